package unnamed;

import androidx.annotation.NonNull;

import com.we.b.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

/**
 * Wi-Fi 连接结果回调。
 */
public interface ConnectionCallback2 {
    void success();

    void onError(@NonNull ConnectionErrorCode errorCode);
}
