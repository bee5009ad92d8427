/*
 * Wraps the SDK's reward video ad for the ad framework: loadAd builds an AdSlot and requests an
 * ad, and on success stores it, records its best eCPM and winning source, and reports loaded
 * through callback. showAd plays the stored ad once the mediation manager says it is ready, and
 * otherwise retries on the UI thread. The listener from getInteractionListener is created once and
 * attached at show time; it relays show, click, completion, skip, close and reward events to
 * callback. rewardHandled is shared by the close and skip handlers so callback.isLoaded runs at
 * most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardVideoAdWrapper extends BaseAdProvider {

    public TTRewardVideoAd rewardVideoAd;
    /**
     * Set by the first of onAdClose or onSkippedVideo to run; nothing in this class clears it.
     */
    public AtomicBoolean rewardHandled = new AtomicBoolean(false);
    /**
     * Built lazily by getInteractionListener and reused for every show on this instance.
     */
    public TTRewardVideoAd.RewardAdInteractionListener interactionListener;
    /**
     * Nothing in this class resets this, so every showAd call on the instance shares the budget of
     * three delayed retries.
     */
    public int retryCount = 0;

    public RewardVideoAdWrapper(
            Context context,
            AbstractAdLoader adLoader,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener adListener,
            AdConfig5 adConfig,
            String extraParam) {
        super(context, adLoader, positionConfigItem, adListener, adConfig, extraParam);
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        // Showing needs both a loaded ad and a ready mediation manager; the listener is attached
        // right before each show so events reach callback.
        if (rewardVideoAd != null && rewardVideoAd.getMediationManager().isReady()) {
            rewardVideoAd.setRewardAdInteractionListener(getInteractionListener());
            rewardVideoAd.showRewardVideoAd(activity);
        } else if (retryCount < 3) {
            LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
            retryCount++;
            // ad not ready yet: try again shortly, at most three times
            ThreadUtils.runInUIThreadDelayed(
                    () -> {
                        retryShow(activity);
                    },
                    500);
        } else if (callback != null) {
            // The error goes out only when callback is set; with no callback the give-up is
            // silent.
            notifyListener(new AdError2(507, StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
    }

    private void retryShow(Activity activity) {
        showAd((activity));
    }

    @Override
    public void loadAd() {
        final TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // A muted value of 1 turns sound off; any other value leaves it on.
        final boolean isMuted = positionConfig.getMuted() == 1;
        new HashMap<>();
        // The same description string is logged and passed as the value of every extra object on
        // the mediation slot.
        final String extraInfo = getDescription();

        LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + extraInfo);

        // The slot carries the device info as user id, the mediation options and adUnitId3 as the
        // code id; bid notification is turned on.
        final AdSlot slot = new AdSlot.Builder()
                .setUserID(getDeviceInfo())
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                .setMuted(isMuted)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), extraInfo)
                .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), extraInfo)
                .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), extraInfo)
                .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), extraInfo)
                .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), extraInfo)
                .setExtraObject(StringDecoder.decode(new byte[] {}, new byte[] {}), extraInfo)
                .build())
                .setCodeId(adUnitId3)
                .build();

        createAdNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK error code and message are joined into one string for both the log and
                // onLoadFailed.
                String msg = code + StringDecoder.decode(new byte[] {}, new byte[] {}) + message;
                LogUtils.loge(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + msg);
                // Failure is reported before finishLoad runs.
                onLoadFailed(msg);
                finishLoad();
            }

            @Override
            public void onRewardVideoCached() {
                // Cache events are only logged; readiness is checked again in showAd through the
                // mediation manager.
                LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
                // Stored before the null check, so a null result also clears any earlier ad and
                // makes later showAd calls retry.
                rewardVideoAd = ad;
                if (ad == null) {
                    if (callback != null) {
                        callback.onAdFailed(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return;
                }
                ItemInfo info = null;
                // The best eCPM seen by mediation at load time decides the reported price and
                // winner; the show-time eCPM in onAdShow can replace both.
                MediationAdEcpmInfo maxInfo = ad.getMediationManager().getBestEcpm();
                if (maxInfo != null) {
                    info = new ItemInfo();
                    info.name = maxInfo.getSdkName();
                    info.code = maxInfo.getSlotId();
                    // The SDK gives eCPM as a string; parseEcpm turns it into the numeric weight
                    // used as the bid price.
                    info.weight = parseEcpm(maxInfo.getEcpm());
                    LogUtils.logd(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + info);
                }
                // With no best-eCPM info the price stays 0.0, and that 0.0 is still passed to
                // setEcpm when eCPM reporting is enabled.
                double bidPrice = 0.0;
                if (info != null) {
                    bidPrice = info.weight;
                }
                if (isEcpmEnabled()) {
                    setEcpm(bidPrice);
                }
                // A winner is recorded only when a non-empty source name is present.
                if (info != null && !TextUtils.isEmpty(info.name)) {
                    setWinner(info.name, info.code);
                }
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        });
    }

    @Override
    public void destroy() {
        // Base cleanup runs first; then the ad reference is dropped so showAd can no longer play
        // it.
        super.destroy();
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    /**
     * showAd calls this on every show; the first call builds the listener and later calls return
     * the same object.
     */
    public final TTRewardVideoAd.RewardAdInteractionListener getInteractionListener() {
        if (interactionListener == null) {
            interactionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                // Left empty; reward results are handled in onRewardArrived.
                @Override
                @Deprecated
                public void onRewardVerify(
                        boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                }

                @Override
                public void onAdClose() {
                    LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (callback != null) {
                        // Whichever of close or skip runs first triggers isLoaded; onAdClosed
                        // itself fires on every close.
                        if (rewardHandled.compareAndSet(false, true)) {
                            callback.isLoaded();
                        }
                        callback.onAdClosed();
                    }
                }

                @Override
                public void onAdShow() {
                    LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    // Uses the eCPM of the ad actually shown, which may differ from the best eCPM
                    // chosen at load.
                    MediationAdEcpmInfo ecpmInfo = rewardVideoAd.getMediationManager().getShowEcpm();
                    if (ecpmInfo != null) {
                        LogUtils.logd(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + ecpmInfo.getEcpm());
                        double showWeight = parseEcpm(ecpmInfo.getEcpm());
                        if (isEcpmEnabled()) {
                            setEcpm(showWeight);
                        }
                        // Unlike the load path, the winner is set here without checking the source
                        // name.
                        setWinner(ecpmInfo.getSdkName(), ecpmInfo.getSlotId());
                        saveShowEcpm(ecpmInfo);
                    } else {
                        // Saved even when absent, so a null show eCPM is still recorded.
                        saveShowEcpm(null);
                    }
                    if (callback != null) {
                        callback.onAdShown();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onVideoError() {
                    // Playback errors are only logged; callback is not told.
                    LogUtils.loge(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                @Override
                public void onVideoComplete() {
                    LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (callback != null) {
                        callback.onAdVideoEnd();
                    }
                }

                @Override
                public void onRewardArrived(
                        boolean rewardVerify, int rewardType, Bundle bundle) {
                    // The reward is treated as valid only if the bundle holds a true flag; a null
                    // bundle or missing key counts as invalid.
                    boolean isRewardValid = bundle != null ? bundle.getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {})) : false;
                    LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + isRewardValid);
                    // In every branch below, rewardVerify true with a callback set ends in
                    // onAdReward; the validity flag and RewardResult only change the logging and
                    // which error is sent when rewardVerify is false.
                    if (isRewardValid) {
                        LogUtils.logd(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + rewardVerify);
                        // Bundle.getInt returns 0 when the key is absent, so a missing amount is
                        // logged as 0.
                        Integer rewardAmount = bundle.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));

                        if (rewardAmount != null) {
                            LogUtils.logd(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + rewardAmount + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                        // Bundle.get returns null for an absent key, so the error log runs only
                        // when an error code is present.
                        Integer errCode = (Integer) bundle.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        String errMsg = (String) bundle.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        if (errCode != null) {
                            LogUtils.loge(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + errCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + errMsg);
                        }
                        String rvTransId = (String) bundle.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        LogUtils.logd(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + rvTransId);
                        String codeRit = (String) bundle.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        LogUtils.logd(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + codeRit);

                        if (callback != null) {
                            if (rewardVerify) {
                                callback.onAdReward();
                            } else {
                                ((AdCallbackAdapter) callback).onRewardError(new AdError2(errCode, errMsg));
                            }
                        }
                    } else {
                        // With a null bundle the message is an empty string, which the failure
                        // messages below then use.
                        String errMsg = bundle != null ? (String) bundle.get(StringDecoder.decode(new byte[] {}, new byte[] {})) : "";
                        boolean isRewarded = false;
                        // RewardResult reads the bundle; with no bundle isRewarded stays false.
                        RewardResult result = bundle != null ? new RewardResult(bundle) : null;
                        if (result != null) {
                            isRewarded = result.isRewarded();
                        }
                        if (isRewarded) {
                            LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + errMsg + StringDecoder.decode(new byte[] {}, new byte[] {}) + isRewarded);
                            if (rewardVerify) {
                                if (callback != null) {
                                    callback.onAdReward();
                                }
                            } else {
                                // This branch reports the error only when callback is an
                                // AdCallbackAdapter, using error code 20000.
                                if (callback instanceof AdCallbackAdapter) {
                                    String errorMsg = bundle != null ? (String) bundle.get(StringDecoder.decode(new byte[] {}, new byte[] {})) : "";
                                    // An empty bundle message is replaced by a fixed fallback
                                    // text.
                                    String msg = TextUtils.isEmpty(errorMsg) ? StringDecoder.decode(new byte[] {}, new byte[] {}) : errorMsg;
                                    ((AdCallbackAdapter) callback).onRewardError(new AdError2(20000, msg));
                                }
                            }
                        } else {
                            // Neither the validity flag nor RewardResult confirmed a reward, so
                            // only rewardVerify decides between reward and error.
                            LogUtils.logd(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + errMsg + StringDecoder.decode(new byte[] {}, new byte[] {}) + rewardVerify);
                            if (callback != null) {
                                if (rewardVerify) {
                                    callback.onAdReward();
                                } else {
                                    ((AdCallbackAdapter) callback).onRewardError(new AdError2(20000, errMsg + StringDecoder.decode(new byte[] {}, new byte[] {})));
                                }
                            }
                        }
                    }
                }

                @Override
                public void onSkippedVideo() {
                    LogUtils.logi(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (callback != null) {
                        // The skip is reported before the shared once-only isLoaded step; a later
                        // onAdClose then sends only onAdClosed.
                        callback.onSkippedVideo();
                        if (rewardHandled.compareAndSet(false, true)) {
                            callback.isLoaded();
                        }
                    }
                }
            };
        }
        return interactionListener;
    }
}
