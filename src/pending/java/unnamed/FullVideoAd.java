/*
 * Full-screen video ad provider built on BaseAdProvider. load logs a session-tagged message, logs
 * code -500 with the same tag, then starts loading through the inherited loadAd. show only logs
 * and displays nothing here. isReady always reports true whatever the load state, release defers
 * to the base class, and the source type is fixed to FULL_VIDEO.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;

/**
 * 全屏视频广告实现
 */
@Deprecated
public class FullVideoAd extends BaseAdProvider {

    public FullVideoAd(Context context, AbstractAdLoader loader, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdConfig adConfig, String globalSessionId) {
        super(context, loader, configItem, listener, adConfig, globalSessionId);
    }

    @Override
    public void show(Activity mActivity) {
        long startTime = System.currentTimeMillis();
        // The tag embeds the global session id so lines from one session can be matched; it is
        // logged as the message, with the inherited logTag as the log tag.
        String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + globalSessionId
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        LogUtils.logi(logTag, TAG);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597381942L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void load() {
        long startTime = System.currentTimeMillis();
        String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + globalSessionId
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        LogUtils.logi(logTag, TAG);

        // Runs before loadAd, so this coded entry precedes anything the loading itself logs.
        logWithCode(-500, TAG);

        loadAd();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597381942L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597381942L) {
            System.out.println(elapsed + "");
        }
        // Readiness is not tracked, so callers get true even before load or after release.
        return true;
    }

    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        super.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597381942L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597381942L) {
            System.out.println(elapsed + "");
        }
        return type;
    }
}
