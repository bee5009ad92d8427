/*
 * Wraps one rewarded video ad from the SDK for the loader base class. prepareRequest builds a
 * listener, creates the RewardVideoAD and starts loading, and the listener's callbacks then update
 * the shared fields. The first successful load records price and extras, sets showReady and
 * notifies the callback; show2 later plays the ad at most once, guarded by showRequested and the
 * SDK's hasShown. Bid outcomes are forwarded to the SDK object through onAbandon and onBidLoaded,
 * which do nothing until prepareRequest has created it. Errors are handled in two ways depending
 * on adLoaded: before a load they end the load, after it they are reported as a failed result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdapter extends GdtBiddingRewardLoader {
    /**
     * Set by the first onADLoad and never cleared, so repeated load callbacks are ignored and
     * later errors are handled as failures after loading.
     */
    public boolean adLoaded;
    public String positionId;
    /**
     * Null until prepareRequest runs, which is why the bid and show methods check it before use.
     */
    public RewardVideoAD rewardVideoAd;
    /**
     * Set once show2 starts playback, so a second show2 call only logs a warning instead of
     * calling showAD again.
     */
    public boolean showRequested;
    /**
     * Holds the four entries added in the constructor; show2 passes the whole list to
     * reportTracking together with positionId.
     */
    public ArrayList<String> trackingUrls;

    public RewardVideoAdapter(Context context, AbstractAdLoader wrapper, PositionConfigBean.PositionConfigItem positionConfig, AdListener listener, AdConfig5 adConfig, String adType) {
        super(context, wrapper, positionConfig, listener, adConfig, adType);
        this.adLoaded = false;
        this.showRequested = false;
        // Appending hashCode gives each adapter instance its own key, so two adapters with the
        // same position type do not share markShown state in AdManager.
        this.positionId = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + positionConfig.getAdPositionType() + hashCode();
        ArrayList<String> arrayList = new ArrayList<>();
        this.trackingUrls = arrayList;
        arrayList.add(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        this.trackingUrls.add(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        this.trackingUrls.add(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        this.trackingUrls.add(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Before prepareRequest runs, the null rewardVideoAd is what parseBidResponse receives.
     */
    public JSONObject getBidInfo() throws Throwable {
        return parseBidResponse(this.rewardVideoAd);
    }

    @Override
    public Object getTag3() throws Throwable {
        return getBidInfo();
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }

    @Override
    public void onAbandon() {
        // The local copy is null-checked so this call is skipped when no request was ever
        // prepared.
        LiteAbstractAD rewardVideoAD = this.rewardVideoAd;
        if (rewardVideoAD != null) {
            // Passes primaryPrice, the price already held by the base class, to the SDK object.
            rewardVideoAD.sendWinNotification(this.primaryPrice);
        }
    }

    @Override
    public void onBidLoaded(String nurl, int nbr) {
        // nurl and nbr are logged together with both ad unit ids, then passed to the SDK's loss
        // notification with a fixed 1 as the middle argument.
        RewardVideoAD rewardVideoAD = this.rewardVideoAd;
        if (rewardVideoAD != null) {
            LogUtils.logd(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getAdUnitId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + this.adUnitId3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + nurl + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + nbr);
            rewardVideoAD.sendLossNotification(nbr, 1, nurl);
        }
    }

    @Override
    public boolean shouldSkipLoad() {
        return true;
    }

    @Override
    public void prepareRequest() {
        // Each callback logs first and then, where relevant, forwards to callback; callback may be
        // null, so every forward is guarded.
        RewardVideoADListener listener = new RewardVideoADListener() {
            @Override
            public void onADExpose() {
                LogUtils.logd(RewardVideoAdapter.this.logTag, RewardVideoAdapter.this.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RewardVideoAdapter.this.adType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RewardVideoAdapter.this.adUnitId3);
            }

            @Override
            public void onADClose() {
                LogUtils.logd(RewardVideoAdapter.this.logTag, RewardVideoAdapter.this.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (RewardVideoAdapter.this.callback != null) {
                    // Flags are reset to AdManager's shared value before onAdClosed runs, so the
                    // close handler sees the reset state.
                    RewardVideoAdapter.this.tracker.setFlags(AdManager.getInstance().getEmptyString());
                    RewardVideoAdapter.this.callback.onAdClosed();
                }
            }

            @Override
            public void onADLoad() {
                LogUtils.logd(RewardVideoAdapter.this.logTag, RewardVideoAdapter.this.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RewardVideoAdapter.this.adType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RewardVideoAdapter.this.adUnitId3);
                // SDKs can report a load more than once; only the first report records price and
                // notifies the callback.
                if (RewardVideoAdapter.this.adLoaded) {
                    return;
                }
                RewardVideoAdapter.this.adLoaded = true;
                // Price and extras are recorded before showReady and onAdLoaded, so anything
                // reacting to the load already sees the bid values.
                RewardVideoAdapter.this.onPriceResult(RewardVideoAdapter.this.rewardVideoAd.getECPM(), RewardVideoAdapter.this.rewardVideoAd.getECPMLevel());
                Map<String, Object> extras = RewardVideoAdapter.this.rewardVideoAd.getExtraInfo();
                RewardVideoAdapter.this.handleExtras(extras);
                RewardVideoAdapter.this.showReady = true;
                if (RewardVideoAdapter.this.callback != null) {
                    RewardVideoAdapter.this.callback.onAdLoaded();
                }
            }

            @Override
            public void onADShow() {
                LogUtils.logd(RewardVideoAdapter.this.logTag, RewardVideoAdapter.this.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RewardVideoAdapter.this.adType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RewardVideoAdapter.this.adUnitId3);
                // markShown's result is stored in the tracker, and then checkCanShow's answer for
                // the tracker's label is stored as a second flag, both before onAdShown fires.
                boolean lastShowAllow = AdManager.getInstance().markShown(RewardVideoAdapter.this.positionId);
                RewardVideoAdapter.this.tracker.setCachedFlag(lastShowAllow);
                boolean show = AdManager.getInstance().checkCanShow(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), RewardVideoAdapter.this.tracker.getLabel3());
                RewardVideoAdapter.this.tracker.setFlag2(show);
                if (RewardVideoAdapter.this.callback != null) {
                    RewardVideoAdapter.this.callback.onAdShown();
                }
            }

            @Override
            public void onError(AdError error) {
                // With a null error the code is 500 and the message empty, but the block below is
                // skipped, so a null error only produces a log line.
                int errorCode = error != null ? error.getErrorCode() : 500;
                String errorMsg = error != null ? error.getErrorMsg() : "";
                LogUtils.logd(RewardVideoAdapter.this.logTag, RewardVideoAdapter.this.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RewardVideoAdapter.this.adType + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RewardVideoAdapter.this.adUnitId3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getErrorMsg() : ""));
                if (error != null) {
                    // An error after a successful load, for example during playback, marks the
                    // position shown and reports a failed result and a failed bid instead of a
                    // failed load.
                    if (RewardVideoAdapter.this.adLoaded) {
                        AdManager.getInstance().markShown(RewardVideoAdapter.this.positionId);
                        RewardVideoAdapter.this.onAdResult(error.getErrorCode() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                        RewardVideoAdapter.this.onBidFail(errorCode, errorMsg);
                        return;
                    }
                    // A failure before loading sends a report with type 3, reports the load
                    // failure, and finishLoad then ends the request.
                    RewardVideoAdapter.this.sendReport("", 0, 3);
                    RewardVideoAdapter.this.onLoadFailed(error.getErrorCode() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                    RewardVideoAdapter.this.finishLoad();
                }
            }

            @Override
            public void onReward(Map<String, Object> reward) {
                StringBuilder sbAppend = new StringBuilder().append(RewardVideoAdapter.this.toString()).append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                LogUtils.logd(RewardVideoAdapter.this.logTag, sbAppend.toString());
                // Reads a single entry from the reward map for logging only; onAdReward is called
                // whatever that entry holds.
                Object objObj = reward.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                LogUtils.logd(RewardVideoAdapter.this.logTag, RewardVideoAdapter.this.toString() + objObj);
                if (RewardVideoAdapter.this.callback != null) {
                    RewardVideoAdapter.this.callback.onAdReward();
                }
            }

            @Override
            public void onVideoCached() {
                LogUtils.logd(RewardVideoAdapter.this.logTag, RewardVideoAdapter.this.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoComplete() {
                LogUtils.logd(RewardVideoAdapter.this.logTag, RewardVideoAdapter.this.toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (RewardVideoAdapter.this.callback != null) {
                    RewardVideoAdapter.this.callback.onAdVideoEnd();
                }
            }

            @Override
            public void onADClick() {
                LogUtils.logd(RewardVideoAdapter.this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (RewardVideoAdapter.this.callback != null) {
                    RewardVideoAdapter.this.tracker.setFlags(AdManager.getInstance().getEmptyString());
                    RewardVideoAdapter.this.callback.onAdClicked();
                }
            }
        };
        // The SDK object is stored before loadAD, because onADLoad reads price and extras from
        // rewardVideoAd.
        RewardVideoAD rewardVideoAdCreateRewardVideoAd = createRewardVideoAd(this.context, this.adUnitId3, listener, this.sourceId);
        this.rewardVideoAd = rewardVideoAdCreateRewardVideoAd;
        rewardVideoAdCreateRewardVideoAd.loadAD();
    }

    @Override
    public void show2(Activity activity) {
        // Checked before the SDK object, so after one show request every later call returns here
        // even if the ad was never played.
        if (this.showRequested) {
            LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }
        RewardVideoAD rewardVideoAD = this.rewardVideoAd;
        if (rewardVideoAD != null) {
            // An ad the SDK already reports as shown is not played again, and showRequested stays
            // false in that case.
            if (!rewardVideoAD.hasShown()) {
                this.showRequested = true;
                // Tracking is reported just before showAD, so it is sent once per adapter when
                // playback is requested.
                AdManager.getInstance().reportTracking(this.positionId, this.trackingUrls);
                this.rewardVideoAd.showAD();
            } else {
                LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
