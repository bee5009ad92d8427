package com.welvonex.dq.adcore.ad.loader;

import android.content.Context;
import androidx.annotation.Nullable;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.AdConfig5;
import unnamed.AdListener;
import unnamed.AdLoadController2;
import unnamed.AdStatistics;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.ByteDecoderKt;
import unnamed.LoaderChain;

public abstract class AdLoader extends LifeCycleLoader {

    public String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public final int adType2;
    public Context context;

    public Double fallbackPrice;

    public AdListener callback;
    public String cpAdPosId;
    public String adUnitId3;

    public String sessionId;

    public String currentData;
    public boolean autoRefresh;
    public boolean cacheEnabled;
    public int bidStatus;
    public boolean refreshed;
    public int cacheSlot;

    public boolean ready;
    public AppSettings tracker;
    public boolean bidded;
    public boolean enabled;
    public double price;
    public int timeoutSeconds = 30;
    public AdStatistics adStatistics;
    public long startTime;
    public LoaderChain paused;
    @Nullable
    public AdLoadController2 sourceConfig;
    public AdConfig5 adConfig3;
    public AtomicBoolean isLoaded = new AtomicBoolean(false);
    public AdLoader next;
    public final AtomicBoolean released;
    public volatile boolean cancelled2;
    public boolean closed;
    public BaseAdView<?> adListener;

    public void setupFlags() {
        addLoadFlag(8);
        addLoadFlag(16);
        addErrorFlag(32);
    }

    public void logInfo(AdLoader loader) {

        if (loader != null) {
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + getAdRequestConfig().getInfoName() + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + adUnitId3 + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + getBidPrice() + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + loader.getAdRequestConfig().getInfoName() + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + loader.getBidPrice(), 2);
        } else {
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + getAdRequestConfig().getInfoName() + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + adUnitId3 + ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}) + getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    2);
        }

        notifyLoadResult(true, loader);
    }


    public void startLoading() {
        LogUtils.logi(logTag, this + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + cpAdPosId
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
        release();

        // 开始请求下一个广告
        if (isLoaded.compareAndSet(false, true) && next != null) {
            next.startLoading();
        }
    }

    public void addFlags2(int flags) {
        bidStatus |= flags;
    }

    public boolean isSpecialType() {
        return adType2 == 5;
    }

    public boolean isVideoAd() {
        return (getSourceType() == AdSourceType.REWARD_VIDEO || getSourceType() == AdSourceType.FULL_VIDEO);
    }

    // True when every bit of the given mask is set in the status flags.
    public boolean hasFlag2(int i) {
        return (bidStatus & i) == i;
    }

    public boolean isPreloaded() {
        return enabled;
    }

    public boolean isSupported() {
        return true;
    }

    public int computeBidType() {
        return cacheSlot;
    }


    public String getDescription() {
        return buildReportJson(false);
    }

    public AdConfig5 getAdConfig3() {
        return adConfig3;
    }

    public BaseAdView<?> getAdObject() {
        return adListener;
    }

    public void logWithCode(int errorCode, String errorMessage) {
        onLoadFailed(errorCode + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + errorMessage);
    }

    public boolean needsReload() {
        return false;
    }

    public String getPlacementId() {
        return sessionId;
    }

    public AdLoader reset() {
        context = null;
        if (!released.get()) {
            BaseAdView<?> adObject = adListener;
            if (adObject != null) {
                adObject.setOwner(null);
            }
            AdListener listener = callback;
            if (listener instanceof LoaderCallback) {
                ((LoaderCallback) listener).decorated = null;
            }
            callback = null;
        }
        adConfig3 = null;
        paused = null;
        resetState();
        getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

            if (sourceConfig != null) {
                if (sourceConfig.isSplashEnabled()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (sourceConfig.isFeature64Enabled()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (sourceConfig.isFlag1024Set()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (sourceConfig.hasAdObject()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (sourceConfig.isFlag512Set()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (sourceConfig.isInterstitialEnabled()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else if (sourceConfig.isLoaded()) {
                    getAdConfig().setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }

        return this;
    }

    public void bindSource(AdLoadController2 controller, String key) {
        sourceConfig = controller;

        if (sourceConfig.isSplashEnabled()) {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else if (sourceConfig.isFeature64Enabled()) {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else if (sourceConfig.isFlag1024Set()) {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else if (sourceConfig.hasAdObject()) {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else if (sourceConfig.isFlag512Set()) {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else if (sourceConfig.isInterstitialEnabled()) {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            tracker.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        tracker.setOffset(controller.hashCode());
        tracker.setFlagsBinary(sourceConfig.getFlagsBinary());
        tracker.setEnabled(sourceConfig.isSlotLoaded(key));
        tracker.setRatio(sourceConfig.getEcpm());
    }

}
