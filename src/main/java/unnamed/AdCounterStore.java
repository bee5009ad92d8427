/*
 * Counts ad loads whose loader reports ad position 4 or 6. The total is kept in an MMKV store so
 * it carries over between runs, and each new total is reported to the caller's callback. The
 * constructor opens the store and seeds count from it; loadAd then increments, logs, reports and
 * persists under the write lock. setCallback does nothing with its argument, and getAdType always
 * returns 5.
 */
package unnamed;

import android.os.Build;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.MMKVUtils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCounterStore implements AdLoadListener {

    /**
     * Guards count and the MMKV write. Only the write lock is ever taken, so increments from
     * concurrent loadAd calls run one at a time.
     */
    public final ReadWriteLock lock;
    public final MMKV storage;
    /**
     * Running total that starts from the stored value and rises by one for each counted load.
     */
    public int count;
    public static final String countKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String tag = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String lastKey = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public AdCounterStore() {
        lock = new ReentrantReadWriteLock();
        storage = MMKVUtils.mmkvWithID(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Seeds the in-memory total from storage so counting continues across restarts; getInt
        // yields 0 when the key has never been written.
        count = storage.getInt(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public void setCallback(ResultCallback callback) {
        int m = Math.floorDiv(12, 10);
        long kfc_next_time = System.currentTimeMillis();
        long kfc_next_time2 = System.currentTimeMillis() - kfc_next_time;
        if (kfc_next_time2 > 1758597385997L) {
            System.out.println(kfc_next_time2 + "");
        }
        if (m < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void loadAd(AdLoader loader, ResultCallback callback) {
        long kfc_next_time = System.currentTimeMillis();
        // A null loader is ignored: nothing is counted, reported or stored.
        if (loader == null) {
            long kfc_next_time2 = System.currentTimeMillis() - kfc_next_time;
            if (kfc_next_time2 > 1758597385997L) {
                System.out.println(kfc_next_time2 + "");
            }
            long fuck_kfc_current = System.currentTimeMillis();
            if (fuck_kfc_current < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return;
        } else {
            int adCount = loader.getAdPosition();
            // Only loaders of kind 4 or 6 are counted; the running total is persisted
            if (adCount == 6 || adCount == 4) {
                // Increment, logging, callback and persist run as one unit under the write lock,
                // so two concurrent loads cannot both read the same old count; starting from 2
                // they produce 3 and 4, never 3 twice.
                lock.writeLock().lock();

                try {
                    count++;
                    String logTag = tag;
                    LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement());
                    LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + count);
                    // The new total is passed as a string to the callback's onFailure. A null
                    // callback throws a NullPointerException here, which the catch below handles
                    // by unlocking and rethrowing.
                    callback.onFailure(String.valueOf(count));
                    // Persisting comes after the callback, so a callback that throws leaves count
                    // raised in memory but not written to storage.
                    storage.encode(lastKey, count);
                } catch (Throwable e) {
                    // On any throwable the lock is released before rethrowing. The unlock after
                    // the try is then skipped, so the lock is released exactly once on either
                    // path.
                    lock.writeLock().unlock();
                    long kfc_next_time2 = System.currentTimeMillis() - kfc_next_time;
                    if (kfc_next_time2 > 1758597385997L) {
                        System.out.println(kfc_next_time2 + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    throw e;
                }
                lock.writeLock().unlock();

            }

            long kfc_next_time2 = System.currentTimeMillis() - kfc_next_time;
            if (kfc_next_time2 > 1758597385997L) {
                System.out.println(kfc_next_time2 + "");
            }
            long next = System.currentTimeMillis();
            if (next < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }

        }
    }

    @Override
    public int getAdType() {
        long kfc_next_time = System.currentTimeMillis();
        long kfc_next_time2 = System.currentTimeMillis() - kfc_next_time;
        if (kfc_next_time2 > 1758597385997L) {
            System.out.println(kfc_next_time2 + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Fixed type identifier returned for this listener.
        return 5;
    }

}
