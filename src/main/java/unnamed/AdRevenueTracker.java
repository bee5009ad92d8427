/*
 * Accumulates ad revenue per ad show and keeps the show count, the running revenue total and a
 * derived per-thousand figure in an MMKV store as a JSON snapshot, reloaded by the constructor.
 * loadAd passes the loader's placement and revenue to trackAdRevenue. That method drops the event
 * when the user provider reports an attribution time more than one day old. Otherwise it hands the
 * revenue to RevenueTracker.dispatchValue, whose callback, under the write lock, updates the
 * totals, may report the new figure through the callback, and persists the snapshot.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.services.IUserProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.MMKVUtils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueTracker implements AdLoadListener {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Write lock guards every change to showCount, totalRevenue and arpu together with the store
     * write, so the three persisted values stay consistent with each other.
     */
    public final ReadWriteLock lock;
    public final MMKV store;
    public int showCount;
    public BigDecimal totalRevenue;
    public BigDecimal arpu;

    /**
     * JSON shape of the persisted state; the JSONField names fix the stored keys independently of
     * the Java field names.
     */
    public static class RevenueSnapshot {
        @JSONField(name = "currentAdShowCount") public int showCount;
        /**
         * Amounts are kept as strings so that BigDecimal.toString and new BigDecimal(String)
         * round-trip them without binary floating-point loss.
         */
        @JSONField(name = "accumulativeEcpm") public String accumulatedEcpm;
        @JSONField(name = "accumulativeARPU") public String accumulatedArpu;

        public static String serialize(int count, String ecpm, String arpu) {
            long startTime = System.currentTimeMillis();
            RevenueSnapshot snap = new RevenueSnapshot();
            snap.showCount = count;
            snap.accumulatedEcpm = ecpm;
            snap.accumulatedArpu = arpu;
            String result = JSON.toJSONString(snap);
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1758597385993L) {
                System.out.println(executionTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }

    /**
     * Starts from zero totals when nothing is stored or the stored JSON parses to null; only a
     * parsed snapshot replaces the counters.
     */
    public AdRevenueTracker() {
        lock = new ReentrantReadWriteLock();
        store = MMKVUtils.mmkvWithID(StringDecoder.decode(new byte[]{}, new byte[]{}));
        showCount = 0;
        String jsonStr = store.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(jsonStr)) {
            RevenueSnapshot snap = JSON.parseObject(jsonStr, RevenueSnapshot.class);
            if (snap != null) {
                showCount = snap.showCount;
                totalRevenue = new BigDecimal(snap.accumulatedEcpm);
                arpu = new BigDecimal(snap.accumulatedArpu);
            }
        }
        // Falls back to zero for whichever amount was not restored, so later add and compareTo
        // calls always have a value.
        if (totalRevenue == null) {
            totalRevenue = new BigDecimal(0);
        }
        if (arpu == null) {
            arpu = new BigDecimal(0);
        }
    }

    @Override
    public int getAdType() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1758597385993L) {
            System.out.println(executionTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 10029;
    }

    @Override
    public void setCallback(ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1758597385993L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void loadAd(AdLoader loader, ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        trackAdRevenue(loader.getPlacement(), AdLoaderHelper2.getRevenue(loader), callback);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1758597385993L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * revenuePrim is handed on as given; the BigDecimal received by the dispatch callback is what
     * gets accumulated.
     */
    public final void trackAdRevenue(String placement, double revenuePrim,
                                     AdLoadListener.ResultCallback callback) {
        long startTime = System.currentTimeMillis();

        IUserProvider provider = ModuleProvider.getProvider(IUserProvider.class);
        // With no user provider the one-day cutoff is skipped and every event is tracked.
        if (provider != null) {
            long stamp = provider.getUserAttributionTime();
            // attribution older than one day
            if ((System.currentTimeMillis() - stamp) > 86400000L) {
                LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1758597385993L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
        }

        RevenueTracker.getInstance().dispatchValue(revenuePrim,
                value -> {
            long callbackStart = System.currentTimeMillis();
            // Everything from here to the store write runs under the write lock, and the finally
            // block releases it even if serialize or encode throws.
            lock.writeLock().lock();
            try {
                LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + placement);
                LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
                LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
                LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalRevenue.toString());
                LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + arpu.toString());

                showCount += 1;
                totalRevenue = totalRevenue.add(value);

                LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
                LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalRevenue.toString());

                // Multiplies by 100 and divides by 1000, keeping 3 decimals and rounding away from
                // zero. Example: a total of 12.5 gives 1250 / 1000 = 1.250, and a total of 0.00123
                // gives 0.000123, which rounds up to 0.001.
                BigDecimal ecpm = totalRevenue.multiply(BigDecimal.valueOf(100))
                        .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);

                LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm.toString());

                // The window is checked again with the current time inside the callback; with a
                // null provider no comparison or report happens.
                if (provider != null) {
                    long stamp = provider.getUserAttributionTime();
                    // attribution within one day
                    if ((System.currentTimeMillis() - stamp) <= 86400000L) {
                        // Reports only when the new figure differs from the previous arpu.
                        // compareTo ignores scale, so 1.25 and 1.250 count as equal and nothing is
                        // reported.
                        if (ecpm.compareTo(arpu) != 0) {
                            LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (callback != null) {
                                callback.onFailure(ecpm.toString());
                            }
                        }
                    } else {
                        LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                LogUtils.logd(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // arpu is overwritten in every branch, so the next event compares against this
                // event's figure.
                arpu = ecpm;

                String json = RevenueSnapshot.serialize(showCount, totalRevenue.toString(),
                        arpu.toString());
                // Persisting after each event lets a new instance resume from the latest count and
                // totals.
                store.encode(KEY, json);
            } finally {
                lock.writeLock().unlock();
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - callbackStart;
                if (executionTime > 1758597385994L) {
                    System.out.println(executionTime + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        long endTime = System.currentTimeMillis();
        long variable = endTime - startTime;
        if (variable > 1758597385993L) {
            System.out.println(variable + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
