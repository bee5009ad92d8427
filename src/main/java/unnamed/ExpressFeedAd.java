/*
 * Requests one express draw-feed ad, renders it and places its view in the configured container.
 * prepareRequest builds a slot with createAdSlot, loads through createAdNative2, keeps the first
 * returned ad in expressAd, attaches listeners and calls render. Render success reaches the shared
 * callback as onAdLoaded, while load and render errors end in onLoadFailed and finishLoad.
 * startLoading destroys any earlier ad before a new request, and show2 only attaches a view that
 * already exists. The static helpers let the anonymous listeners reach the instance's logTag,
 * callback, finishLoad and onLoadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

import org.json.JSONObject;

public class ExpressFeedAd extends CsjBiddingAdLoader{
    /**
     * Stays null until a load returns a non-empty list, and is destroyed and cleared again by
     * startLoading.
     */
    public TTNativeExpressAd expressAd;

    public ExpressFeedAd(Context context, AbstractAdLoader loader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener callback, AdConfig5 adLoadInfo, String logTag) {
        super(context, loader, positionConfigItem, callback, adLoadInfo, logTag);
    }

    @Override
    public void show2(Activity activity) {
        // Does nothing when no ad has loaded or there is no container, so show2 can be called
        // before loading finishes.
        if (expressAd != null){
            // Skipping a view that already has a parent keeps repeated calls from adding it twice;
            // Android's addView throws for a child that already has a parent.
            if (expressAd.getExpressAdView().getParent() == null){
                if (adConfig3 != null && adConfig3.getContainer()!=null){
                    adConfig3.getContainer().addView(expressAd.getExpressAdView());
                }
            }
        }
    }

    @Override
    public Object getTag3() throws Throwable {
        return getExtraJson();
    }

    public JSONObject getExtraJson() throws Throwable {
        // Reads its data from the current expressAd, so the result depends on a load having
        // finished.
        return parseJsonObject(expressAd);
    }

    @Override
    public void startLoading() {
        super.startLoading();

        // Runs after the base class's startLoading and releases the previous ad, so a stale ad is
        // never shown or kept in memory once a new request starts.
        if (expressAd!=null){
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public String getCodeId() {
        // Uses the same slot that prepareRequest would send, so the bidding token matches the
        // sizes and code id of the real request.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 9);
    }

    @Override
    public void prepareRequest() {
        AdSlot slot = createAdSlot();
        createAdNative2().loadExpressDrawFeedAd(slot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                // Logs the error, reports the code and message as a failure, then ends the load.
                LogUtils.loge(getCodeTag(ExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + code + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message);
                loadWithLog(ExpressFeedAd.this, code + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + message);
                notifyRenderError(ExpressFeedAd.this);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list only ends the load and passes no failure message.
                if (ads == null || ads.size() == 0) {
                    onLoadFailed(ExpressFeedAd.this);
                    return;
                }

                // Only the first ad is used; the slot asks for a count of one.
                expressAd = ads.get(0);
                applyMapConfig(expressAd.getMediaExtraInfo());

                expressAd.setCanInterruptVideoPlay(true);

                expressAd.setDownloadListener(new AdDownloadListener(ExpressFeedAd.this));

                // Listeners must be in place before render() below, or its success or failure
                // callbacks would be lost.
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        // Clicks go to the shared callback only when one is set.
                        if (getClickListener(ExpressFeedAd.this) !=null)getAdClickListener(ExpressFeedAd.this).onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (getAdShowListener(ExpressFeedAd.this)!=null)getShowListener(ExpressFeedAd.this).onAdShown();
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // Render failure ends the load first, then reports the code and message as
                        // a failure.
                        LogUtils.loge(getRenderFailTag(ExpressFeedAd.this), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg);
                        notifyRenderFail(ExpressFeedAd.this);
                        loadWithMessage(ExpressFeedAd.this, code + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // onAdLoaded is reported only after rendering succeeds, not when the ad
                        // first arrives.
                        if (getAdRenderListener(ExpressFeedAd.this)!=null)getAdLoadListener(ExpressFeedAd.this).onAdLoaded();
                    }
                });
                expressAd.render();
            }
        });
    }

    /**
     * These helpers only forward to fields and methods of the passed instance; several return the
     * same callback under different names.
     */
    public static String getCodeTag(ExpressFeedAd expressFeedAd) {
        return expressFeedAd.logTag;
    }

    public static void loadWithLog(ExpressFeedAd expressFeedAd, String string) {
        expressFeedAd.onLoadFailed(string);
    }

    public static void notifyRenderError(ExpressFeedAd expressFeedAd) {
        expressFeedAd.finishLoad();
    }

    public static AdListener getAdLoadListener(ExpressFeedAd expressFeedAd) {
        return expressFeedAd.callback;
    }

    public static AdListener getClickListener(ExpressFeedAd expressFeedAd) {
        return expressFeedAd.callback;
    }

    public static AdListener getAdClickListener(ExpressFeedAd expressFeedAd) {
        return expressFeedAd.callback;
    }

    public static AdListener getShowListener(ExpressFeedAd expressFeedAd) {
        return expressFeedAd.callback;
    }

    public static AdListener getAdShowListener(ExpressFeedAd expressFeedAd) {
        return expressFeedAd.callback;
    }

    public static String getRenderFailTag(ExpressFeedAd expressFeedAd) {
        return expressFeedAd.logTag;
    }

    public static void notifyRenderFail(ExpressFeedAd expressFeedAd) {
        expressFeedAd.finishLoad();
    }

    public static void loadWithMessage(ExpressFeedAd expressFeedAd, String string) {
        expressFeedAd.onLoadFailed(string);
    }

    public static AdListener getAdRenderListener(ExpressFeedAd expressFeedAd) {
        return expressFeedAd.callback;
    }

    public static void onLoadFailed(ExpressFeedAd expressFeedAd) {
        expressFeedAd.finishLoad();
    }

    // Uses the container's size when it has been laid out, else the screen size
    public final AdSlot createAdSlot(){
        // For example, a laid-out container of 1080x600 px is used as is, while one that is still
        // 0 px high falls back to the screen size.
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        if (adConfig3!=null){
            ViewGroup container = adConfig3.getContainer();
            if (container !=null){
                int width2 = container.getWidth();
                int height2 = container.getHeight();
                if (width2>0 && height2 > 0){
                    width = width2;
                    height = height2;
                }
            }
        }
        // Express size is passed in dp and image size in px; at density 3, 1080 px becomes 360 dp.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adUnitId3)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(com.blankj.utilcode.util.SizeUtils.px2dp(width), com.blankj.utilcode.util.SizeUtils.px2dp(height))
                .setImageAcceptedSize(width, height)
                .setOrientation(1);
        // Sends the bid response only when one is present; a null or empty bidAdm makes a plain
        // request.
        if (!TextUtils.isEmpty(bidAdm)){
            builder.withBid(bidAdm);
        }
        // Runs after the builder is set up and before build(), so it can still change the slot.
        applyPrimeRit(builder);
        return builder.build();
    }
}
