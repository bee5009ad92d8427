/*
 * Shows a CSJ splash ad inside a separately started container activity and closes that activity
 * exactly once per show. show2 takes the request id as the container's key, clears the close flag
 * and starts CSJContainerActivity with two callbacks. When the container hands back its content
 * layout, showSplash puts the cached ad into it or reports an error. The other callback, and any
 * close from the parent, go through handleSplashClose, where a compare-and-set lets only the first
 * call run the parent close and finish the keyed container.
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

public class CsjSplashAdapter2 extends CsjSplashAdapter {
    /**
     * Despite the name, it records whether the close path has already run: show2 clears it and the
     * first handleSplashClose sets it to true.
     */
    public final AtomicBoolean loadedFlag = new AtomicBoolean(false);

    /**
     * Request id used as the container activity's key, so handleSplashClose can unlock and finish
     * the same activity; it is null until show2 runs.
     */
    public String slotId;

    public CsjSplashAdapter2(Context context, AbstractAdLoader loader,
                             PositionConfigBean.PositionConfigItem positionConfig,
                             AdListener callback, AdConfig5 adConfig, String logTag) {
        super(context, loader, positionConfig, callback, adConfig, logTag);
    }

    /**
     * Received from the container as a callback with a message; if no close has happened yet, it
     * closes with a null ad and act -1, which then sets the flag so later closes are ignored.
     */
    private void onLoadTimeout(String  msg) {
        long startTime = System.currentTimeMillis();
        if (!loadedFlag.get()) {
            LogUtils.logi(logTag,ByteDecoderKt.decode(new byte[]{},new byte[]{})+msg);
            
            handleSplashClose(null, -1);
            
        }
        // 耗时检查
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597378921L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Renders the cached splashAd into the layout the container provides; a missing ad reports
     * code 507, and an exception thrown while showing reports -500 with its message, both through
     * notifyError.
     */
    private void showSplash( FrameLayout contentLayout) {
        long startTime = System.currentTimeMillis();
        // Read once into a local so the null check and the show call use the same reference.
        CSJSplashAd ad = splashAd;
        if (ad != null) {
            try {
                ad.showSplashView(contentLayout);
                
            } catch (Exception e) {
                
                notifyError(-500, e.getMessage());
            }
        } else {
            
            notifyError(507, ByteDecoderKt.decode(new byte[]{},new byte[]{}));
        }
        // 耗时检查
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597378922L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void show2(Activity activity) {
        long startTime = System.currentTimeMillis();
        // 获取广告请求ID
        this.slotId = getRequestId();
        // Cleared before the container starts so each show gets one close; without this, a second
        // show2 would find the flag already true and never finish its container.
        loadedFlag.set(false);
        
        // 启动容器Activity，传入位置键
        CSJContainerActivity.startActivity(context,slotId, contentLayout -> {
            // 内容视图准备好回调：显示广告内容
            showSplash(contentLayout);
            
        }, this::onLoadTimeout,false, false);
        // 耗时检查
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597378921L) {
            System.out.println(elapsed + "");
        }
    }
    

    /**
     * AdCallback listeners get the code and message wrapped in AdError2, while any other listener
     * only learns of failure through onAdFailed, without the details.
     */
    public final void notifyError(int errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        AdListener listener = callback;
        // 通知广告加载失败
        if (listener instanceof AdCallback) {
            ((AdCallback) listener).onError(new AdError2(errorCode, errorMessage));
        } else {
            listener.onAdFailed();
        }
        // 耗时检查
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597378921L) {
            System.out.println(elapsed + "");
        }
    }
    @Override
    public void startLoading() {
        long startTime = System.currentTimeMillis();
        super.startLoading();
        // 耗时检查
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597378921L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        // Returned unconditionally; it depends on no field or call order.
        AdSourceType type = AdSourceType.INTERACTION;
        // 耗时检查
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597378921L) {
            System.out.println(elapsed + "");
        }
        return type;
    }
    
    /**
     * 广告结束时的关闭处理（只处理一次）
     */
    @Override
    public void handleSplashClose(CSJSplashAd splashAd, int act) {
        long startTime = System.currentTimeMillis();

        // 防止重复关闭
        if (loadedFlag.compareAndSet(false, true)) {
            // 首次关闭处理
            super.handleSplashClose(splashAd,act);

            // Logs the key and the act code; act is -1 when the close came from onLoadTimeout.
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + slotId + ByteDecoderKt.decode(new byte[]{},new byte[]{})+act);

            // 通过位置键关闭对应的容器Activity
            if (slotId != null) {

                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + slotId);
                
                // Back navigation is unlocked for this key first, then the container with the same
                // key is finished, and its state is logged afterwards for checking.
                CSJContainerActivity.allowBackByKey(slotId);
                
                CSJContainerActivity.finishByKey(slotId);
                
                // 关闭后验证状态
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + CSJContainerActivity.describeActivity(slotId));

            } else {
                
                // Without a key, for example a close before show2 ever ran, no container can be
                // targeted, so only a log line is written.
                LogUtils.logi(logTag,ByteDecoderKt.decode(new byte[]{},new byte[]{}));
            }

            // 记录关闭详细信息
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + CSJContainerActivity.getActivityCount() +ByteDecoderKt.decode(new byte[]{},new byte[]{}) + CSJContainerActivity.countLiveActivities());
        } else {
            // Repeat closes, such as the callback firing after the ad already closed, only log
            // their act code and change nothing.
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + act);
        }
        // 耗时检查
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597378921L) {
            System.out.println(elapsed + "");
        }
    }
    


}
