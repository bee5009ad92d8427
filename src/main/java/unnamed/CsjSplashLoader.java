/*
 * Shows a CSJ splash ad inside a CSJContainerActivity that is keyed by the request id. show2
 * records that key, resets the shown flag and starts the container with two callbacks: one draws
 * the ad into the container it is given, the other handles a timeout. Both a normal close and a
 * timeout end in handleSplashClose, where hasShown lets only the first close run the base close
 * and finish the container. Show failures reach the callback through reportError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.companys.csjsource.CSJContainerActivity;

import java.util.concurrent.atomic.AtomicBoolean;

public class CsjSplashLoader extends CsjSplashAdapter {
    /**
     * show2 sets this to false, and the first handleSplashClose sets it to true. handleTimeout
     * reads it so that a timeout after a close does nothing.
     */
    public final AtomicBoolean hasShown = new AtomicBoolean(false);
    /**
     * Holds the request id captured in show2 and names the container for allowBackByKey and
     * finishByKey. It is null until show2 runs.
     */
    public String containerKey;

    public CsjSplashLoader(Context context, AbstractAdLoader adLoader, PositionConfigBean.PositionConfigItem positionBean, AdListener adListener, AdConfig5 adConfig, String requestId) {
        super(context, adLoader, positionBean, adListener, adConfig, requestId);
    }

    /**
     * The container calls this with timeout details. If no close has happened yet, it logs them
     * and closes with a null ad and type -1, which still passes through the once-only guard in
     * handleSplashClose.
     */
    private void handleTimeout(String debugInfo) {
        long startTime = System.currentTimeMillis();

        if (!hasShown.get()) {
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + debugInfo);
            handleSplashClose(null, -1);
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597378924L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Puts the loaded splashAd into the container. An exception while showing is reported as -500
     * with the exception's message, and a null splashAd is reported as 507.
     */
    private void showSplashView(FrameLayout splashContainer) {
        long startTime = System.currentTimeMillis();

        if (splashAd != null) {
            try {
                splashAd.showSplashView(splashContainer);
            } catch (Exception e) {
                reportError(-500, e.getMessage());
            }
        } else {
            reportError(507, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597378924L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public void show2(Activity activity) {
        long startTime = System.currentTimeMillis();

        // The key must be set before the container starts, because the show, timeout and close
        // paths all use it to find this container.
        containerKey = getRequestId();
        Context context = this.context;
        // Resetting the flag lets a fresh show be closed once again, even if an earlier show on
        // this loader already closed.
        hasShown.set(false);

        CSJContainerActivity.startActivity(
                context,
                containerKey,
                container -> showSplashView(container),
                timeoutInfo -> handleTimeout(timeoutInfo),
                false,
                false
        );

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597378923L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * A callback that is an AdCallbackAdapter receives the code and message as an AdError2. Any
     * other callback only gets onFailed, and the code and message are not passed on.
     */
    public final void reportError(int code, String message) {
        long startTime = System.currentTimeMillis();

        if (callback instanceof AdCallbackAdapter) {
            ((AdCallbackAdapter) callback).onError(new AdError2(code, message));
        } else {
            callback.onFailed();
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597378924L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public void startLoading() {
        long startTime = System.currentTimeMillis();

        super.startLoading();

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597378924L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();

        AdSourceType sourceType = AdSourceType.FULL_VIDEO;

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597378923L) {
            System.out.println(endTime - startTime + "");
        }

        return sourceType;
    }

    @Override
    public void handleSplashClose(CSJSplashAd ad, int type) {
        long startTime = System.currentTimeMillis();

        // compareAndSet makes the close run once. A second close, such as a timeout that arrives
        // after the ad has closed, takes the else branch and only logs the type.
        if (hasShown.compareAndSet(false, true)) {
            super.handleSplashClose(ad, type);
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + containerKey + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + type);

            if (containerKey != null) {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + containerKey);
                // Back navigation is allowed on the container for this key before the container is
                // finished.
                CSJContainerActivity.allowBackByKey(containerKey);
                CSJContainerActivity.finishByKey(containerKey);
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + CSJContainerActivity.describeActivity(containerKey));
            } else {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            // After the finish, this logs the total number of container activities and the number
            // still live.
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + CSJContainerActivity.getActivityCount() +
                          ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + CSJContainerActivity.countLiveActivities());
        } else {
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + type);
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1758597378924L) {
            System.out.println(endTime - startTime + "");
        }
    }
}
