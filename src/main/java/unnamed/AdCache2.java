/*
 * Holds an in-memory table of cache settings, keyed by ad position and then by ad unit id, plus
 * the time each placement last loaded, and uses them to decide whether a loaded ad is still fresh.
 * refreshCache rebuilds the settings table from AdCacheData. getCacheTimeout looks up a loader's
 * entry and yields its cacheTime or null, and isCached and isValid both rely on that lookup. For
 * isValid to return true, recordLoadTime must have run for the placement, and the lookup must find
 * a timeout long enough to cover the time since then.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class AdCache2 {
    public static final String TAG = ByteDecoderKt.decode(new byte[] {}, new byte[] {});

    /**
     * Maps a placement to the SystemClock.elapsedRealtime() value stored by recordLoadTime; this
     * class only adds or overwrites entries and never removes them, so a recorded time outlives
     * refreshCache.
     */
    public static final Map<String, Long> loadTimes = new HashMap<>();
    /**
     * Outer key is AdGroup.key, which getCacheTimeout matches against the loader's ad position as
     * a string; inner key is AdItem.key, matched against the ad unit id.
     */
    public static final Map<String, Map<String, AdCacheData.AdItem>> loaderMap = new HashMap<>();

    /**
     * Replaces the whole table; groups or items sharing a key overwrite earlier ones, because
     * HashMap.put keeps the last value for a key.
     */
    public static void refreshCache(AdCacheData adCacheData) {
        long startTime = System.currentTimeMillis();
        LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        // Clearing happens before the null check, so passing null or data without adData leaves an
        // empty table, which makes isEmpty true and every later lookup return null.
        loaderMap.clear();
        if (adCacheData == null || adCacheData.adData == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1758597385849L) {
                System.out.println(endTime + "");
            }
            return;
        }

        for (AdCacheData.AdGroup adGroup : adCacheData.adData) {
            Map<String, AdCacheData.AdItem> itemMap = new HashMap<>();
            // A group whose items list is empty still gets an entry with an empty map, which
            // getCacheTimeout treats the same as a missing group.
            for (AdCacheData.AdItem adItem : adGroup.items) {
                itemMap.put(adItem.key, adItem);
            }
            LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adGroup.key);
            loaderMap.put(adGroup.key, itemMap);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385849L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Returns null in four cases: the table is empty, no group matches the position, no item
     * matches the unit id, or the item is not expired while the loader is special or finished.
     * Otherwise it returns the item's cacheTime, which isValid treats as seconds; showLog only
     * controls whether each outcome is logged.
     */
    public static Integer getCacheTimeout(AdLoader adLoader, boolean showLog) {
        long startTime = System.currentTimeMillis();
        if (isEmpty()) {
            if (showLog) {
                LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacement());
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385849L) {
                System.out.println(duration + "");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }

        // The position is turned into a string so it can match the string group keys; for example
        // position 3 looks up group "3".
        String adCount = String.valueOf(adLoader.getAdPosition());
        String requestId = adLoader.getAdRequestConfig().getAdUnitId();
        // Either flag on the loader is enough to route it through the expired check below.
        boolean isSpecial = adLoader.isSpecialType() || adLoader.isFinished();

        Map<String, AdCacheData.AdItem> itemMap = loaderMap.get(adCount);
        // Both a missing group and a group with no items end here with null.
        if (itemMap == null || itemMap.size() == 0) {
            if (showLog) {
                LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adCount + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacement());
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385849L) {
                System.out.println(duration + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        AdCacheData.AdItem adItem = itemMap.get(requestId);
        if (adItem == null) {
            if (showLog) {
                LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adCount + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + requestId + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacement());
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385849L) {
                System.out.println(duration + "");
            }

            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        // 特殊加载且条目未标记 expired 时不返回缓存时长
        if (!adItem.expired && isSpecial) {
            if (showLog) {
                LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adCount + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + requestId + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacement());
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385849L) {
                System.out.println(duration + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        if (showLog) {
            LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adCount + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + requestId + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adItem.cacheTime + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacementId(), 1);
        }
        // The value is read before the timing check so the returned number is the one that was
        // logged.
        Integer result = adItem.cacheTime;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385849L) {
            System.out.println(duration + "");
        }

        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns false when no load time is recorded for the placement. Otherwise it checks whether
     * the time since that load is within the configured timeout. Load times are keyed by
     * placement, while the timeout comes from position and unit id, so both lookups must succeed
     * for a true result with a nonzero timeout.
     */
    public static boolean isValid(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        Long loadTime = loadTimes.get(adLoader.getPlacement());

        if (loadTime == null) {
            LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacement() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getAdPosition() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385849L) {
                System.out.println(duration + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        Integer cacheTimeoutSeconds = getCacheTimeout(adLoader, true);
        // Multiplying by 1000L makes the product a long, so a large seconds value cannot overflow
        // int. A null timeout becomes 0, so the ad counts as valid only if no time has passed
        // since the load.
        long cacheTimeoutMillis = cacheTimeoutSeconds != null ? cacheTimeoutSeconds * 1000L : 0L;

        // SystemClock.elapsedRealtime() 是从开机到现在的时间
        long elapsedTime = SystemClock.elapsedRealtime() - loadTime;
        // The bound is inclusive; with cacheTime 30 and a load 30000 ms ago the result is true,
        // and at 30001 ms it is false.
        boolean isValidResult = elapsedTime <= cacheTimeoutMillis;

        LogUtils.logd(TAG, ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getPlacement() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + adLoader.getAdPosition() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + elapsedTime + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + cacheTimeoutMillis + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + isValidResult);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385849L) {
            System.out.println(duration + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isValidResult;
    }

    /**
     * Only reports whether a timeout is configured for this loader; it ignores load times and
     * suppresses the lookup's logging by passing false.
     */
    public static boolean isCached(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        boolean isCached = getCacheTimeout(adLoader, false) != null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385849L) {
            System.out.println(duration + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isCached;
    }

    /**
     * Stores the current elapsedRealtime for the placement, replacing any earlier value, using the
     * same clock that isValid subtracts from so the difference is not affected by wall-clock
     * changes.
     */
    public static void recordLoadTime(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String placement = adLoader.getPlacement();
        loadTimes.put(placement, SystemClock.elapsedRealtime());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385849L) {
            System.out.println(duration + "");
        }

        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Counts groups, not items, so a table holding only empty groups still reports non-empty.
     */
    public static boolean isEmpty() {
        long startTime = System.currentTimeMillis();
        boolean isEmpty = loaderMap.size() == 0;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385849L) {
            System.out.println(duration + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isEmpty;
    }
}
