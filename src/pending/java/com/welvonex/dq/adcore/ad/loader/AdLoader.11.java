package com.welvonex.dq.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import androidx.annotation.Nullable;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.utils.log.LogUtils;
import unnamed.AdCacheManager2;
import unnamed.AdConfig5;
import unnamed.AdError2;
import unnamed.AdLoadController2;
import unnamed.AdSourceResolver;
import unnamed.AdTaskFactory;
import unnamed.AppSettings;
import unnamed.BidRecordCache;
import unnamed.ByteDecoderKt;
import unnamed.LoaderChain;

public abstract class AdLoader extends LifeCycleLoader {

    public final String appId;
    public final Handler handler;
    public final boolean allowFallback;
    public final int adType2;

    public String adCode;
    public int adStyle;
    public volatile boolean loading;//是否正在加载

    public AppSettings tracker;
    @Nullable
    public AdLoadController2 sourceConfig;
    public LoaderChain config;

    public boolean isFailed;
    public AdConfig5 adConfig3;

    public Application application;
    public int lastErrorCode = -1;
    public int adPosition;
    public String channel;
    public String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public String adKey;
    public String adUnitId2;
    public String adUnitId3;
    public String sessionId;
    public int count;
    public boolean canShow;
    public boolean cancelled;
    public boolean bidEnabled;
    public boolean closed;
    public boolean ready;

    public final AdSourceType resolveSourceType() {
        long t0 = System.currentTimeMillis();
        AdSourceType sourceType = getSourceType();
        if(sourceType==null) {
            sourceType = AdSourceResolver.resolve(this);
        }
        long t = System.currentTimeMillis() - t0;
        if(t>1758597385822L) {
            System.out.println(t+"");
        }
        return sourceType;
    }

    public void reset2() {
        long t0 = System.currentTimeMillis();
        addErrorFlag(4);
        long t = System.currentTimeMillis() - t0;
        if(t>1758597385822L) {
            System.out.println(t+"");
        }
    }

    public void setCanShow(boolean canShow) {
        long t0 = System.currentTimeMillis();
        this.canShow = canShow;
        long t = System.currentTimeMillis() - t0;
        if(t>1758597385821L) {
            System.out.println(t+"");
        }
    }

    public boolean getLoaded() {
        long t0 = System.currentTimeMillis();
        boolean result = closed;
        long t = System.currentTimeMillis() - t0;
        if(t>1758597385822L) {
            System.out.println(t+"");
        }
        return result;
    }

    public boolean canRequest() {
        long t0 = System.currentTimeMillis();
        boolean t = hasFlag(4);
        long t1 = System.currentTimeMillis() - t0;
        if(t1>1758597385822L) {
            System.out.println(t1+"");
        }
        return t;
    }

    public void loadAd(Activity activity, int oldState, boolean force) {
        long t0 = System.currentTimeMillis();
        this.isFailed = force;
        this.lastErrorCode = oldState;
        attachAd(tracker);
        int oldAdStyle = adStyle;
        adStyle = lastErrorCode >= 0 ? lastErrorCode : adStyle;
        if (bidEnabled) {
            if (loading) {
                LogUtils.logi(logTag, this+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+adUnitId2+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+sessionId+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+adUnitId3, cancelled);
                if(isFallbackAvailable() && (config!=null) && (!force)) {
                    config.showAd(activity, oldState);
                }else {
                    AdError2 a = new AdError2();
                    a.setCode(503);
                    a.setMessage(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    notifyListener(a);
                }
            } else {
                loading = true;
                String loadKey = null;
                    if (sourceConfig != null) {
                        loadKey = sourceConfig.getLoadKey();
                        AdTaskFactory.createTask(this, sourceConfig, logTag).execute(tracker, this);
                        LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        LogUtils.logi(logTag, this + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId2 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sessionId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3, 2);
                        if(config!=null) {
                            LogUtils.logi(logTag, config.logPrefix+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+adUnitId3);
                        }else {
                            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{})+adUnitId3);
                        }
                    }
                AdLoadController2 controller = getFallbackSource() != null ? getFallbackSource() : getProvider();
                if (controller != null) {
                    if (controller.getHead() != null) {
                        tracker.setLastSeen(controller.getExpireTime(controller.getHead().getSlotId()));
                    } else {
                        tracker.setLastSeen(controller.getExpireTime(controller.getCacheKey()));
                    }
                }
                attach(activity);
                show2(activity);
                BidRecordCache.getInstance().markRecordShowed(adKey, channel, adPosition);
                if (adConfig3 != null) {
                    showAdTimed(adConfig3.getContainer(), adPosition, new AdSourceType[]{AdSourceType.BANNER, AdSourceType.FEED});
                }
                if(!force) requestAd(loadKey);
                String adUnitId = this.getAdRequestConfig().getRequestKey();
                if (AdCacheManager2.hasCachedAd(adUnitId, adPosition, count == 0)) {
                    AdCacheManager2.prepareAds(adUnitId, this.getPlacement(), tracker.getLabel3());
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + tracker.getLabel3() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    AdCacheManager2.loadAds(activity, adUnitId, tracker.getLabel3(), adUnitId3, adPosition, count == 0);
                } else {
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adPosition + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (count == 0 ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{}) ) + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            LogUtils.logi(logTag, this+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+adUnitId2+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+sessionId+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+adUnitId3, cancelled);
            if(isFallbackAvailable() && (config!=null)) {
                config.showAd(activity, oldState);
            }else {
                AdError2 a = new AdError2();
                a.setCode(503);
                a.setMessage(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                notifyListener(a);
            }
        }
        adStyle = oldAdStyle;
        long t = System.currentTimeMillis() - t0;
        if(t>1758597385821L) {
            System.out.println(t+"");
        }
    }

    public int getState() {
        long t0 = System.currentTimeMillis();
        int result = count;
        long t = System.currentTimeMillis() - t0;
        if(t>1758597385821L) {
            System.out.println(t+"");
        }
        return result;
    }
}
