package com.welvonex.dq.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import com.welvonex.dq.base.common.ad.LGAdRequest;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdCallbackAdapter;
import unnamed.AdError2;
import unnamed.AdListener;
import unnamed.AdLoadController2;
import unnamed.AppBootstrap;
import unnamed.AppSettings;
import unnamed.BaseAdView;
import unnamed.BookCollection;
import unnamed.ByteDecoderKt;
import unnamed.EventReporter;
import unnamed.StatsReporter;
import unnamed.TextViewHost;
import unnamed.ZoneMatcher;

public abstract class AdLoader extends LifeCycleLoader {

    public AdLoadController2 adConfig;
    public boolean released2;
    public String adKey;
    public long startTime;
    public BaseAdView<?> adListener;
    public boolean autoRefresh;
    public boolean closed;
    public boolean cancelled;
    public boolean cancelled2;
    public int retryCount2;
    public boolean cacheEnabled;
    public boolean isFailed;
    @Nullable
    public AdLoadController2 sourceConfig;
    public int bidStatus;
    public double price;
    public boolean bidded;
    public Application application;
    public WeakReference<AdListener> listenerRef;
    public AdListener callback;
    public String sessionId;
    public int adStyle;
    public String adUnitId3;
    public boolean enabled2;
    public final int adType2;
    public boolean ready;
    public Double costPrice;
    public String channel;
    public String adCode;
    public AppSettings tracker;
    public final AtomicBoolean released;

    public void logSlowCall() {
            long start = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385823L) {
                System.out.println(elapsed + "");
            }
    }

    public final void attachAd(AppSettings t) {
            long start = System.currentTimeMillis();
            fillBidInfo(t, getFallbackSource());
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385821L) {
                System.out.println(elapsed + "");
            }
    }

    public long getLoadTimestamp() {
            long start = System.currentTimeMillis();
            long timestamp = startTime;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385821L) {
                System.out.println(elapsed + "");
            }
            return timestamp;
    }

    public final Map<String, String> buildStringParams() {
            long start = System.currentTimeMillis();
            Map<String, String> params = new HashMap<>();
            if (!TextUtils.isEmpty(tracker.getHint2())) {
                params.put(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}), tracker.getHint2());
            }
            if (!TextUtils.isEmpty(tracker.getName())) {
                params.put(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}), tracker.getName());
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
            return params;
    }

    public boolean isReady() {
            long start = System.currentTimeMillis();
            boolean result = ready;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
            return result;
    }

    public void setPrice(double t) {
            long start = System.currentTimeMillis();
            // only the first price is kept
            if (price == -99) {
                price = t;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }

    public void decrementPending() {
            long start = System.currentTimeMillis();
            retryCount2--;
            if (retryCount2 < 0) {
                retryCount2 = 0;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }

    public void reportRequest(LGAdRequest request, String status, String detail) {
            long start = System.currentTimeMillis();
            if (getAdRequestConfig() != null) {
                try {
                    StatsReporter.getInstance(application)
                            .reportAdRequest(request, detail, status, adStyle, buildExtraMap(),
                            buildReportMap());
                    if (sourceConfig != null) {
                        int index = getAdIndex();
                        tracker.setSessionId(getSessionId());
                        tracker.setAdIndex(index);
                        AdLoadController2 source = getFallbackSource() != null
                                ? getFallbackSource() : sourceConfig;
                        EventReporter.report(tracker, source.getAdId(), 200, "");
                    }
                    if (AppBootstrap.isEnabled()) {
                        AppBootstrap.prepare();
                        StatsReporter.getInstance(application);
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }

    public String[] splitKeyValue(String content) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(content) && content.contains(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}))) {
            String[] text = content.split(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}));
            if (text.length > 1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1758597385821L) {
                    System.out.println(elapsed + "");
                }
                return text;
            }
        }
        String[] text = {content, ""};
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385821L) {
            System.out.println(elapsed + "");
        }
        return text;
    }

    public final String getSessionId() {
            long start = System.currentTimeMillis();
            // the key matches the configured head when no fallback is available or the keys agree
            final boolean matched =
                (!isFallbackAvailable()) || (adKey != null && adConfig != null && adConfig.getHead() != null && adKey.equals(adConfig.getHead().getUrl2()));
            final String result = matched ? (isFailed ? ByteDecoderKt.decoder(new byte[]{}, new byte[]{}) : ByteDecoderKt.decoder(new byte[]{}, new byte[]{})) : (isFailed ? ByteDecoderKt.decoder(new byte[]{}, new byte[]{}) : ByteDecoderKt.decoder(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385821L) {
                System.out.println(elapsed + "");
            }
            return result;
    }

    public Map<String, Object> buildExtraMap() {
            long start = System.currentTimeMillis();
            HashMap<String, Object> extras = new HashMap<>();
            if (adListener != null) {
                extras.put(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}), adListener.isReady());
                extras.put(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}), adListener.getLogoUrl());
            }
            extras.put(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}), ByteDecoderKt.decoder(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
            return extras;
    }

    public void releaseResources() {
            long start = System.currentTimeMillis();
            if (released.get()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1758597385822L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (callback instanceof CallbackWrapper) {
                ((CallbackWrapper) callback).delegate = null;
            }
            if (adListener != null) {
                adListener.setListener(null);
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }

    public void showWithoutActivity() {
        long start = System.currentTimeMillis();
        showAd(null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean canShow2() {
            long start = System.currentTimeMillis();
            if (!isSupported()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1758597385821L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385821L) {
                System.out.println(elapsed + "");
            }
            return true;
    }

    public void applyConfig(ZoneMatcher.Rule request, @Nullable BookCollection.Rating source) {
            long start = System.currentTimeMillis();
            tracker.setRegion(TextUtils.isEmpty(request.unit) ? request.code : request.unit);
            tracker.setHeading(request.label);
            tracker.setScale3(request.value);
            tracker.setSpeed(request.min);
            tracker.setSubtitle2(request.name);

            if (tracker.getPriority() > 0) {
                tracker.setViewCount(tracker.getPriority());
            } else {
                tracker.setViewCount(2);
            }

            if (request.source != null) {
                tracker.setOffset2(request.source.getLimit());
                tracker.buildToken2(request.source.getStart(), request.source.getTotal());
            }

            if (source != null) {
                tracker.setInterval(source.getLevel());
                tracker.buildToken(source.getCount(), source.getPriority());
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385821L) {
                System.out.println(elapsed + "");
            }
    }

    public final void reportEvent(String state) {
            long start = System.currentTimeMillis();
            if (getAdRequestConfig() != null) {
                try {
                    Map<String, Object> reportedState = new HashMap<>();
                    reportedState.put(ByteDecoderKt.decoder(new byte[]{}, new byte[]{}), state);
                    if (buildReportMap() != null) {
                        reportedState.putAll(buildReportMap());
                    }
                    StatsReporter.getInstance(application).reportAdEvent(sessionId, getAdRequestConfig().getPosId(), adUnitId3, adStyle, reportedState);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }

    // Helper method to notify listener
    public final void notifyListener(AdError2 error){
            long start = System.currentTimeMillis();
            if (callback == null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1758597385821L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (callback instanceof AdCallbackAdapter){
                ((AdCallbackAdapter)callback).onError(error);
            }else {
                callback.onStop();
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385821L) {
                System.out.println(elapsed + "");
            }
    }

    public void showAd(Activity act){
            long start = System.currentTimeMillis();
            renderBanner(act,false);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }

    public TextViewHost applyRender(TextViewHost adView){
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385822L) {
            System.out.println(elapsed + "");
        }
        return adView;
    }

    public boolean isLoaded() {
            long start = System.currentTimeMillis();
            boolean result = bidded;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385823L) {
                System.out.println(elapsed + "");
            }
            return result;
    }

    public void initDefaults() {
            long start = System.currentTimeMillis();
            addLoadFlag(16);
            addLoadFlag(32);
            addErrorFlag(8);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385822L) {
                System.out.println(elapsed + "");
            }
    }
}
