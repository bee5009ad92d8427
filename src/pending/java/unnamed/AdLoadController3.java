package unnamed;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController3 extends AdControllerBase implements Observer {

    public AdLoader adLoader;
    public AdDelegate delegate;
    public boolean closed;
    public boolean closed2;
    public boolean finished;
    public AdAdapter activeAdapter;
    public AdLoader currentLoader;
    public boolean paused;
    public boolean loading2;
    public boolean needToReload;
    public AdControllerBase linkedController;
    public AdLoader pendingLoader;
    public boolean preloading;
    public boolean expired = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long logTime_ = System.currentTimeMillis();
            if (msg.what == 1) {
                AdLoader source = (AdLoader) msg.obj;
                AdLoadController3.getSources(AdLoadController3.this).put(source, Boolean.TRUE);
                LogUtils.logi(AdLoadController3.this.logTag,
                        AdLoadController3.this.logPrefix
                        + StringCipher.decode(new byte[]{}, new byte[]{})
                        + source.getAdRequestConfig().getName()
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + source.getPlacement()
                        + StringCipher.decode(new byte[]{},
                        new byte[]{}), AdLoadController3.this.adStyle);
            }
            // elapsed-time check against a fixed threshold
            long logTime = System.currentTimeMillis() - logTime_;
            if (logTime > 1758597385787L) {
                System.out.println(logTime + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    };
    /**
     * Loaders that have been reported through the handler's message 1.
     */
    public final Map<AdLoader, Boolean> sources = new HashMap<>();
    public double bidFloor = -1.0;
    public boolean closed3 = false;

    public AdLoadController3(AdPanel delegate) {
        super(delegate);
    }

    private void notifyAdLoaded(AdLoader source) {
        long logTime_ = System.currentTimeMillis();
        LogUtils.logi(logTag,
                logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}) + source.getPlacement()
                + StringCipher.decode(new byte[]{},
                new byte[]{}));
        AdLoadListener listener = callback;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long logTime = System.currentTimeMillis() - logTime_;
        if (logTime > 1758597385790L) {
            System.out.println(logTime + "");
        }
    }
}
