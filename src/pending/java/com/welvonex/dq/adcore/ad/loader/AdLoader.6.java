package com.welvonex.dq.adcore.ad.loader;

import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AdControllerBase;
import unnamed.AdDispatcher;
import unnamed.AdEventReporter;
import unnamed.AdEventSink;
import unnamed.AdInfo3;
import unnamed.AdStatistics;
import unnamed.Counter;
import unnamed.DebugConfig;
import unnamed.StringDecoder;
import unnamed.ZoneMatcher;

public abstract class AdLoader extends LifeCycleLoader {
    @Deprecated
    public boolean legacyFlag;
    public AdLoader parentLoader;
    public boolean cancelled;
    public boolean autoRefresh;
    public boolean expired;
    public boolean finished;
    public long startTime;
    public volatile boolean loading;
    public boolean isNewLogic;
    public boolean cacheEnabled;
    public boolean released2;
    public AdControllerBase config;
    @Nullable
    public AdDispatcher sourceConfig;
    public String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public int flags = 0;
    public double price;
    public boolean bidded;
    public boolean isFastLoad;
    public Application application;
    public AdInfo3 adData;
    public String sessionId;
    public String adUnitId;
    public boolean enabled2;
    public int adPosition;
    public final int adType2;
    public Double costPrice;
    public String label;
    public String channel;
    public AdEventSink tracker;
    public AdStatistics adStatistics;

    public void reportAdStats(boolean z) {
        long start = System.currentTimeMillis();
        if (enabled2 && (isSpecialType() || isFinished())) {
            long t1Start = System.currentTimeMillis();
            double price = z ? getBidPrice() : 0.0;
            double priceInfo = z ? getBidPrice() : -1.0;
            String adUnitId2;
            if (getAdRequestConfig() != null) {
                adUnitId2 = getAdRequestConfig().getAdUnitId();
            } else {
                adUnitId2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            ZoneMatcher.Rule rule = ZoneMatcher.resolveItem(tracker.getSortIndex(), tracker
                    .getSource(), tracker.getPosition(), price, adUnitId2);
            if (LogUtils.isLogEnable()) {
                LogUtils.logd(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlacement()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (z ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(rule));
            }
            rule.value = priceInfo;
            new AdDispatcher.AdStatsReporter(getProvider()).setRequest(rule);
            applyConfig(rule, null);
            LogUtils.logd(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (System.currentTimeMillis() - t1Start)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long reportAdStatsTime = System.currentTimeMillis() - start;
        if (reportAdStatsTime > 1758597385821L) {
            System.out.println(reportAdStatsTime + "");
        }
    }

    public void markInitialized() {
        long start = System.currentTimeMillis();
        adStatistics.initialized = true;
        finished = true;
        long markInitializedTime = System.currentTimeMillis() - start;
        if (markInitializedTime > 1758597385821L) {
            System.out.println(markInitializedTime + "");
        }
    }

    public AdLoader getNextLoader() {
        long start = System.currentTimeMillis();
        AdLoader localAdLoader = parentLoader;

        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385821L) {
            System.out.println(t1Start + "");
        }
        return localAdLoader;
    }

    public boolean hasFlag16() {
        long start = System.currentTimeMillis();
        boolean hasFlag = hasFlag(16);

        long t1End = System.currentTimeMillis() - start;
        if (t1End > 1758597385822L) {
            System.out.println(t1End + "");
        }
        return hasFlag;
    }

    public void setConfig(AdControllerBase paramBaseSplashConfigEntry) {
        long start = System.currentTimeMillis();
        config = paramBaseSplashConfigEntry;
        if (paramBaseSplashConfigEntry != null) {
            paramBaseSplashConfigEntry.attached = true;
        }
        logTag = paramBaseSplashConfigEntry.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adData.getAdUnitId();

        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385821L) {
            System.out.println(t1Start + "");
        }
    }

    public AdDispatcher getProvider() {
        long start = System.currentTimeMillis();
        AdDispatcher adDispatcher = sourceConfig;

        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385821L) {
            System.out.println(t1Start + "");
        }
        return adDispatcher;
    }

    public String buildReportJson(boolean isFilter) {
        long temp = System.currentTimeMillis();
        Counter counter = DebugConfig.getConfigSafe().getCounter();
        if (counter != null) {
            Map<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adData.getAdUnitId());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(getPrice()));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            String json = counter.serialize(params);
            if (!TextUtils.isEmpty(json)) {
                LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
                long t1End = System.currentTimeMillis() - temp;
                if (t1End > 1758597385822L) {
                    System.out.println(t1End + "");
                }
                return json;
            }
        }
        JSONObject obj;
        try {
            obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Machine.getAndroidId(application));
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DebugConfig.getRepository().login());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getPrice());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPosition);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tracker.getNetworkType());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceInfo());
        } catch (Exception e) {
            e.printStackTrace();
            obj = null;
        }
        String json = "";
        if (obj != null) {
            json = obj.toString();
        }
        String reportJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + json;
        LogUtils.logd(logTag, reportJson, 2);

        long resultTime = System.currentTimeMillis() - temp;
        if (resultTime > 1758597385822L) {
            System.out.println(resultTime + "");
        }
        return json;
    }

    public void onAdResult(String result) {
        long temp = System.currentTimeMillis();
        if (!released2) {
            if (!cacheEnabled) {
                cacheEnabled = true;
                if (sourceConfig != null && getAdRequestConfig() != null) {
                    Pair<Integer, String> codePair = parseCodeMessage(result);
                    int code = codePair.first.intValue();
                    String message = codePair.second;
                    attachAd(tracker);
                    if (sourceConfig.isLoaded()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    int count = getCountdown();
                    tracker.setSubtitle(getSessionId());
                    tracker.setCount(count);
                    tracker.setDuration2(SystemClock.uptimeMillis());
                    AdDispatcher adDispatcher;
                    if (getFallbackSource() != null) {
                        adDispatcher = getFallbackSource();
                    } else {
                        adDispatcher = sourceConfig;
                    }
                    AdEventReporter.reportEvent(tracker, adDispatcher.getProvider(), code, message);
                }
                long resultTime = System.currentTimeMillis() - temp;
                if (resultTime > 1758597385822L) {
                    System.out.println(resultTime + "");
                }
                return;
            }
        }
        long resultTime = System.currentTimeMillis() - temp;
        if (resultTime > 1758597385822L) {
            System.out.println(resultTime + "");
        }
    }

    public final void addErrorFlag(int paramInt) {
        long start = System.currentTimeMillis();
        flags = (paramInt | flags);

        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385822L) {
            System.out.println(t1Start + "");
        }
    }

    public boolean isSkipped() {
        long start = System.currentTimeMillis();

        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385822L) {
            System.out.println(t1Start + "");
        }
        return false;
    }

    public void setStartTime(long paramLong) {
        long start = System.currentTimeMillis();
        startTime = paramLong;
        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385821L) {
            System.out.println(t1Start + "");
        }
    }

    public void markShown() {
        long start = System.currentTimeMillis();
        expired = true;
        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385821L) {
            System.out.println(t1Start + "");
        }
    }

    public void setRunning(boolean paramBoolean) {
        long start = System.currentTimeMillis();
        loading = paramBoolean;
        addFlags(1);
        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385822L) {
            System.out.println(t1Start + "");
        }
    }

    public void loadAd(LGAdRequest stat) {
        long start = System.currentTimeMillis();
        requestAd(stat, adUnitId, getAdRequestConfig().getAdUnitId());

        long t1Start = System.currentTimeMillis() - start;
        if (t1Start > 1758597385822L) {
            System.out.println(t1Start + "");
        }
    }
}
