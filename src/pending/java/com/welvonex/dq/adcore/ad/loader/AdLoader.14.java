package com.welvonex.dq.adcore.ad.loader;

import android.app.Activity;
import android.text.TextUtils;
import com.blankj.utilcode.util.AppUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AbstractAdLoader;
import unnamed.AdCallback;
import unnamed.AdEventReporter;
import unnamed.AdListener;
import unnamed.AdLoadManager;
import unnamed.AdReporter;
import unnamed.AdSlot;
import unnamed.AdStatStore;
import unnamed.AdStatistics;
import unnamed.AdViewType;
import unnamed.AppBootstrap;
import unnamed.AppCacheManager;
import unnamed.AppSettings;
import unnamed.ClickRecorder;
import unnamed.PositionConfigCache;
import unnamed.StringDecoder;

public abstract class AdLoader extends LifeCycleLoader {
    public boolean adClosed;
    public AdLoadManager.AdLoadResult cachedConfig;
    public String adSourceId;
    public int loadCount;
    public AdViewType<?> adListener;
    public LGAdRequest request;
    public int adPosition;
    public boolean ready;
    @Deprecated
    public boolean deprecatedFlag;
    public String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public int flags = 0;
    public int loadFlags = 0;
    public AtomicBoolean isLoaded = new AtomicBoolean(false);

    /**
     * 竞价价格，-99 表示未设置
     */
    public double price;
    public AbstractAdLoader adData;
    public String adUnitId;

    /**
     * 广告styleid
     */
    public int adStyle;
    public int showCount;
    public String sessionId;
    public int attemptCount;
    public final String appId;
    public int retryCount;
    public int slotIndex;
    public AppSettings tracker;
    public final int adType;
    public AdStatistics adStatistics;
    public final AtomicBoolean released;

    public int getAdPosition() {
        long startMs = System.currentTimeMillis();
        int position = adPosition;
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385822L) {
            System.out.println(delay + "");
        }
        return position;
    }

    public boolean isPriceUnset() {
        long startMs = System.currentTimeMillis();
        boolean unset = price == -99.0;
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385822L) {
            System.out.println(delay + "");
        }
        return unset;
    }

    public final void clearFlag(int flag) {
        long startMs = System.currentTimeMillis();
        flags = ~flag & flags;
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385822L) {
            System.out.println(delay + "");
        }
    }

    /**
     * 优先取广告源自身的值，否则取缓存的加载结果
     */
    public int resolveLevel() {
        long startMs = System.currentTimeMillis();
        int level = adData.getLevel();
        if (level > 0) {
            long delay = System.currentTimeMillis() - startMs;
            if (delay > 1758597385822L) {
                System.out.println(delay + "");
            }
            return level;
        }
        if (cachedConfig == null) {
            cachedConfig = AdLoadManager.getLoadResult(adData.getAdUnitId());
        }
        AdLoadManager.AdLoadResult result = cachedConfig;
        int cachedLevel = result != null ? result.getLevel() : 0;
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385822L) {
            System.out.println(delay + "");
        }
        return cachedLevel;
    }

    public int getAttemptCount() {
        long startMs = System.currentTimeMillis();
        int count = attemptCount;
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385821L) {
            System.out.println(delay + "");
        }
        return count;
    }

    /**
     * 从广告位配置中取第一个广告源的 styleid
     */
    public final void updateAdStyle() {
        long startMs = System.currentTimeMillis();
        AdSlot slot = getCurrentSlot();
        int style = -1;
        String positionId;
        if (slot != null) {
            positionId = slot.getPositionId();
            PositionConfigBean bean = PositionConfigCache.get(positionId);
            if (bean != null) {
                if (bean.getAdConfig() != null && bean.getAdConfig().size() > 0) {
                    style = ((PositionConfigBean.PositionConfigItem) bean.getAdConfig().get(0)).getAdStyle();
                } else if (bean.getBidConfigs() != null && bean.getBidConfigs().size() > 0) {
                    style = ((PositionConfigBean.PositionConfigItem) bean.getBidConfigs().get(0)).getAdStyle();
                }
            }
        } else {
            positionId = "";
        }
        if (style > 0) {
            LogUtils.logd(logTag,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + sessionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adStyle
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + style, 2);
            tracker.setAdStyle(String.valueOf(style));
            adStyle = style;
        }
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385821L) {
            System.out.println(delay + "");
        }
    }

    public synchronized boolean hasLoadFlag(int flag) {
        long startMs = System.currentTimeMillis();
        boolean set = (loadFlags & flag) == flag;
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385822L) {
            System.out.println(delay + "");
        }
        return set;
    }

    public boolean isSecondFlagSet() {
        long startMs = System.currentTimeMillis();
        boolean set = hasFlag(2);
        long delay = System.currentTimeMillis() - startMs;
        if (delay > 1758597385821L) {
            System.out.println(delay + "");
        }
        return set;
    }

    public abstract void showAd(Activity activity);

    public abstract void loadAd();

    public class InnerAdCallback implements AdCallback {
        public AdListener listener;

        public InnerAdCallback(AdListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAdClicked() {
            long startMs = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdData().getAdUnitId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.adUnitId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLoader.this.sessionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getAdListener() != null) {
                getAdListener().onAdClicked();
            }
            ClickRecorder.record(AppBootstrap.getAppContext());
            String packageName = AdLoader.this.tracker.getPackageName();
            if (!TextUtils.isEmpty(packageName) && AppUtils.isAppInstalled(packageName)) {
                AdLoader.this.tracker.setAppInstalled(true);
            }
            AdLoader loader = AdLoader.this;
            loader.reportClick(loader.request);
            AppCacheManager.getInstance()
                    .dispatch(AdEventReporter.createClickEvent(AdLoader.this.tracker));
            long delay = System.currentTimeMillis() - startMs;
            if (delay > 1758597385817L) {
                System.out.println(delay + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdClosed() {
            long startMs = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdData().getAdUnitId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adUnitId
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + AdLoader.this.sessionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLoader loader = AdLoader.this;
            loader.adClosed = true;
            AdLoader.getDestroyedFlag(loader).set(false);
            if (AdLoader.getAdView(AdLoader.this) != null) {
                AppSettings adConfig = AdLoader.this.getAdConfig();
                adConfig.setPrimaryStat(AdLoader.getAdView(AdLoader.this)
                        .getPrimaryStat(AdLoader.getPosId(AdLoader.this)));
                adConfig.setSecondaryStat(AdLoader.getAdView(AdLoader.this)
                        .getSecondaryStat(AdLoader.getPosId(AdLoader.this)));
                AdStatStore.save(AdLoader.this.tracker);
            }
            AdListener currentListener = getAdListener();
            if (currentListener != null) {
                currentListener.onAdClosed();
                if (currentListener instanceof AdCallback) {
                    ((AdCallback) currentListener).onAdClosedWithInfo(AdLoader.this.getAdInfo());
                }
            }
            AdReporter reporter = AdReporter.getInstance(AppBootstrap.getAppContext());
            AdLoader loader1 = AdLoader.this;
            LGAdRequest adRequest = loader1.request;
            String unitId = loader1.getAdData().getAdUnitId();
            AdLoader loader2 = AdLoader.this;
            reporter.reportAdClosed(adRequest, unitId, loader2.sessionId, loader2.adStyle,
                    loader2.buildReportMap(), AdLoader.this.buildExtraMap());
            AdLoader.this.onAdClosedInternal();
            AdLoader.afterClose(AdLoader.this);
            long delay = System.currentTimeMillis() - startMs;
            if (delay > 1758597385818L) {
                System.out.println(delay + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onAdFailed(String message) {
            long startMs = System.currentTimeMillis();
            LogUtils.logi(AdLoader.this.logTag,
                    AdLoader.this.getAdData().getAdUnitId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLoader.this.adUnitId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLoader.this.sessionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            AdLoader.this.stopLoading();
            AdLoader.this.onLoadFailed(message);
            long delay = System.currentTimeMillis() - startMs;
            if (delay > 1758597385817L) {
                System.out.println(delay + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
