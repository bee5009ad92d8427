package com.welvonex.dq.adcore.ad.loader;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.major.view.NativeInteractionDialog;

import java.lang.ref.WeakReference;

import unnamed.AbstractAdLoader;
import unnamed.AdBean2;
import unnamed.AdConfig5;
import unnamed.AdListener;
import unnamed.AdLoadController2;
import unnamed.AdLoadLogger;
import unnamed.AdTracker;
import unnamed.AppBootstrap;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.ByteDecoderKt;
import unnamed.EventReporter;

public abstract class AdLoader extends LifeCycleLoader {

    public String logTag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public AdConfig5 adConfig3;
    public Context context;
    public NativeInteractionDialog dialog;
    public void onLoadFailed(String baseReason) {
        long startMillis = System.currentTimeMillis();
        LogUtils.logw(logTag, getAdRequestConfig().getAdUnitId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3 + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + baseReason);
        if (!released2 && !enabled3) {
            enabled3 = true;
            if (getAdRequestConfig() != null) {
                Pair<Integer, String> pair = parseCodeMessage(baseReason);
                int code = pair.first;
                String message = pair.second;
                attachAd(tracker);
                long elapsed = SystemClock.uptimeMillis();
                tracker.setDuration2(elapsed);
                if (isSpecialType() && canShow() && tracker.getLifetime() <= 0) {
                    tracker.setLastUpdated(elapsed);
                }
                tracker.setOffset(elapsed);
                reportAdStats(false);
                EventReporter.reportEvent(tracker, code, message);
                AdTracker.trackLoad(adKey, adUnitId3, getAdRequestConfig().getAdUnitId(), code, message);
            }
        }
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385822L) {
            System.out.println(spentMillis + "");
        }
    }
    public boolean shouldSkipLoad() {
        long startMillis = System.currentTimeMillis();
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385821L) {
            System.out.println(spentMillis + "");
        }
        return false;
    }
    public static volatile String EMPTY_STRING = "";

    public String getDeviceInfo() {
        long startMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(EMPTY_STRING)) {
            EMPTY_STRING = String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getUserId(), Machine.getAndroidId(this.application));
        }
        String deviceInfo = EMPTY_STRING;
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385822L) {
            System.out.println(spentMillis + "");
        }
        return deviceInfo;
    }
    public final void release() {
        long startMillis = System.currentTimeMillis();
        try {
            if (dialog != null) {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + cpAdPosId + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        context = null;
        if (callback instanceof LoaderCallback) {
            ((LoaderCallback) callback).delegate = null;
        }
        listenerRef.clear();
        if (adListener != null) {
            adListener.setListener(null);
        }
        adConfig3 = null;
        detach();
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385821L) {
            System.out.println(spentMillis + "");
        }
    }
    public void setPriority(int weight) {
        long startMillis = System.currentTimeMillis();
        this.count2 = weight;
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385821L) {
            System.out.println(spentMillis + "");
        }
    }
    public void incrementRetry() {
        long startMillis = System.currentTimeMillis();
        retryCount2++;
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385822L) {
            System.out.println(spentMillis + "");
        }
    }
    public Double cachedPrice;
    public AppSettings tracker;
    public void setPrice(Double cost) {
        long startMillis = System.currentTimeMillis();
        cachedPrice = cost;
        if (tracker != null && cost != null) {
            tracker.setWeight(cost);
            tracker.setProgress(cost.doubleValue());
        }
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385822L) {
            System.out.println(spentMillis + "");
        }
    }
    public int count2;
    @Deprecated
    public boolean legacyFlag;
    public AdBean2 adConfig2;
    public AdLoadController2 getFallbackSource() {
        long startMillis = System.currentTimeMillis();
        AdLoadController2 source = adConfig;
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385821L) {
            System.out.println(spentMillis + "");
        }
        return source;
    }
    public int retryDelay;
    public int retryCount2;
    public AdLoadController2 adConfig;
    public boolean enabled3;
    public boolean cancelled2;
    public boolean released2;
    public String adUnitId3;
    public volatile int activeCount = 0;
    public void load() {
        long startMillis = System.currentTimeMillis();
        LogUtils.logi(logTag,
                toString() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId2
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sessionId
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + adUnitId3, 2);
        if (isFallbackAvailable()) {
            loadAd();
            onLoadFailed(ByteDecoderKt.decode(new byte[]{},
                    new byte[]{}));
            long spentMillis = System.currentTimeMillis() - startMillis;
            if (spentMillis > 1758597385821L) {
                System.out.println(spentMillis + "");
            }
            return;
        }
        if (activeCount >= 1) {
            loadAd();
            onLoadFailed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            handler.postDelayed(this::startLoad, delayMillis);
            tracker.setElapsedMillis(SystemClock.uptimeMillis());
            int result = AdTracker.track(adUnitId3,
                    adData.getAdUnitId(),
                    tracker.getPath(),
                    adType2 == 5 || adType2 == 2,
                    tracker.getScale() == 0);
            if (result != 0) {
                tracker.setDuration2(SystemClock.uptimeMillis());
                EventReporter.reportStatus(tracker, result);
                loadAd();
                long spentMillis = System.currentTimeMillis() - startMillis;
                if (spentMillis > 1758597385821L) {
                    System.out.println(spentMillis + "");
                }
                return;
            }
            requestAd(this::reportLoad);
            activeCount++;
        }
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385821L) {
            System.out.println(spentMillis + "");
        }
    }
    public long delayMillis;
    public AdListener callback;
    public String adUnitId2;
    public final int adType2;
    public double price2;
    public WeakReference<AdListener> listenerRef;
    public String sessionId;
    public BaseAdView<?> adListener;
    public AbstractAdLoader adData;
    public String cpAdPosId;
    public boolean finished;
    public int timeoutSeconds = 30;
    public final Handler handler;
    public final void requestAd(final AbstractAdLoader.LoadCallback loadCallback) {
        long startMillis = System.currentTimeMillis();
        Context ctx = (context != null) ? context.getApplicationContext() : AppBootstrap.getAppContext();
        if (adData != null) {
            AdLoadLogger.loadAd(adData);
        }
        if (adData != null && !adData.isLoaded()) {
            try {
                synchronized (adData.getAdUnitId()) {
                    if (!adData.isLoaded()) {
                        LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                adData.getAdUnitId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
                        adData.loadAd(ctx, AppBootstrap.getConfigSafe(), loadCallback);
                        LogUtils.logi(ByteDecoderKt.decode(new byte[]{},
                                new byte[]{}),
                                adData.getAdUnitId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                2);
                    } else {
                        loadCallback.onResult(true, null);
                    }
                }
            } catch (Throwable e) {
                long spentMillis = System.currentTimeMillis() - startMillis;
                if (spentMillis > 1758597385822L) {
                    System.out.println(spentMillis + "");
                }
                throw e;
            }
        } else {
            loadCallback.onResult(true, null);
        }
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385822L) {
            System.out.println(spentMillis + "");
        }
    }
    public String adKey;
    public Application application;
    public void prepare() {
        long startMillis = System.currentTimeMillis();
        long spentMillis = System.currentTimeMillis() - startMillis;
        if (spentMillis > 1758597385821L) {
            System.out.println(spentMillis + "");
        }
    }
}
