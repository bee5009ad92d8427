package com.welvonex.dq.adcore.ad.loader;
import android.os.Handler;
import com.welvonex.dq.adcore.global.AdSourceType;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdListener;
import unnamed.AdLoaderChain;
import unnamed.AdStatistics;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.ByteDecoderKt;
import unnamed.EventReporter;

public abstract class AdLoader extends LifeCycleLoader {

    public AppSettings tracker;

    public boolean cancelled;

    public volatile boolean loading;

    public LGAdRequest request;

    public AdListener callback;

    public BaseAdView<?> adListener;

    public AdStatistics adStatistics;

    public String channel;

    public String adUnitId;

    public String adUnitId3;

    // bit flags, see addFlags
    public int attemptCount = 0;

    public long delayMillis;

    public boolean expired;

    public int retryCount;

    public Double cachedPrice;

    public Double fallbackPrice;

    // bit flags, see clearFlags
    public int bidStatus;

    public boolean closed;

    public boolean bidded;

    public final Handler handler;

    /**
     * 当前轮询的下一个loader
     **/
    public AdLoader next;

    public String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public final int adType2;

    public boolean enabled;

    public final boolean allowFallback;

    public boolean isLoading() {
        long start = System.currentTimeMillis();
        boolean result = loading;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
        return result;
    }


    public void reportTiming() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }

    /*callback 通知结果*/
    public void notifyLoadResult(boolean suc, AdLoader loader) {
        long start = System.currentTimeMillis();
        if (isSpecialType() && !canShow()) {
            int price = loader != null ? (int) (loader.getPrice() * 100.0) : 0;
            EventReporter.reportLoadResult(tracker, suc, price);
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }


    public void start() {
        long start = System.currentTimeMillis();
        closed = true;
        LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getBidPrice());
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }


    public final void applyResponseState() {
        long start = System.currentTimeMillis();
        BaseAdView<?> listener = adListener;
        if (listener == null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1758597385822L) {
                System.out.println(end + "");
            }
            return;
        }
        tracker.setFooter(listener.getAdSource());
        tracker.setAlias2(listener.getLogoUrl());
        tracker.setGroupName(listener.getButtonText());
        tracker.setToken(listener.getIconUrl());
        List<String> imageList = listener.getImages();
        if (null != imageList && imageList.size() > 0) {
            tracker.setTitle(imageList.get(0));
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }

    public void setParentLoader2(AdLoader loader) {
        long start = System.currentTimeMillis();
        this.next = loader;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
    }

    public AdLoader takeNextLoader() {
        long start = System.currentTimeMillis();
        // detach the first available loader of the pair from its successor
        AdLoader[] adLoaders = AdLoaderChain.getLoaderPair(this);
        if (adLoaders != null) {
            AdLoader adLoader;
            if (adLoaders[0] != null) {
                adLoader = adLoaders[0];
            } else {
                adLoader = adLoaders[1];
            }
            if (adLoader != null) {
                adLoader.setParentLoader2(null);
            }
        }
        AdLoader adLoader = getRootLoader();
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
        return adLoader;
    }

    public boolean isFinished() {
        long start = System.currentTimeMillis();
        boolean result = adType2 == 2;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
        return result;
    }

    /**
     * 添加标志位
     *
     * @param flags
     */
    public synchronized void addFlags(int flags) {
        long start = System.currentTimeMillis();
        this.attemptCount = flags | this.attemptCount;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }


    /**
     * 取消标志位
     *
     * @param flags
     */
    public void clearFlags(int flags) {
        long start = System.currentTimeMillis();
        this.bidStatus = ~flags & this.bidStatus;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
    }

    /*
     * 缓存价格比较
     * */
    public void logDiff(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getAdRequestConfig().getConfigId()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + getBidPrice()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.getAdRequestConfig().getConfigId()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.getPlacement()
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adLoader.getBidPrice());

        notifyLoadResult(false, adLoader);
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }

    public String getRequestId() {
        long start = System.currentTimeMillis();
        String result = channel;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
        return result;
    }

    public Map<String, Object> buildReportMap() {
        long start = System.currentTimeMillis();
        Map<String, Object> map = new HashMap<>();

        map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getAdKey());

        map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), resolveAdStyle());
        map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), retryCount + 1);

        if (this.cachedPrice != null) {
            map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this.cachedPrice);
        } else if (this.fallbackPrice != null) {
            map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), this.fallbackPrice);
        }

        map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), channel);
        map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), tracker.getAppId());

        AdSourceType adSourceType = resolveSourceType();
        if (adSourceType != null) {
            map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), adSourceType.getType());
        }

        if (null != tracker.getActive()) {
            map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), tracker.getActive());
        }
        if (null != tracker.getDeviceId()) {
            map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), tracker.getDeviceId());
        }

        map.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), tracker.getTrackingId());

        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
        return map;
    }

    public void setRequest(LGAdRequest mod) {
        long start = System.currentTimeMillis();
        this.request = mod;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
    }

    public LGAdRequest getRequest() {
        long start = System.currentTimeMillis();
        LGAdRequest result = this.request;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
        return result;
    }

    public void setRetryCount(int count) {
        long start = System.currentTimeMillis();
        this.retryCount = count;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
    }

    public boolean isSourceValid() {
        long start = System.currentTimeMillis();
        AdStatistics statistics = adStatistics;
        boolean result = statistics != null && statistics.valid;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385821L) {
            System.out.println(end + "");
        }
        return result;
    }

    public void scheduleLoad() {
        long start = System.currentTimeMillis();
        cancelPending();
        handler.postDelayed(this::finishLoad, delayMillis);
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }

    public void reportRequestSuccess() {
        long start = System.currentTimeMillis();
        if (getAdRequestConfig() != null) {
            EventReporter.reportEvent(tracker, 200, "");
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
    }

    public AdListener getListener() {
        long start = System.currentTimeMillis();
        AdListener result = callback;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
        return result;
    }

    public AppSettings getAdConfig() {
        long start = System.currentTimeMillis();
        AppSettings result = tracker;
        long end = System.currentTimeMillis() - start;
        if (end > 1758597385822L) {
            System.out.println(end + "");
        }
        return result;
    }

}
