package com.welvonex.dq.adcore.ad.loader;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdBean2;
import unnamed.AdCacheManager;
import unnamed.AdConfig5;
import unnamed.AdListener;
import unnamed.AdLoadController2;
import unnamed.AdStatistics;
import unnamed.AppBootstrap;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.ByteDecoderKt;
import unnamed.EventReporter;
import unnamed.AbstractAdLoader;
import unnamed.LoaderChain;
import unnamed.AdLoadManager;

public abstract class AdLoader extends LifeCycleLoader {

    public final String appId;

    public int adType;
    public final int adType2;
    public final boolean allowFallback;
    public final Handler handler;
    public final AtomicBoolean released;
    public AdStatistics adStatistics;
    public String sessionId;
    public AdConfig5 adConfig3;
    public Context context;
    public Application application;
    public AbstractAdLoader adData;
    public String errorMessage;
    public double price = -99d;
    public AdBean2 adConfig2;
    public final String ip;
    public PositionConfigBean.PositionConfigItem positionConfig;
    public AppSettings tracker;
    public LoaderChain config;
    public AdLoadController2 adConfig;
    public String adUnitId2;
    public int adPosition;
    public String cpAdPosId;
    public String adPosIdSuffix;
    public boolean ready;
    public int adStyle;
    public int errorClickRate;
    public int retryDelay;
    public long delayMillis;
    public long startTime3;
    public long startTime2;
    public boolean enabled2;
    public AdListener callback;
    public boolean bidded;
    public int bidStatus = 1;
    public boolean enabled = false;
    public boolean closed;
    public String adUnitId3;
    public Double costPrice;
    public int lastErrorCode = 0;
    public int status = -1;
    public String channel;
    public int count;
    public int cacheSlot;

    public Double fallbackPrice;
    public String adCode;
    public boolean isLoaded2;
    public BaseAdView<?> adListener2;
    public AdLoader parentLoader;
    public AdLoadManager.AdLoadResult cachedConfig;
    public WeakReference<AdListener> listenerRef;
    public final int minWidth;

    public AdLoader(Context context, AbstractAdLoader adData, PositionConfigBean.PositionConfigItem positionConfig, AdListener adListener, AdConfig5 interceptor, String sessionId) {
        this.application = AppBootstrap.getAppContext();
        this.context = context;
        this.adData = adData;
        this.adType = positionConfig.getAdType();
        this.listenerRef = new WeakReference<>(adListener);
        this.callback = new LoaderCallback(adListener);
        this.adConfig3 = interceptor;
        this.adUnitId2 = positionConfig.getAdProductID();
        this.sessionId = sessionId;
        this.errorMessage = positionConfig.getVAdPosId();
        this.adStyle = positionConfig.getAdStyle();
        this.errorClickRate = positionConfig.getErrorClickRate();
        this.retryDelay = positionConfig.getScreenAdCountDown();
        this.adUnitId3 = positionConfig.getAdId();
        this.delayMillis = positionConfig.getBestWaiting();
        if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(this.adData.getAdUnitId())) {
            this.delayMillis = 15000;
        }
        this.enabled2 = PositionConfigBean.isAutoStrategy(positionConfig.getAutoStrategyType());
        this.adPosition = positionConfig.getAdPositionType();
        this.appId = positionConfig.getRecordShowCountKey();
        this.adType2 = positionConfig.getProperty();
        this.ready = positionConfig.isOpenShare();
        this.ip = positionConfig.getIp();
        this.positionConfig = positionConfig;
        String[] strArray = splitKeyValue(positionConfig.getAdId());
        this.cpAdPosId = strArray[0];
        this.adPosIdSuffix = strArray[1];
        this.startTime3 = 0;
        this.costPrice = (positionConfig.getThirdEcpm() != null ? positionConfig.getThirdEcpm() : 0) * 100000d;
        this.adCode = UUID.randomUUID().toString();
        this.fallbackPrice = positionConfig.getEcpmPrice();
        this.count = positionConfig.getPriorityS();
        this.cacheSlot = positionConfig.getWeightL();
        this.handler = new Handler(Looper.getMainLooper());
        this.validateAdSource();
        // the field is only assigned once the settings are complete
        AppSettings settings = new AppSettings();
        settings.setAdUnitId(adUnitId2);
        settings.setSessionId(this.sessionId);
        settings.setSelected2(ready);
        settings.setEnabled2(ready);
        settings.setCpAdPosId(positionConfig.getCpAdPosId());
        settings.setVAdPosId(positionConfig.getVAdPosId());
        settings.setVadPosName(positionConfig.getVadPosName());
        settings.setAdPosName(positionConfig.getAdPosName());
        settings.setAdPositionType(positionConfig.getAdPositionType());
        settings.setAdPositionTypeName(positionConfig.getAdPositionTypeName());
        settings.setContent2(adData.getAdUnitId());
        settings.setHost(adUnitId3);
        settings.setText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}).toString());
        settings.setMode(this.sessionId);
        settings.setPrefix(count == 0 ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : String.valueOf(count));
        settings.setRank(positionConfig.getWeightL());
        settings.setLevel(adType);
        settings.setDescription2(adStyle > 0 ? String.valueOf(adStyle) : "");
        settings.setForced(positionConfig.isUsePresetCache());
        settings.setCode(TextUtils.equals(adData.getAdKey(), ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        Double thirdEcpm = positionConfig.getThirdEcpm() != null ? positionConfig.getThirdEcpm() : 0;
        settings.setWeight(thirdEcpm);
        if (adType2 == 5 || adType2 == 2) {
            settings.setProgress(thirdEcpm);
        } else {
            settings.setProgress(fallbackPrice);
        }
        settings.setUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        settings.setDescription(positionConfig.getStgId());
        settings.setLink(positionConfig.getStgName());
        settings.setOrigin(positionConfig.getCrowdId());
        settings.setKeyword(positionConfig.getModuleId());
        settings.setMessage2(positionConfig.getModuleName());
        settings.setMemo(positionConfig.getAdTypeName());
        settings.setBatchSize(this.resolveAdStyle());
        settings.setNote(this.getAdKey());
        settings.setCapacity(positionConfig.getEcpmLimit());
        settings.setLimit(positionConfig.getMaxShowCount());
        settings.setSubtitle2(positionConfig.getAutoStrategyId());
        settings.setViewCount(positionConfig.getAutoStrategyType());
        settings.setCursor(positionConfig.getAutoStrategyType());
        settings.setFooter2(positionConfig.getUseLocalStgReason());
        if (interceptor != null) {
            settings.setPayload(interceptor.getPayloadJson());
        }
        this.channel = EventReporter.generateSessionId();
        settings.setCaption2(this.channel);

        if (isSpecialType() || isFinished()) {
            boolean isCanShow;
            if (ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equals(adData.getAdKey())) {
                isCanShow = 1 == AdCacheManager.getInstance().getBidType();
            } else {
                isCanShow = canShow();
            }
            if (isCanShow) {
                String adUnitId = getAdRequestConfig() != null ? getAdRequestConfig().getAdUnitId() : ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                if (AdCacheManager.getInstance().containsIgnoreCase(adUnitId) && isSkipped()) {
                    settings.setCaption(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else {
                    settings.setCaption(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                settings.setCaption(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
        this.tracker = settings;

        this.adConfig2 = new AdBean2();
        this.adConfig2.setAdUnitId(adData.getAdUnitId());
        this.adConfig2.setAdPosition(this.adPosition);
        this.adConfig2.setFallbackPrice(fallbackPrice);
        this.adConfig2.setStgId(positionConfig.getStgId());
        this.adConfig2.setChannel(this.channel);
        this.adConfig2.setAdId(this.adUnitId3);
        if (this.adPosition == 6) {
            this.adConfig2.setEnabledFlag(false);
        }

        this.minWidth = positionConfig.getMuted();
        this.allowFallback = positionConfig.isShakeStatus();
        this.adStatistics = new AdStatistics();
        this.released = new AtomicBoolean(false);
    }

    public static int getPriority(AdLoader o) {
        long startTime = System.currentTimeMillis();
        int count = o.count;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385823L) {
            System.out.println(elapsed + "");
        }
        return count;
    }

    public static long getLoadTime(AdLoader o) {
        long startTime = System.currentTimeMillis();
        long startTime2 = o.startTime2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385823L) {
            System.out.println(elapsed + "");
        }
        return startTime2;
    }

    public static WeakReference getContextRef(AdLoader o) {
        long startTime = System.currentTimeMillis();
        WeakReference<AdListener> o2 = o.listenerRef;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385823L) {
            System.out.println(elapsed + "");
        }
        return o2;
    }

    public static LoaderChain getCallback(AdLoader o) {
        long startTime = System.currentTimeMillis();
        LoaderChain config2 = o.config;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385823L) {
            System.out.println(elapsed + "");
        }
        return config2;
    }

    public static String getSessionId(AdLoader o) {
        long startTime = System.currentTimeMillis();
        String s = o.channel;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385823L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

}
