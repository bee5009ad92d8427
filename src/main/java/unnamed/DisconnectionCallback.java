package unnamed;

import androidx.annotation.NonNull;

import com.we.b.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionErrorCode;

/**
 * Wi-Fi 断开结果回调。
 */
public interface DisconnectionCallback {
    void success();

    void onError(@NonNull DisconnectionErrorCode errorCode);
}
