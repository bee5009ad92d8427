/*
 * Keeps a running, per-day ad revenue total in a single shared instance and saves it to MMKV as a
 * JSON snapshot. Each ad arrives through loadAd or reportRevenue. dispatchValue turns the revenue
 * into a BigDecimal and passes it to recordRevenue. Holding the write lock, recordRevenue resets
 * the totals on a new day, adds the value, derives a rounded figure and saves a RevenueSnapshot.
 * The constructor restores the last snapshot, so the counters survive restarts. The callback hears
 * about a change only when the stored first-show date is today and the derived figure has changed.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.MMKVUtils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 收益核心组件
 */
public class RevenueTracker implements AdLoadListener {
    public static final String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * The store field can be used here because field initializers run before the constructor body,
     * wherever they sit in the source. The snapshot's accumulatedEcpm restores total,
     * accumulatedArpu restores ecpm and dailyArpu restores lastDate. This matches the argument
     * order recordRevenue passes to toJson.
     */
    public RevenueTracker() {
        // 从存储中恢复收益数据
        String cachedJson = store.getString(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(cachedJson)) {
            RevenueSnapshot snapshot = JSON.parseObject(cachedJson, RevenueSnapshot.class);
            if (snapshot != null) {
                this.count = snapshot.adShowCount;
                this.total = new BigDecimal(snapshot.accumulatedEcpm);
                this.ecpm = new BigDecimal(snapshot.accumulatedArpu);
                this.lastDate = snapshot.dailyArpu;
            }
        }
        // When nothing was cached, or parsing gave null, both decimals start at zero so
        // recordRevenue can add and compare without null checks. lastDate stays null, which
        // isToday treats as not today, so the first record resets the counters.
        if (total == null) {
            total = new BigDecimal(0);
        }
        if (ecpm == null) {
            ecpm = new BigDecimal(0);
        }
    }

    /**
     * 获取单例实例
     */
    public static RevenueTracker getInstance() {
        long start = System.currentTimeMillis();
        // Delegates to the holder, whose static INSTANCE is built when SingletonHolder is first
        // initialized. JVM class initialization makes that happen once, even with concurrent
        // callers.
        RevenueTracker instance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385990L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;
    }

    /**
     * 读写锁保证并发安全
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * 存储键名
     */
    public static final String legacyKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Holds the date of the first recorded show; isFirstShowToday reads and writes it.
     */
    public static final String firstShowKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    /**
     * Key under which recordRevenue saves each RevenueSnapshot JSON and which the constructor's
     * restore relies on.
     */
    public static final String storageKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    /**
     * 日期格式
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
    /**
     * 存储实例
     */
    public final MMKV store = MMKVUtils.mmkvWithID(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

    /**
     * 单例持有者
     */
    public static class SingletonHolder {
        /**
         * Created on first access to SingletonHolder, not when RevenueTracker itself is loaded.
         */
        public static final RevenueTracker INSTANCE = new RevenueTracker();

        public static RevenueTracker getInstance() {
            long start = System.currentTimeMillis();
            RevenueTracker instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385989L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return instance;
        }
    }

    /**
     * 收益数据快照（用于序列化）
     */
    public static class RevenueSnapshot {
        /**
         * The JSON names differ from the Java field names. Keep these annotations unchanged, or
         * snapshots already stored will no longer map back onto these fields.
         */
        @JSONField(name = "currentAdShowCount")
        public int adShowCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulatedEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulatedArpu;

        @JSONField(name = "cacheDayARPU")
        public String dailyArpu;

        /**
         * Builds a snapshot from strings that are already formatted and serializes it with
         * fastjson. recordRevenue passes total, ecpm and lastDate in that order, so the argument
         * order decides which stored field each value lands in.
         */
        public static String toJson(int count, String ecpm, String arpu, String date) {
            long start = System.currentTimeMillis();
            RevenueSnapshot snapshot = new RevenueSnapshot();
            snapshot.adShowCount = count;
            snapshot.accumulatedEcpm = ecpm;
            snapshot.accumulatedArpu = arpu;
            snapshot.dailyArpu = date;
            String json = JSON.toJSONString(snapshot);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385989L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return json;
        }
    }

    // 累计展示次数
    public int count = 0;
    // 累计收益值
    public BigDecimal total;
    // 上次计算出的结果值
    public BigDecimal ecpm;
    // 上一次记录的日期
    public String lastDate;

    /**
     * 记录收益数据
     */
    private void recordRevenue(String placement, ResultCallback listener, BigDecimal value) {
        long start = System.currentTimeMillis();
        // The whole read-modify-write of the counters, plus the save, runs under the write lock.
        // Concurrent reports therefore cannot interleave between the reset, the increment and the
        // saved snapshot.
        Lock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement);
            LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + value);

            // 检查是否跨天
            if (!isToday(lastDate)) {
                // A record on a new day, or with no saved date, clears the counters before the
                // current value is added, so the totals cover one day only.
                count = 0;
                total = new BigDecimal(0);
                ecpm = new BigDecimal(0);
            }

            LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + count);
            LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + total.toString());
            LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + ecpm.toString());

            count++;
            total = total.add(value);

            LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + count);
            LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + total.toString());

            // 累计值乘 100 再除以 1000，保留三位小数并向上取整
            BigDecimal result = total.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);

            // For example, a total of 0.0123 becomes 1.23 after the multiply, 0.00123 after the
            // divide and 0.002 after rounding up at three places; a total of 5 gives 0.500.
            LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + result.toString());

            // isFirstShowToday writes today's date on its very first call, so the first record
            // ever both stores that date and takes this branch.
            if (isFirstShowToday()) {
                LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // 结果发生变化时才回调
                if (result.compareTo(ecpm) != 0) {
                    LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    // The callback receives the new figure through onFailure. A null callback just
                    // skips the notification; the state below is still updated.
                    if (listener != null) {
                        listener.onFailure(result.toString());
                    }
                }
            } else {
                LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // ecpm is replaced on both branches, so the next comparison is always against the
            // latest figure, even when no callback fired.
            ecpm = result;

            // Stamping lastDate with today's date keeps the next call on the same day from
            // resetting the counters.
            lastDate = dateFormat.format(System.currentTimeMillis());
            // 持久化存储
            String snapshotJson = RevenueSnapshot.toJson(count, total.toString(), ecpm.toString(), lastDate);
            // Saved on every record, so the constructor can restore count, total, ecpm and
            // lastDate after a restart.
            store.putString(storageKey, snapshotJson);

        } catch (Throwable e) {
            // Releases the lock before rethrowing, so a failure in logging, serialization or
            // storage does not leave the write lock held. The normal path unlocks after the try
            // instead.
            writeLock.unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385990L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        }
        writeLock.unlock();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385990L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * 记录一次广告收益
     */
    public final void reportRevenue(String placement, double estimatedRevenue, ResultCallback callback) {
        long start = System.currentTimeMillis();
        // dispatchValue runs the lambda synchronously, so recording has finished when this
        // returns. BigDecimal.valueOf uses the double's canonical string, so 0.1 is added as
        // exactly 0.1 rather than as its binary expansion.
        dispatchValue(estimatedRevenue, value -> recordRevenue(placement, callback, value));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385990L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 检查日期是否为今日
     */
    public final boolean isToday(String date) {
        long start = System.currentTimeMillis();
        // A null or empty date counts as not today, which makes recordRevenue reset the counters.
        if (TextUtils.isEmpty(date)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385990L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return false;
        }
        // Compares formatted strings, so the answer depends on dateFormat's pattern and on the
        // device's default locale and time zone.
        boolean today = date.equals(dateFormat.format(System.currentTimeMillis()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385990L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return today;
    }

    /**
     * The listener is ignored; callbacks reach recordRevenue only as arguments to loadAd or
     * reportRevenue.
     */
    @Override
    public void setCallback(ResultCallback listener) {
        // 空实现
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385990L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * When no date is stored, writes today's date and returns true. Otherwise returns whether the
     * stored date equals today; this method does not overwrite a stored date.
     */
    public final boolean isFirstShowToday() {
        long start = System.currentTimeMillis();
        String date = store.getString(firstShowKey, null);
        if (TextUtils.isEmpty(date)) {
            store.putString(firstShowKey, dateFormat.format(System.currentTimeMillis()));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385990L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }
        boolean today = date.equals(dateFormat.format(System.currentTimeMillis()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385990L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return today;
    }


    @Override
    public void loadAd(AdLoader loader, ResultCallback callback) {
        long start = System.currentTimeMillis();
        // A null loader is ignored: nothing is recorded and the callback is not invoked.
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385990L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // Reports the loader's placement with the revenue AdLoaderHelper2.getRevenue gives for it,
        // running the full recordRevenue path on this thread.
        reportRevenue(loader.getPlacement(), AdLoaderHelper2.getRevenue(loader), callback);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385990L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getAdType() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385990L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return 10;
    }

    /**
     * 接收 BigDecimal 形式的收益值
     */
    public interface DecimalCallback {
        /**
         * Implemented by the lambda in reportRevenue, which forwards the value to recordRevenue.
         */
        void accept(BigDecimal value);
    }

    // 将收益值转为 BigDecimal 后交给回调
    public void dispatchValue(double value, DecimalCallback callback) {
        long start = System.currentTimeMillis();
        // Any exception from the callback, including one rethrown by recordRevenue, propagates to
        // the caller of dispatchValue.
        callback.accept(BigDecimal.valueOf(value));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385990L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }
}
