/*
 * Collects statistics events and ad reports behind one process-wide object. Ad calls are handed
 * straight to AdReporter. uploadEvent builds a JSON payload, routes it through dispatchStat and
 * also passes it to UploadManager. dispatchStat either sends an event at once through the
 * StatReportController or, while the scene-ad provider reports isDisableAndroidId, holds it in
 * pendingEvents until flush(false) replays it. A one-shot extra value set through setPendingExtra
 * is shared by all callers and is attached to the next uploaded event only.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.welvonex.dq.base.common.ad.LGAdRequest;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.framework.statistics.cache.StatCacheManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 门面类, 用于封装统计接口并对外暴露
 */
public class StatsReporter {

    /**
     * Single shared reporter, created lazily by getInstance.
     */
    public static StatsReporter instance;
    /**
     * Holds the application context, so the long-lived singleton does not keep a reference to an
     * Activity or other short-lived context.
     */
    public Context context;
    /**
     * Sends events immediately through reportAsync whenever dispatchStat does not hold them back.
     */
    public StatReportController localStore;
    /**
     * Static and volatile, so a value set on one thread is visible to the uploadEvent call that
     * consumes it; null or empty means nothing is attached.
     */
    public static volatile String pendingExtra;
    /**
     * Events held back by dispatchStat; null until the first one is added, and emptied by
     * flush(false).
     */
    public List<PendingEvent> pendingEvents;

    public StatsReporter(Context context) {
        this.context = context.getApplicationContext();
        this.localStore = new StatReportController(this.context);
    }

    /**
     * 获取单例
     */
    public static StatsReporter getInstance(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Double-checked creation: the outer null test skips the lock once the instance exists,
        // and the inner test inside the class lock stops two threads that both saw null from
        // building two reporters. Only the first caller's context is used; later contexts are
        // ignored.
        if (instance == null) {
            try {
                synchronized (StatsReporter.class) {
                    if (instance == null) {
                        instance = new StatsReporter(context);
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1758597378792L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // A failure while creating the reporter is passed on to the caller and leaves
                // instance null, so a later call tries again.
                throw e;
            }
        }
        StatsReporter result = instance;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378795L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 设置下一次上传事件时附带的数据, 使用一次后清空
     */
    public static void setPendingExtra(String extra) {
        long currentTimeMillis = System.currentTimeMillis();
        // Overwrites any extra not yet consumed; passing null or an empty value means the next
        // upload adds nothing.
        pendingExtra = extra;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378804L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 转发给 AdReporter 上报
     */
    public void reportEvent(int eventType, String exchangeNo, String detailJson,
                            String exchangeAdSpacePosId, String bid) {
        long currentTimeMillis = System.currentTimeMillis();
        // Arguments pass through unchanged, in the same order, to AdReporter.requestAd.
        AdReporter.getInstance(context).requestAd(eventType, exchangeNo, detailJson,
                exchangeAdSpacePosId, bid);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378803L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * 上传一条统计事件
     *
     * @param eventName 事件名称
     */
    public void uploadEvent(String eventName) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // The payload holds the event name and, at most once per value set, the pending extra.
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            // TextUtils.isEmpty treats null and empty alike, so only a non-empty extra is
            // attached, and clearing it right afterwards keeps it from riding along on a second
            // event.
            if (!TextUtils.isEmpty(pendingExtra)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pendingExtra);
                pendingExtra = null;
            }
            // The same params object goes both to dispatchStat and to UploadManager, so the event
            // is recorded locally and also handed to the upload path.
            dispatchStat(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            UploadManager.getInstance().execUpload(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        } catch (JSONException e) {
            // A failed put skips both dispatches; because the extra is cleared only after its put
            // succeeds, a failure leaves it pending for the next call.
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378798L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void trackEvent4() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends a fixed two-entry JSON object to the scene-ad provider's trackEvent; if a put
        // throws, the exception is printed and the partly filled object is still sent.
        ModuleProvider.getProvider(IModuleSceneAdProvider.class)
                .trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378797L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * 给统计缓存设置过滤条件
     */
    public void saveCacheStat() {
        long currentTimeMillis = System.currentTimeMillis();
        // Each call builds a new ClockProbe session and attaches it as a filter on the shared
        // statistics cache.
        StatCacheManager.getInstance(context).attachFilter(new ClockProbe().createTimedSession());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378795L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * With isUpload false, replays each held event through dispatchStat in insertion order,
     * empties the list, then flushes the statistics cache; with isUpload true nothing is sent or
     * cleared.
     */
    public void flush(boolean isUpload) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!isUpload) {
            // A null list means nothing was ever held back, so only the cache flush runs.
            if (pendingEvents != null) {
                for (PendingEvent pendingEvent : pendingEvents) {
                    dispatchStat(pendingEvent.eventName, pendingEvent.params);
                }
                pendingEvents.clear();
            }
            StatCacheManager.getInstance(context).flush();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378805L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 转发给 AdReporter 上报
     */
    public void reportAdRequest(LGAdRequest request, String adScene, String position, int sort,
                                 @Nullable Map<String, Object> ad, Map<String, Object> customParams) {
        long currentTimeMillis = System.currentTimeMillis();
        // Forwards to AdReporter.reportAdEvent with the arguments in the same order; ad may be
        // null.
        AdReporter.getInstance(context).reportAdEvent(request, adScene, position, sort, ad,
                customParams);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378798L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 转发给 AdReporter 上报
     */
    public void reportAdShow(LGAdRequest request, String vendor, String adScene, int sort,
                             @Nullable Map<String, Object> ad, Map<String, Object> customParams) {
        long currentTimeMillis = System.currentTimeMillis();
        // Delegates to AdReporter.reportAdLoad, with vendor as the second argument and ad allowed
        // to be null.
        AdReporter.getInstance(context).reportAdLoad(request, vendor, adScene, sort, ad,
                customParams);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378798L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * 转发给 AdReporter 上报
     */
    public void reportAdEvent(String adEventType, String vendor, String adScene, int position,
                              @Nullable Map<String, Object> ad) {
        long currentTimeMillis = System.currentTimeMillis();
        // Delegates to AdReporter.reportAdExposure; the int position and the nullable ad pass
        // through as given.
        AdReporter.getInstance(context).reportAdExposure(adEventType, vendor, adScene, position,
                ad);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378803L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 将统计记录在本地上报和放入缓存中的能力进行区分
     *
     * @param eventName 事件名称
     * @param params    事件内容
     */
    public void dispatchStat(String eventName, JSONObject params) {
        long currentTimeMillis = System.currentTimeMillis();
        // The provider flag is read on every call, so events are held only while
        // isDisableAndroidId returns true; once it turns false, new events go straight to
        // reportAsync while earlier ones wait for flush(false).
        if (ModuleProvider.getProvider(IModuleSceneAdProvider.class).isDisableAndroidId()) {
            addPendingEvent(eventName, params);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597378796L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            // reportAsync receives the caller's params object itself, not a copy made here.
            localStore.reportAsync(eventName, params);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1758597378796L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * 缓存统计, 在 flush 时再上报
     *
     * @param eventName 事件名称
     * @param params    事件内容
     */
    public final void addPendingEvent(String eventName, JSONObject params) {
        long currentTimeMillis = System.currentTimeMillis();
        // The list is created on first use; it has no size limit and keeps duplicates, one entry
        // per call.
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(eventName, params));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597378805L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Non-static inner class, so each entry also keeps a reference to the StatsReporter that
     * created it.
     */
    public class PendingEvent {
        public String eventName;
        /**
         * Stores the same object the caller passed in, so later changes to it show up when flush
         * replays the event.
         */
        public JSONObject params;

        public PendingEvent(String eventName, JSONObject params) {
            this.eventName = eventName;
            this.params = params;
        }
    }
}
