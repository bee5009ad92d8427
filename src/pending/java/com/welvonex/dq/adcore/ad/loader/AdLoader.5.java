package com.welvonex.dq.adcore.ad.loader;

import static unnamed.ByteDecoderKt.decode;

import android.os.Handler;
import com.welvonex.dq.base.utils.log.LogUtils;
import unnamed.AbstractAdCache;
import unnamed.AdCacheManager;
import unnamed.AdLoadController2;
import unnamed.AdPreloadManager;
import unnamed.BottomAdPoolManager;
import unnamed.LoaderChain;
import unnamed.PositionAdManager;

/**
 * 广告加载器基类 (AdLoader)
 */
public abstract class AdLoader extends LifeCycleLoader {
    public String adUnitId3;
    public int retryCount2;
    public String logTag = decode(new byte[]{}, new byte[]{});

    public boolean enabled;

    public String cpAdPosId;
    // 广告类型
    public final int adType2;
    public final Handler handler;
    public String sessionId;
    public String errorMessage;

    public LoaderChain config;

    public Double fallbackPrice;
    public Double cachedPrice;

    public boolean bidded;

    public void loadAd(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadController2 fallbackSource;
        StringBuilder sb;
        LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}));
        if (hasFlag32()) {

            LogUtils.loge(logTag, decode(new byte[]{}, new byte[]{}) + adUnitId3 + decode(new byte[]{}, new byte[]{}));
            BottomAdPoolManager.getInstance().fetchConfig();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1758597385821L) {
                sb = new StringBuilder();
                sb.append(currentTimeMillis2).append("");
                System.out.println(sb.toString());
            }
            return;
        }
        if (hasFlag8()) {
            if (!AbstractAdCache.createDefaultHolder().containsKey(str)) {
                LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}) + adUnitId3 + decode(new byte[]{}, new byte[]{}) + str + decode(new byte[]{}, new byte[]{}));
                PositionAdManager.obtainInstance().loadPosition(str);
            } else {
                LogUtils.loge(logTag, decode(new byte[]{}, new byte[]{}) + cpAdPosId + decode(new byte[]{}, new byte[]{}));
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1758597385821L) {
                sb = new StringBuilder();
                sb.append(currentTimeMillis2).append("");
                System.out.println(sb.toString());
            }
            return;
        }
        if (getFallbackSource() != null) {
            fallbackSource = getFallbackSource();
        } else {
            fallbackSource = getProvider();
        }
        AdLoadController2 fallbackSource2 = fallbackSource;
        if (fallbackSource != null) {
            boolean z;
            if (AbstractAdCache.createEmptyCache().getValueByKey(fallbackSource2.getAdKey()) == null) {

                if (!AbstractAdCache.createDefaultMeta().checkAdKey(fallbackSource2.getAdKey(), fallbackSource2.getCountAsString())) {
                    AdPreloadManager.obtainInstance().requestSlotPreload(config);
                } else {
                    LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}));
                }

                Double cachedPrice = AdCacheManager.getCachedPrice();
                double doubleValue = cachedPrice != null ? cachedPrice : 0.0d;
                if (!hasFlag16() || !(getPrice() >= doubleValue)) {
                    z = false;
                } else {
                    z = true;
                }
                if (!canRequest() && !z) {
                    if (shouldReloadChain()) {
                        LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}) + cpAdPosId + decode(new byte[]{}, new byte[]{}));

                        AdPreloadManager.obtainInstance().loadForSlot(config, false);
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1758597385821L) {
                            sb = new StringBuilder();
                            sb.append(currentTimeMillis2).append("");
                            System.out.println(sb.toString());
                        }
                        return;
                    }
                } else if (!AbstractAdCache.createDefaultMeta().isInCache(fallbackSource2.getCountAsString(), sessionId, errorMessage)) {
                    if (isFallbackAvailable()) {
                        if (retryCount2 > 1) {
                            LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}) + adUnitId3 + decode(new byte[]{}, new byte[]{}) +

                                    retryCount2 +(
                                            retryCount2 > 1 ? decode(new byte[]{},new byte[]{}
                                            ) : ""
                                    )

                            );

                            if (getProvider() != null) {
                                AdPreloadManager.obtainInstance().loadForSlot(getProvider().getHead(), false);
                            } else {
                                AdPreloadManager.obtainInstance().loadForSlot(config, false);
                            }
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1758597385821L) {
                                sb = new StringBuilder();
                                sb.append(currentTimeMillis2).append("");
                                System.out.println(sb.toString());
                            }
                            return;
                        }
                        LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}) + cpAdPosId + decode(new byte[]{}, new byte[]{}));
                    } else {
                        LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}) + retryCount2);
                    }
                } else {
                    LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}));
                }
            } else {
                LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}));
            }
        }
        if (fallbackSource2 != null) {
            LogUtils.logd(logTag, decode(new byte[]{}, new byte[]{}));
            AdPreloadManager.obtainInstance().loadSlotAds(fallbackSource2);
        }
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1758597385821L) {
            sb = new StringBuilder();
            sb.append(currentTimeMillis22).append("");
            System.out.println(sb.toString());
        }
    }

    public double getBidPrice() {
        long currentTimeMillis = System.currentTimeMillis();
        double doubleValue;
        if (adType2 == 5 || adType2 == 2) {
            if (this.cachedPrice == null) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1758597385821L) {
                    System.out.println(currentTimeMillis2 + "");
                }
                return 0.0d;
            }
            doubleValue = this.cachedPrice.doubleValue();
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1758597385821L) {
                System.out.println(currentTimeMillis + "");
            }
            return doubleValue;
        } else if (this.fallbackPrice == null) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 <= 1758597385821L) {
                return 0.0d;
            }
            System.out.println(currentTimeMillis3 + "");
            return 0.0d;
        } else {
            doubleValue = this.fallbackPrice.doubleValue();
            currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis > 1758597385821L) {
                System.out.println(currentTimeMillis + "");
            }
            return doubleValue;
        }
    }
}
