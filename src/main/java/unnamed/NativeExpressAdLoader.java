/*
 * Loads one native express ad through the ad SDK, hands its eCPM and extra info to the bidding
 * base class, and later mounts the ad view into the container supplied by adConfig3.
 * prepareRequest builds the SDK listener and request, and onADLoaded stores the returned view in
 * adView. show2, getExtraJson, onAbandon and onBidLoaded all read that field, so they have nothing
 * to act on until a load has succeeded. show2 wraps the view in a centred FrameLayout and ties
 * destroying the view to removal of that wrapper.
 */
package unnamed;

import java.util.Map;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.List;

import org.json.JSONObject;

public class NativeExpressAdLoader extends GdtBiddingRewardLoader {

    /**
     * Set only in onADLoaded, to the first ad of the result list; it stays null after onNoAD or an
     * empty list.
     */
    public NativeExpressADView adView;

    public NativeExpressAdLoader(Context context, AbstractAdLoader abstractAdLoader, PositionConfigBean.PositionConfigItem positionItem, AdListener adListener, AdConfig5 adConfig, String bidType) {
        super(context, abstractAdLoader, positionItem, adListener, adConfig, bidType);
    }

    /**
     * Returns without effect when no ad has loaded, when the view already has a parent because it
     * was shown before, or when there is no config or container.
     */
    @Override
    public void show2(Activity activity) {
        //防止重复show
        if(adView==null||adView.getParent()!=null||adConfig3==null) {
            return;
        }
        ViewGroup viewGroup = adConfig3.getContainerView();
        if (viewGroup==null) {
            return;
        }

        // The view is rendered before it is attached; the render callbacks below only log, so the
        // view is added whether or not rendering succeeds.
        adView.render();

        // The outer wrapper spans the container's width at content height, and the ad view keeps
        // its own size, centred inside it.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final FrameLayout adContainerLayout = new FrameLayout(activity);
        layoutParams.gravity = Gravity.CENTER;
        viewGroup.addView(adContainerLayout, layoutParams);
        FrameLayout.LayoutParams frl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frl.gravity = Gravity.CENTER;

        adContainerLayout.addView(adView, frl);

        // The callback passed to RemoveListenerBinder destroys the ad view, so the wrapper and the
        // view it holds are not meant to be reattached once removed.
        RemoveListenerBinder.bindRemoveListener(adContainerLayout, adView, () -> {
            destroyAdView();
        });
    }

    /**
     * Builds the bid data from the stored view; getTag3 returns this result.
     */
    public JSONObject getExtraJson() throws Throwable {
        return parseBidResponse(adView);
    }


    private void destroyAdView() {
        if(adView!=null){
            adView.destroy();
        }
    }


    @Override
    public boolean shouldSkipLoad() {
        return true;
    }

    @Override
    public void onAbandon() {
        if (adView != null) {
            adView.sendWinNotification(primaryPrice);
        }
    }

    @Override
    public void prepareRequest() {
        NativeExpressAD.NativeExpressADListener nativeExpressADListener = new NativeExpressAD.NativeExpressADListener() {

            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {

                LogUtils.logi(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Only the first ad is used, which matches the single ad requested by loadAD(1).
                if (adList != null && !adList.isEmpty()) {
                    adView = adList.get(0);

                    AdData adData = adView.getBoundData();
                    // A price is reported only when bound data exists; without it the load is
                    // still signalled as a success.
                    if (adData != null) {
                        int price = adData.getECPM();
                        String level = adData.getECPMLevel();
                        onPriceResult(price, level);
                    }

                    Map<String, Object> extraInfo = adView.getExtraInfo();
                    handleExtras(extraInfo);

                    // bidEnabled is set before the callback fires, so a listener reacting to
                    // onAdLoaded already sees the ad as biddable.
                    bidEnabled = true;
                    if(callback!=null){
                        callback.onAdLoaded();
                    }
                }else{
                    // A null or empty list only finishes the load; unlike onNoAD, it neither sends
                    // a report nor calls onLoadFailed.
                    finishLoad();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtils.logi(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
                sendReport("", 0, 3);
                finishLoad();
                // The failure text joins the SDK's error code and message around a decoded
                // separator.
                onLoadFailed(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(callback!=null){
                    callback.onAdClicked();
                }
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(callback!=null){
                    callback.onAdShown();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(callback!=null){
                    callback.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        };

        // When no activity is available, the application context is used so the SDK still gets a
        // context.
        Context context = getActivity();

        if (context == null) {
            context = application;
        }
        // Ad width in dp, defaulting to 320 when there is no container or its width is not yet
        // known. For example, a 1080px container with 30px padding on each side gives 1020px,
        // which px2dp turns into 340 at density 3.
        int margin = 320;
        if(adConfig3!=null&&adConfig3.getContainerView()!=null){
            ViewGroup containerView = adConfig3.getContainerView();
            int widthPx = containerView.getWidth() - containerView.getPaddingLeft() - containerView.getPaddingRight();
            //当前 container 尺寸不合适, 使用默认的宽高
            if (widthPx > 0) {
                margin = SizeUtils.px2dp(widthPx);
            }
        }
        NativeExpressAD nativeExpressAD;
        // sourceId is passed to the SDK only when it is non-empty.
        if(TextUtils.isEmpty(sourceId)){
            nativeExpressAD = new NativeExpressAD(context, new ADSize(margin, ADSize.AUTO_HEIGHT), adUnitId3, nativeExpressADListener);
        }else {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(margin, ADSize.AUTO_HEIGHT), adUnitId3, nativeExpressADListener,sourceId);
        }
        // 设置本次拉回的视频广告预加载策略
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());
        nativeExpressAD.loadAD(1);
    }

    @Override
    public Object getTag3() throws Throwable {
        return getExtraJson();
    }

    @Override
    public void onBidLoaded(String winnerPlatform, int winnerPrice) {
        if (adView != null) {
            LogUtils.logd(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerPlatform + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerPrice);
            adView.sendLossNotification(winnerPrice, 1, winnerPlatform);
        }
    }
}
