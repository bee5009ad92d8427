/*
 * Loads a reward video through the ad SDK's TTAdNative, keeps the loaded TTRewardVideoAd together
 * with an interaction listener built at load time, and shows it later in an Activity.
 * prepareRequest has to reach onRewardVideoAdLoad before show2 can do anything, because show2
 * returns silently while rewardVideoAd is null. The listener callbacks update the tracker,
 * AdManager entries keyed by cacheKey and StatsReporter, and pass events on to callback. The
 * rewarded and rewardDispatched fields are shared between callbacks: one decides whether a video
 * error is reported as a failure, the other limits onAdReward to a single call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAdapter2 extends CsjBiddingAdLoader {

    /**
     * Null until onRewardVideoAdLoad stores it; show2, the expiration check in onVideoError and
     * buildRewardJson all read it.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Created once per successful load and attached again in show2 just before the ad is shown.
     */
    public TTRewardVideoAd.RewardAdInteractionListener rewardListener;
    /**
     * Built in the constructor from a decoded prefix, the position type and this instance's
     * hashCode. The same key goes to markCached in onAdShow and onVideoError and to recordShow in
     * show2.
     */
    public String cacheKey;
    /**
     * One-element list filled in the constructor and passed unchanged to recordShow on every show.
     */
    public ArrayList<String> extraList;
    /**
     * Set to true in onAdShow and never reset here; once true, onVideoError no longer reports a
     * -500 failure.
     */
    public boolean rewarded = false;
    // Guards against delivering the reward callback more than once.
    public final AtomicBoolean rewardDispatched = new AtomicBoolean(false);

    public RewardVideoAdapter2(Context context, AbstractAdLoader abstractAdLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdConfig5 config, String str) {
        super(context, abstractAdLoader, positionConfigItem, adListener, config, str);
        this.cacheKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPositionType() + hashCode();
        this.extraList = new ArrayList<>();
        this.extraList.add(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void prepareRequest() {
        // The load is asynchronous: the result comes back only through this listener, either in
        // onError or in onRewardVideoAdLoad.
        createAdNative2().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String str) {
                StringBuilder sb = new StringBuilder();
                sb.append(RewardVideoAdapter2.this.getClass().getSimpleName());
                sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                sb.append(RewardVideoAdapter2.this.adUnitId);
                sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                sb.append(RewardVideoAdapter2.this.adUnitId3);
                sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                sb.append(i);
                sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                sb.append(str);
                LogUtils.loge(RewardVideoAdapter2.this.logTag, sb.toString());
                // finishLoad runs before onLoadFailed, and the failure text is the SDK error code
                // followed by a decoded string and the SDK message.
                RewardVideoAdapter2.this.finishLoad();
                RewardVideoAdapter2.this.onLoadFailed(i + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + str);
            }

            // Both cache notifications are ignored, so readiness is signalled only from
            // onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
                StringBuilder sb = new StringBuilder();
                sb.append(RewardVideoAdapter2.this.getClass().getSimpleName());
                sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                sb.append(RewardVideoAdapter2.this.adUnitId);
                sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                sb.append(RewardVideoAdapter2.this.adUnitId3);
                LogUtils.logi(RewardVideoAdapter2.this.logTag, sb.toString());
                // The ad is stored first because applyMapConfig, the download listener and the
                // interaction listener below all read it through the field.
                RewardVideoAdapter2.this.rewardVideoAd = tTRewardVideoAd;
                RewardVideoAdapter2 rewardVideoAdapter2 = RewardVideoAdapter2.this;
                rewardVideoAdapter2.applyMapConfig(rewardVideoAdapter2.rewardVideoAd.getMediaExtraInfo());
                RewardVideoAdapter2.this.rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAdapter2.this));
                RewardVideoAdapter2.this.rewardListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtils.logi(RewardVideoAdapter2.this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RewardVideoAdapter2.this.adUnitId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RewardVideoAdapter2.this.adUnitId3);
                        // Stores the result of marking cacheKey as cached, then a threshold check
                        // against the tracker's legacy value, before the show is reported to
                        // callback.
                        RewardVideoAdapter2.this.tracker.setCachedFlag(AdManager.getAdManager().markCached(RewardVideoAdapter2.this.cacheKey));
                        String decode = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        RewardVideoAdapter2.this.tracker.setFlag2(AdManager.getAdManager().checkThreshold(decode, RewardVideoAdapter2.this.tracker.getLegacyValue()));
                        // Setting this before onAdShown means any later onVideoError for this ad
                        // returns early without dispatching an error.
                        RewardVideoAdapter2.this.rewarded = true;
                        if (RewardVideoAdapter2.this.callback != null) {
                            RewardVideoAdapter2.this.callback.onAdShown();
                        }
                        // Falls back to an empty position name when adConfig3 is null, so the
                        // upload still happens.
                        StatsReporter.getInstance(RewardVideoAdapter2.this.application).uploadEvent(RewardVideoAdapter2.this.adConfig3 != null ? RewardVideoAdapter2.this.adConfig3.getPosName() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.logi(RewardVideoAdapter2.this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        if (RewardVideoAdapter2.this.callback != null) {
                            // Click flags are refreshed only when a callback exists; with no
                            // callback the click is only logged.
                            RewardVideoAdapter2.this.tracker.setFlags(AdManager.getAdManager().getFlag());
                            RewardVideoAdapter2.this.callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtils.logi(RewardVideoAdapter2.this.logTag, RewardVideoAdapter2.this.getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        if (RewardVideoAdapter2.this.callback != null) {
                            // As with clicks, close flags are copied into the tracker only when
                            // there is a callback to notify.
                            RewardVideoAdapter2.this.tracker.setFlags(AdManager.getAdManager().getFlag());
                            RewardVideoAdapter2.this.callback.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtils.logi(RewardVideoAdapter2.this.logTag, RewardVideoAdapter2.this.getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        if (RewardVideoAdapter2.this.callback != null) {
                            RewardVideoAdapter2.this.callback.onAdVideoEnd();
                        }
                        // The same StatsReporter event fires for both completion and video error.
                        StatsReporter.getInstance(RewardVideoAdapter2.this.application).trackEvent4();
                    }

                    @Override
                    public void onVideoError() {
                        AdManager.getAdManager().markCached(RewardVideoAdapter2.this.cacheKey);
                        LogUtils.logi(RewardVideoAdapter2.this.logTag, RewardVideoAdapter2.this.getClass().getSimpleName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RewardVideoAdapter2.this.adUnitId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RewardVideoAdapter2.this.adUnitId3);
                        StatsReporter.getInstance(RewardVideoAdapter2.this.application).trackEvent4();
                        // z is true only when an ad is held and the current time is past its
                        // expiration timestamp. For example, expiration 1000 and now 1500 gives
                        // true, and a decoded suffix is then added to the result text.
                        boolean z = RewardVideoAdapter2.this.rewardVideoAd != null && System.currentTimeMillis() > RewardVideoAdapter2.this.rewardVideoAd.getExpirationTimestamp();
                        RewardVideoAdapter2 rewardVideoAdapter22 = RewardVideoAdapter2.this;
                        rewardVideoAdapter22.onAdResult(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (z ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ""));
                        // An error that comes after the ad was shown is recorded through
                        // onAdResult but never reaches the callback as a failure.
                        if (RewardVideoAdapter2.this.rewarded) {
                            return;
                        }
                        RewardVideoAdapter2.this.dispatchError(-500, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (RewardVideoAdapter2.this.callback != null) {
                            RewardVideoAdapter2.this.callback.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean z, int i, Bundle bundle) {
                        // There are three branches. A negative z reports the bundle's error code
                        // and message through onRewardError. z with i equal to 0 logs the reward
                        // name and amount, then rewards. z with any other i rewards without that
                        // log. The compareAndSet makes the reward fire at most once: a first call
                        // with z true and i 0 fires onAdReward, and a second call with i 1 finds
                        // the flag already set and does nothing.
                        RewardBundleInfo rewardBundleInfo = new RewardBundleInfo(bundle);
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        sb2.append(z);
                        sb2.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        sb2.append(i);
                        sb2.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        sb2.append(rewardBundleInfo.getRewardName());
                        sb2.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        sb2.append(rewardBundleInfo.getRewardAmount());
                        sb2.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        sb2.append(rewardBundleInfo.getRewardUnit());
                        LogUtils.logi(RewardVideoAdapter2.this.logTag, sb2.toString());
                        if (!z) {
                            LogUtils.logw(RewardVideoAdapter2.this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + rewardBundleInfo.getErrorCode() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + rewardBundleInfo.getErrorMessage());
                            if (RewardVideoAdapter2.this.callback != null) {
                                ((AdCallbackAdapter) RewardVideoAdapter2.this.callback).onRewardError(new AdError2(rewardBundleInfo.getErrorCode(), rewardBundleInfo.getErrorMessage()));
                            }
                        } else if (i == 0) {
                            LogUtils.logd(RewardVideoAdapter2.this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + rewardBundleInfo.getRewardName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + rewardBundleInfo.getRewardAmount());
                            if (RewardVideoAdapter2.this.callback != null && RewardVideoAdapter2.this.rewardDispatched.compareAndSet(false, true)) {
                                RewardVideoAdapter2.this.callback.onAdReward();
                            }
                        } else if (RewardVideoAdapter2.this.callback != null && RewardVideoAdapter2.this.rewardDispatched.compareAndSet(false, true)) {
                            RewardVideoAdapter2.this.callback.onAdReward();
                        }
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean z, int i, String str, int i2, String str2) {
                        // The older verify callback only logs its flag, so rewards are delivered
                        // only from onRewardArrived.
                        LogUtils.logd(RewardVideoAdapter2.this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + z);
                    }
                };
                // The listener is attached before onAdLoaded, so it is in place even if the caller
                // shows the ad straight from that callback.
                RewardVideoAdapter2.this.rewardVideoAd.setRewardAdInteractionListener(RewardVideoAdapter2.this.rewardListener);
                if (RewardVideoAdapter2.this.callback != null) {
                    RewardVideoAdapter2.this.callback.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void show2(Activity activity) {
        // Does nothing when there is no loaded ad or no activity, and no error is reported in that
        // case.
        if (this.rewardVideoAd != null && activity != null) {
            this.rewardVideoAd.setRewardAdInteractionListener(this.rewardListener);
            // The show is recorded under cacheKey with extraList before showRewardVideoAd starts
            // playback.
            AdManager.getAdManager().recordShow(this.cacheKey, this.extraList);
            this.rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public boolean isVideoAd() {
        // Always true, which marks this loader as a video format.
        return true;
    }

    @Override
    public String getCodeId() {
        // Asks the SDK manager for a bidding token for a slot from buildAdSlot, the same builder
        // prepareRequest loads with.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
    }

    /**
     * Callbacks of type AdCallbackAdapter receive the code and message as an AdError2. Other
     * callbacks only get onFail with no details, and a null callback is skipped. onVideoError
     * calls this with -500.
     */
    public final void dispatchError(int i, String str) {
        if (this.callback != null) {
            if (this.callback instanceof AdCallbackAdapter) {
                ((AdCallbackAdapter) this.callback).onError(new AdError2(i, str));
            } else {
                this.callback.onFail();
            }
        }
    }

    @Override
    public Object getTag3() throws Throwable {
        // Returns the JSON built from the current rewardVideoAd, so its content depends on whether
        // a load has finished.
        return buildRewardJson();
    }

    public JSONObject buildRewardJson() throws Throwable {
        // Converts whatever rewardVideoAd holds at the time of the call through the inherited
        // parseJsonObject.
        return parseJsonObject(this.rewardVideoAd);
    }
}
