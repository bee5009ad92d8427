/*
 * Keeps daily and running ad counters, keyed by ad position type, by ad unit id and by position id
 * string, and saves them through PositionConfigCache after each update. Three stats objects are
 * held in fields. Each getter (getDailyStats, getSessionStats, getCountMap) loads its object on
 * first use. When the object's creationTime falls on a different day from now, the getter stamps
 * the current time and swaps in empty today maps. recordLoad and recordCount increment counters
 * through those getters and then save; the read methods go through the same getters, so a read
 * after a day change returns 0 for the today counters.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.TimeCompat;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.concurrent.ConcurrentHashMap;

public class CounterManager {

    /**
     * Position-id counters served by getCountMap. The field stays null until the first getCountMap
     * call loads it, and recordCount saves it only after such a call.
     */
    public PositionConfigCache.PositionShowCountStats cache = null;
    /**
     * Per-ad-unit counters for the current day, loaded on first use by getSessionStats.
     */
    public PositionConfigCache.SourceShowCounter sessionStats;
    /**
     * Per-position-type counters, loaded on first use by getDailyStats. On a day change only the
     * today maps are replaced; totalTypeShowCounts keeps growing.
     */
    public PositionConfigCache.TypeShowCountStats dailyStats;

    /**
     * Returns the instance held by Holder, so callers of this method share one object, which is
     * built when Holder is first initialized.
     */
    public static CounterManager getInstance() {
        long jj = System.currentTimeMillis();
        CounterManager counterManager =  CounterManager.Holder.getInstance();
        long elapsed = System.currentTimeMillis() - jj;
        if (elapsed > 1758597385848L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return counterManager;
    }

    public CounterManager() {
    }

    /**
     * Java initializes this nested class, and so builds its static instance, only on first access
     * to Holder, not when CounterManager itself is loaded.
     */
    public static class Holder {
        public static final CounterManager instance = new CounterManager();
        public static CounterManager getInstance() {
            long  jj = System.currentTimeMillis();
            CounterManager counterManager = instance;
            long elapsed = System.currentTimeMillis() - jj;
            if (elapsed > 1758597385848L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return counterManager;
        }
    }

    /**
     * 按类型和来源累计计数并持久化
     * @param mAdLoader 广告加载器
     */
    public void recordLoad(AdLoader mAdLoader) {
        // Increments three type counters and, when the loader has a request config, two source
        // counters. Each group is saved right after it changes, so the type stats are stored even
        // when the source step is skipped.
        long  jj = System.currentTimeMillis();
        // mAdLoader must be non-null, since its position is read before any check.
        int requestType = mAdLoader.getAdPosition();
        // getDailyStats runs its day check first, so after a date change the increments below go
        // into fresh today maps.
        PositionConfigCache.TypeShowCountStats posShowCount = getDailyStats();

        ConcurrentHashMap<Integer, Integer> typeCountMap = posShowCount.todayTypeShowCounts;
        ConcurrentHashMap<Integer, Integer> typeCountMapExcluded = posShowCount.todayTypeShowCountsExcluded;

        // Starts at 1 so that a type first seen today is stored as 1. For example,
        // todayTypeShowCounts {3=4} with position 3 becomes {3=5}, and an absent 3 gives {3=1}.
        Integer todayRequestTypeCount = 1;
        if (typeCountMap.isEmpty() || !typeCountMap.containsKey(requestType)) {
            todayRequestTypeCount = 1;
        }
        else {
            // 更新
            Integer current = typeCountMap.get(requestType);
            if (current != null) {
                todayRequestTypeCount = current + 1;
            }
        }
        typeCountMap.put(requestType, todayRequestTypeCount);

        // 排除指定来源
        if (mAdLoader.getAdRequestConfig() == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mAdLoader.getAdRequestConfig().getAdUnitId())) {
            // Reached when the config is null or its ad unit id differs from the id returned by
            // StringDecoder.decode. A null config is still counted here; only loads from that one
            // unit are kept out of this map.
            Integer todayRequestTypeCountExcluded = 1;
            if (typeCountMapExcluded.isEmpty() || !typeCountMapExcluded.containsKey(requestType)) {
                todayRequestTypeCountExcluded = 1;
            }
            else {
                // 更新
                Integer current = typeCountMapExcluded.get(requestType);
                if (current != null) {
                    todayRequestTypeCountExcluded = current + 1;
                }
            }
            typeCountMapExcluded.put(requestType, todayRequestTypeCountExcluded);
        }

        // getDailyStats never clears this map on a new day, so it keeps counting across days for
        // as long as the stored object lasts.
        ConcurrentHashMap<Integer, Integer> totalTypeCountMap = posShowCount.totalTypeShowCounts;
        Integer lastRequestTypeCount = 1;
        if (totalTypeCountMap.isEmpty() || !totalTypeCountMap.containsKey(requestType)) {
            lastRequestTypeCount = 1;
        } else {
            // 更新
            Integer current = totalTypeCountMap.get(requestType);
            if (current != null) {
                lastRequestTypeCount = current + 1;
            }
        }
        totalTypeCountMap.put(requestType, lastRequestTypeCount);
        LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + requestType
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + todayRequestTypeCount);
        LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + requestType
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastRequestTypeCount);
        // Saves the whole type stats object, including any today maps that getDailyStats just
        // replaced.
        PositionConfigCache.saveTypeShowStats(posShowCount);

        // 来源
        AbstractAdLoader adRequestConfig = mAdLoader.getAdRequestConfig();
        // Without a request config there is no ad unit id, so the per-source counters stay
        // unchanged.
        if (adRequestConfig != null) {
            String sourceId = adRequestConfig.getAdUnitId();
            PositionConfigCache.SourceShowCounter sourceShowCounter = getSessionStats();

            ConcurrentHashMap<String, Integer> todayCountMap = sourceShowCounter.todaySourceShowCounts;

            // Updates two entries. One is keyed by sourceId. The other sits under the key K
            // returned by StringDecoder.decode and grows by one on each call that reaches here,
            // whatever the source. For example, {A=2, K=5} with sourceId A becomes {A=3, K=6}.
            Integer todayTotalCount = 1;
            Integer todaySourceCount = 1;
            if (!todayCountMap.isEmpty()&&todayCountMap.containsKey(sourceId)) {
                // 更新
                Integer current = todayCountMap.get(sourceId);
                if (current != null) {
                    todaySourceCount = current + 1;
                }
            }
            else {
                todaySourceCount=1;
            }
            if (todayCountMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Integer integer = todayCountMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (integer != null) {
                    todayTotalCount = 1 + integer;
                }
            }
            else {
                todayTotalCount=1;
            }
            todayCountMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), todayTotalCount);
            todayCountMap.put(sourceId, todaySourceCount);
            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + todayTotalCount);
            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + todaySourceCount);
            // Writes the source counters, including any reset that getSessionStats made in memory.
            PositionConfigCache.saveSourceShowCounter(sourceShowCounter);
        }
        long elapsed = System.currentTimeMillis() - jj;
        if (elapsed > 1758597385848L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reads the cumulative totalTypeShowCounts, which survives day changes, and returns 0 for an
     * unknown type. Because it goes through getDailyStats, calling it can also reset the today
     * maps.
     */
    public int getDailyLoadCount(int type) {
        long jj = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> countConcurrentHashMap = getDailyStats().totalTypeShowCounts;
        if (!countConcurrentHashMap.isEmpty() && countConcurrentHashMap.containsKey(type)) {
            Integer i = countConcurrentHashMap.get(type);
            if (i!=null) {
            long elapsed = System.currentTimeMillis() - jj;
            if (elapsed > 1758597385848L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return i;}
        }
        long elapsed = System.currentTimeMillis() - jj;
        if (elapsed > 1758597385848L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    /**
     * Loads the source counters on the first call. On a day change it sets creationTime to now and
     * replaces todaySourceShowCounts with an empty map in memory only. This class writes that
     * reset to storage only when recordLoad saves the object.
     */
    public final PositionConfigCache.SourceShowCounter getSessionStats() {
        long jj = System.currentTimeMillis();
        if (sessionStats == null) {
            sessionStats = PositionConfigCache.loadSourceShowCounter();
        }
        long creationTime = sessionStats.creationTime;
        // Compares now with the stored creationTime, so the reset happens on the first call of a
        // new day, not at midnight.
        boolean isSameDay = TimeCompat.isSameDay(System.currentTimeMillis(), creationTime);
        if (!isSameDay) {
            sessionStats.creationTime = System.currentTimeMillis();
            sessionStats.todaySourceShowCounts = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        PositionConfigCache.SourceShowCounter sessionStats = this.sessionStats;
        long elapsed = System.currentTimeMillis() - jj;
        if (elapsed > 1758597385848L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return sessionStats;
    }


    /**
     * 获取计数器值（展示次数）
     *
     * @param position 计数器ID
     * @return 当前计数值
     */
    public int getSessionCount(int position) {
        // Reads todayTypeShowCounts from getDailyStats, not the source stats from getSessionStats.
        // It returns 0 for a position not yet recorded since the last day reset.
        long jj = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> countConcurrentHashMap = getDailyStats().todayTypeShowCounts;
        if (!countConcurrentHashMap.isEmpty() && countConcurrentHashMap.containsKey(position)) {
            Integer i = countConcurrentHashMap.get(position);
            if (i!=null) {
                long elapsed = System.currentTimeMillis() - jj;
                if (elapsed > 1758597385848L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return i;
            }
        }
        long elapsed = System.currentTimeMillis() - jj;
        if (elapsed > 1758597385848L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return  0;
    }

    /**
     * 增加计数器
     *
     * @param positionId 计数器ID
     */
    public void recordCount(String positionId) {
        // A null id returns without touching the map, because ConcurrentHashMap rejects null keys.
        long jj = System.currentTimeMillis();
        if (positionId == null)  {
            long elapsed = System.currentTimeMillis() - jj;
            if (elapsed > 1758597385848L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Applies the same rule of 1 or increment: {"p1"=2} becomes {"p1"=3}, and an unseen id
        // becomes 1.
        Integer count = 1;
        // getCountMap also sets cache. The save below depends on that, since it writes the cache
        // field and not the map.
        ConcurrentHashMap<String, Integer> countMap = getCountMap();
        if (countMap.isEmpty() || !countMap.containsKey(positionId)) {
            count = 1;
        } else {
            // 更新
            Integer current = countMap.get(positionId);
            if (current != null) {
                count = current + 1;
            }
        }
        // The map is the live one inside cache, so the save that follows stores this increment
        // together with any day reset done by getCountMap.
        countMap.put(positionId, count);
        LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
        // 持久化
        PositionConfigCache.savePositionShowStats(cache);

        long elapsed = System.currentTimeMillis() - jj;
        if (elapsed > 1758597385848L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Loads the type stats once. On every call it checks the day and, on a new day, replaces both
     * today maps while keeping totalTypeShowCounts. The reset is not saved here; it reaches
     * storage with the next saveTypeShowStats call in recordLoad.
     */
    public final PositionConfigCache.TypeShowCountStats getDailyStats() {
        long jj = System.currentTimeMillis();
        if (dailyStats == null) {
            dailyStats = PositionConfigCache.loadTypeShowStats();
        }
        long creationTime = dailyStats.creationTime;
        boolean isSameDay = TimeCompat.isSameDay(System.currentTimeMillis(), creationTime);
        if (!isSameDay) {
            dailyStats.creationTime = System.currentTimeMillis();
            // 重置当天的计数器
            dailyStats.todayTypeShowCounts = new ConcurrentHashMap<>();
            dailyStats.todayTypeShowCountsExcluded = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The same object is returned on every call, so callers that change its maps are changing
        // the field's state directly.
        PositionConfigCache.TypeShowCountStats indCount = dailyStats;
        long elapsed = System.currentTimeMillis() - jj;
        if (elapsed > 1758597385848L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return indCount;
    }

    /**
     * 获取计数器值
     *
     * @param positionID 计数器ID
     * @return 当前计数值
     */
    public int getCount(String positionID) {
        // Returns the stored count for positionID, or 0 when it is absent. Because it reads
        // through getCountMap, a day change clears every position to 0 before the lookup.
        long jj = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> countConcurrentHashMap = getCountMap();
        if (!countConcurrentHashMap.isEmpty() && countConcurrentHashMap.containsKey(positionID)) {
            Integer i = countConcurrentHashMap.get(positionID);
            if (i!=null) {
                long elapsed = System.currentTimeMillis() - jj;
                if (elapsed > 1758597385848L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return i;}
        }
        long elapsed = System.currentTimeMillis() - jj;
        if (elapsed > 1758597385848L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    /**
     * Loads cache on first use and resets positionCurrentShowCounts on a new day. It also replaces
     * a null map with an empty one, so callers get the non-null map the annotation promises. The
     * returned map is the live one inside cache.
     */
    @NonNull
    public final ConcurrentHashMap<String, Integer> getCountMap() {
        long jj = System.currentTimeMillis();
        if (cache == null) {
            cache  = PositionConfigCache.loadPositionShowStats();
        }
        long creationTime = cache.creationTime;
        boolean isSameDay = TimeCompat.isSameDay(System.currentTimeMillis(), creationTime);
        if (!isSameDay) {
            cache.creationTime = System.currentTimeMillis();
            // 重置当天的计数器
            cache.positionCurrentShowCounts = new ConcurrentHashMap<>();
            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Covers a loaded object that has no map on the same day, which the day check above would
        // leave as null.
        if (cache.positionCurrentShowCounts == null) {
            cache.positionCurrentShowCounts = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> countMap = cache.positionCurrentShowCounts;
        long elapsed = System.currentTimeMillis() - jj;
        if (elapsed > 1758597385848L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return countMap;
    }

}
