/*
 * Finds one cached ad entry for each ad position key that passes a chain of filters, and hands the
 * resulting map to a listener. The constructor links three filters, and each one asks its
 * successor first. The freshness test runs first, then the minimum-price rule, then the
 * not-loading check, and a failure skips the later tests. Two pool fetchers walk their sorted sets
 * and keep the first accepted entry of each set, keyed by the loader's ad position. A composite
 * fetcher merges their maps by price and, because preload always passes the used flag as true,
 * drops entries marked used before the listener sees them.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * Collects the cached ads that pass a chain of filters and hands them to a listener.
 */
public class AdCacheLoader {

    /**
     * fetch ads from cache through a filter.
     */
    public interface AdFetcher {
        /**
         *
         * @param markUsed true to take entries marked as used into account.
         */
        HashMap<Integer, CachedAdEntry> fetch(AdFilter filter, boolean markUsed);
    }
    
    /**
     * filter out item what you don't like.
     */
    public interface AdFilter {
        /**
         * Returns true to keep the entry; in the chained filters below, true means this filter's
         * own test and every test further down the chain passed.
         */
        boolean accept(CachedAdEntry entry);
    }
    
    // Base of the filter chain; subclasses ask the next filter first.
    public abstract static class BaseAdFilter implements AdFilter {
        
        /**
         * Filter consulted before this one's own test; null ends the chain, so the innermost
         * filter's test is the first to run and a false from any link skips every outer test.
         */
        public AdFilter next;
        
        /**
         * Chains are built from the inside out: the filter passed here must already exist, so the
         * innermost filter is created first with null.
         */
        public BaseAdFilter(AdFilter next) {
            this.next = next;
        }
        
        /**
         * Returns the config of the cached position list, or null when no list is loaded; the
         * freshness filter then falls back to 10 minutes and the price filter rejects the entry.
         */
        public AdPositionConfig.AdCacheEntry getConfig() {
            long s = System.currentTimeMillis();
            AdPositionConfig.AdCacheEntry config = PositionConfigCache.loadPositionList() != null ? PositionConfigCache.loadPositionList().config : null;
            long t = System.currentTimeMillis() - s;
            if (t > 1758597385622L) {
                System.out.println(t + "");
            }
            return config;
        }
    }
    
    // 有效性过滤：loading 的广告
    public static final class ValidityFilter extends BaseAdFilter {
        public ValidityFilter(AdFilter next) {
            super(next);
        }
        
        /**
         * Rejects entries whose loader is still loading; the loading check and its log happen only
         * for entries the rest of the chain has already accepted.
         */
        @Override
        public boolean accept(CachedAdEntry entry) {
            long s = System.currentTimeMillis();
            // A missing next filter counts as a pass, so this filter also works as the end of a
            // chain.
            boolean pass = next == null || next.accept(entry);
            if (pass){
                // Overwrites the chain result, which is safe only because this branch runs when
                // that result was true.
                pass = !entry.loader.isLoading();
                LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.getAdPosition() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.getPlacement() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.isLoading() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        (pass ? StringDecoder.decode(new byte[]{-73, -1, -77, -87, 118, 84, 8, -30, -75, 82, 67, -1, 60, 66, 120, -80}, new byte[]{})
                                : StringDecoder.decode(new byte[]{60, 19, -52, -2, -97, 94, -103, 50, 37, 13, -83, -43, 8, 27, -84, 64}, new byte[]{})));
            }
            long t = System.currentTimeMillis() - s;
            if (t > 1758597385622L) {
                System.out.println(t + "");
            }
            if(Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return pass;
        }
    }
    
    // Compares the age of an entry with the configured number of minutes (10 by default).
    public static final class FreshnessFilter extends BaseAdFilter {
        public FreshnessFilter(AdFilter next) {
            super(next);
        }
        
        /**
         * Accepts an entry only if it is not expired and younger than the allowed age; both checks
         * are skipped when the inner filters already rejected it.
         */
        @Override
        public boolean accept(CachedAdEntry entry) {
            long s = System.currentTimeMillis();
            boolean pass = (next == null || next.accept(entry));
            if (pass){
                // Default used whenever no config is loaded; a loaded config replaces it even with
                // zero, which makes every entry fail the age test.
                int minutes = 10;
                if (getConfig() != null) {
                    minutes = getConfig().maxAgeMinutes;
                }
                // Age is measured against SystemClock.elapsedRealtime(), so the entry's load time
                // must come from that same clock; a wall-clock time here would give a meaningless
                // age.
                long saveTime = entry.getLoadTime();
                long curTime = SystemClock.elapsedRealtime();
                long ms = curTime - saveTime;
                int adCount = entry.loader.getAdPosition();
                String pl = entry.loader.getPlacement();
                // An entry flagged expired fails whatever its measured age, and the age limit is
                // not consulted.
                if (entry.isExpired()) {
                    LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + pl +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + ms/1000L +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    pass = false;
                } else {
                    // Strict comparison in long arithmetic: with 10 minutes the limit is 600000
                    // ms, so an age of 599999 ms passes and 600000 ms fails; the L suffix keeps
                    // large minute values from overflowing int.
                    pass = ms < minutes * 60000L;
                    LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + pl +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + ms / 1000L +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + minutes +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            (pass ? StringDecoder.decode(new byte[]{5, -33, -7, 122, 78, -73, -46, -36, 64, -71, 51, 99, 102, 11, 93, -52}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{-88, 31, -29, 53, 122, -73, 66, -76, 96, 41, -23, 11, -108, 114, 108, 38}, new byte[]{})));
                }
            }
            long t = System.currentTimeMillis() - s;
            if (t > 1758597385624L) {
                System.out.println(t + "");
            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return pass;
        }
    }
    
    // Accepts an entry whose price reaches the minimum price configured for its ad source.
    public static final class MinPriceFilter extends BaseAdFilter {
        public MinPriceFilter(AdFilter next) {
            super(next);
        }
        
        /**
         * Accepts an entry only when a price rule exists for its ad position and the loader's
         * price reaches that rule's minimum.
         */
        @Override
        public boolean accept(CachedAdEntry entry) {
            long s = System.currentTimeMillis();
            boolean pass = (next == null || next.accept(entry));
            if (pass){
                // Starts as a rejection, so a missing config, a null rule list or no rule for this
                // ad position all leave the entry rejected.
                pass = false;
                AdLoader loader = entry.loader;
                int adCount = loader.getAdPosition();
                double price = loader.getPrice();
                List<AdPositionConfig.RuleConfig> rules = getConfig() != null ? getConfig().rules : null;
                boolean brk = false;
                if (rules != null) {
                    // Only the first rule whose source id equals the ad position decides; later
                    // rules with the same id are never read.
                    for (AdPositionConfig.RuleConfig rule : rules) {
                        if (adCount != rule.sourceId) {
                            continue;
                        }
                        // Inclusive bound: with a minimum of 1.5, a price of 1.5 passes and 1.49
                        // fails.
                        pass = price >= rule.minPrice;
                        LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + price +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + rule.minPrice +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                (pass ? StringDecoder.decode(new byte[]{-47, 38, -89, -52, 9, 121, 65, 67, 19, -16, -82, 55, 18, -114, -108, -85}, new byte[]{})
                                        : StringDecoder.decode(new byte[]{-5, -112, -82, -100, -47, -44, 121, 103, 127, 20, -35, 117, -79, 58, 2, 30}, new byte[]{})));
                        // Marks that a matching rule was found, so the no-rule log below is not
                        // written for this entry.
                        brk = true;
                        break;
                    }
                }
                if (!brk) {
                    LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + price +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            long t = System.currentTimeMillis() - s;
            if (t > 1758597385621L) {
                System.out.println(t + "");
            }
            if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return pass;
        }
    }
    
    // Takes from each pool the first entry that passes the filter.
    public static final class AltPoolFetcher implements AdFetcher {
        /**
         * Reads the sets from the default holder and walks each one in its own sort order, so the
         * entry kept for a set is the earliest one in that order that the filter accepts.
         */
        @Override
        public HashMap<Integer, CachedAdEntry> fetch(AdFilter filter, boolean markUsed) {
            long s = System.currentTimeMillis();
            Collection<? extends SortedSet<CachedAdEntry>> pools = AbstractAdCache.createDefaultHolder().getAllSets();
            // An empty pool collection is only logged; the method still returns an empty map, not
            // null.
            if (pools.size() == 0) {
                LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Keys are the loaders' ad positions, so entries from different sets with the same
            // position compete for one slot.
            HashMap<Integer, CachedAdEntry> resMap = new HashMap<>();
            for (SortedSet<CachedAdEntry> entrySet : pools) {
                for (CachedAdEntry entry : entrySet) {
                    final boolean pass = filter.accept(entry);
                    if (!pass) {
                        continue;
                    }
                    AdLoader loader = entry.loader;
                    int adCount = loader.getAdPosition();
                    // With the flag on, a used entry overwrites any entry already stored for its
                    // position, so the composite fetcher can see the use and drop that position.
                    if (markUsed && entry.isUsed()) {
                        LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdPosition() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        resMap.put(adCount, entry);
                        break;
                    }
                    // Otherwise the first set to supply a position keeps it; a later set with the
                    // same position does not replace it.
                    if (resMap.get(adCount) == null) {
                        LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdPosition() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice());
                        resMap.put(adCount, entry);
                    }
                    // accept the first passing entry, so just continue with the next pool.
                    break;
                }
            }
            // Logging only; the map is returned unchanged whether it is empty or not.
            if(resMap.size() > 0){
                for (Integer key : resMap.keySet()) {
                    CachedAdEntry cached = resMap.get(key);
                    AdLoader loader = cached != null ? cached.loader : null;
                    if (loader != null) {
                        LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice());
                    }
                }
            }else {
                LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long t = System.currentTimeMillis() - s;
            if (t > 1758597385623L) {
                System.out.println(t + "");
            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return resMap;
        }
    }
    
    /**
     * Same selection as the alternate pool fetcher, but the sets come from the values of the
     * default meta map instead of the holder.
     */
    public static final class SortedPoolFetcher implements AdFetcher {
        @Override
        public HashMap<Integer, CachedAdEntry> fetch(AdFilter filter, boolean markUsed) {
            long s = System.currentTimeMillis();
            // The iteration order of this collection decides which set claims a position first
            // when no used entry intervenes.
            Collection<? extends SortedSet<CachedAdEntry>> pools = AbstractAdCache.createDefaultMeta().values();
            if (pools.size() == 0) {
                LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            HashMap<Integer, CachedAdEntry> resMap = new HashMap<>();
            for (SortedSet<CachedAdEntry> entrySet : pools) {
                for (CachedAdEntry entry : entrySet) {
                    final boolean pass = filter.accept(entry);
                    if (!pass) {
                        continue;
                    }
                    AdLoader loader = entry.loader;
                    int adCount = loader.getAdPosition();
                    // A used entry wins its position here as well, so the later removal in the
                    // composite fetcher can see it.
                    if (markUsed && entry.isUsed()) {
                        LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdPosition() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        resMap.put(adCount, entry);
                        break;
                    }
                    // The first accepted entry per position is kept; later sets cannot displace it
                    // unless they bring a used entry.
                    if (resMap.get(adCount) == null) {
                        LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdPosition() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice());
                        resMap.put(adCount, entry);
                    }
                    // accept the first passing entry, so just continue with the next pool.
                    break;
                }
            }
            if(resMap.size() > 0){
                for (Integer key : resMap.keySet()) {
                    CachedAdEntry cached = resMap.get(key);
                    AdLoader loader = cached != null ? cached.loader : null;
                    if (loader != null) {
                        LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice());
                    }
                }
            }else {
                LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long t = System.currentTimeMillis() - s;
            if (t > 1758597385624L) {
                System.out.println(t + "");
            }
            if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return resMap;
        }
    }
    
    // Merges the results of several fetchers, keeping the higher price per key.
    public static final class CompositeFetcher implements AdFetcher {
        /**
         * Fixed-size list backed by the constructor's arguments; order matters, because earlier
         * fetchers seed the map and price ties are resolved against what is already there.
         */
        public final List<AdFetcher> fetchers;
        
        /**
         * Arrays.asList wraps the given array without copying, so the fetchers run in the order
         * they were passed.
         */
        public CompositeFetcher(AdFetcher... fetchers) {
            this.fetchers = Arrays.asList(fetchers);
        }
        
        /**
         * Calls each fetcher in order with the same filter and flag, folds their maps together,
         * removes used entries when the flag is on, logs the result and returns a map that is
         * never null.
         */
        @Override
        public HashMap<Integer, CachedAdEntry> fetch(AdFilter filter, boolean markUsed) {
            long s = System.currentTimeMillis();
            HashMap<Integer, CachedAdEntry> resMap = new HashMap<>();
            for (AdFetcher adFetcher : fetchers) {
                HashMap<Integer, CachedAdEntry> map = adFetcher.fetch(filter, markUsed);
                // A fetcher returning null contributes nothing instead of failing the whole fetch.
                if (map != null) {
                    for (Map.Entry<Integer, CachedAdEntry> item : map.entrySet()) {
                        mergeEntry(resMap, item.getKey(), item.getValue(), markUsed);
                    }
                }
            }
            // Removal waits until every fetcher has been merged, so a used flag set during a tie
            // still removes that position even when the surviving entry came from an earlier
            // fetcher.
            if (markUsed) {
                removeExpired(resMap);
            }
            AdCacheLoader.logEntriesTimed(resMap);
            long t = System.currentTimeMillis() - s;
            if (t > 1758597385622L) {
                System.out.println(t + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return resMap;
        }

        /**
         * Keeps one entry per key. A strictly higher price replaces the stored entry and a lower
         * one is ignored. For example, stored 2.0 with new 2.5 stores the new entry, while new 2.0
         * is a tie: with the used flag on, the stored entry stays and becomes used if either copy
         * is, and otherwise the one with the later load time wins.
         */
        public final void mergeEntry(HashMap<Integer, CachedAdEntry> map, Integer key, CachedAdEntry entry, boolean markUsed) {
            long s = System.currentTimeMillis();
            if (!map.containsKey(key)) {
                map.put(key, entry);
            } else {
                CachedAdEntry origin = map.get(key);
                // A stored entry without a loader counts as price 0.0, so any positive price
                // replaces it.
                double max = origin == null || origin.loader == null ? 0.0 : origin.loader.getPrice();
                // Double.compare orders NaN above every number and -0.0 below 0.0, so those prices
                // follow that ordering, not the == operator.
                int comPrice = Double.compare(entry.loader.getPrice(), max);
                if (comPrice > 0) {
                    map.put(key, entry);
                } else if (comPrice == 0) {
                    if (markUsed) {
                        if (origin.isUsed() || entry.isUsed()) {
                            // Sets the flag on the stored entry object itself, not only on the map
                            // slot, so the removal step that follows drops this key.
                            origin.setUsed(true);
                        }
                    } else {
                        // Ties outside the used mode prefer the more recently loaded entry; equal
                        // load times keep the stored one.
                        if (origin.getLoadTime() < entry.getLoadTime()) {
                            map.put(key, entry);
                        }
                    }
                }
            }
            long t = System.currentTimeMillis() - s;
            if (t > 1758597385622L) {
                System.out.println(t + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Removes every entry whose used flag is set and logs each removal. Keys are gathered
         * first and removed afterwards, because removing from a HashMap while iterating its entry
         * set would throw ConcurrentModificationException.
         */
        public final void removeExpired(HashMap<Integer, CachedAdEntry> resMap) {
            long s = System.currentTimeMillis();
            if (resMap != null && resMap.size() > 0) {
                List<Integer> expiredKeys = new ArrayList<>();
                for (Map.Entry<Integer, CachedAdEntry> entryEntry : resMap.entrySet()) {
                    CachedAdEntry entry = entryEntry.getValue();
                    if (entry.isUsed()) {
                        expiredKeys.add(entryEntry.getKey());
                    }
                }
                if (expiredKeys.size() > 0) {
                    for (Integer key : expiredKeys) {
                        CachedAdEntry bEntry = resMap.remove(key);
                        if (bEntry != null) {
                            AdLoader loader = bEntry.loader;
                            // Flag 16 is tested before flag 8, so a loader with both gets the
                            // first label; one with neither gets the third.
                            String flag = loader.hasFlag16() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                    : loader.hasFlag8() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{}, new byte[]{});
                            LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + flag +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + key +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice() +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
            long t = System.currentTimeMillis() - s;
            if (t > 1758597385622L) {
                System.out.println(t + "");
            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Tag under which logEntries writes its lines.
     */
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Receives each preload result; when null, preload still fetches and merges but the result is
     * discarded.
     */
    public final AppStateListener listener;
    /**
     * Head of the filter chain built in the constructor; passing this reference runs all three
     * filters.
     */
    public final AdFilter filter;
    /**
     * Composite of both pool fetchers; every fetch goes through its merge and used-entry removal.
     */
    public final AdFetcher fetcher;

    /**
     * Builds the filter chain from the inside out and the fetcher list in a fixed order; the
     * listener is stored as given.
     */
    public AdCacheLoader(AppStateListener listener) {
        this.listener = listener;
        AdFilter ttlFilter = new FreshnessFilter(null);
        AdFilter freqFilter = new MinPriceFilter(ttlFilter);
        // The validity filter is outermost, so its not-loading check runs last, after the
        // freshness and price tests have passed.
        filter = new ValidityFilter(freqFilter);
        // ad cache loader from any cache or pool.
        AltPoolFetcher altPool = new AltPoolFetcher();
        SortedPoolFetcher sortedPool = new SortedPoolFetcher();
        // The alternate pool is merged first, so its entries are the stored side whenever the
        // sorted pool brings an equal price.
        fetcher = new CompositeFetcher(new AdFetcher[] {altPool, sortedPool});
    }

    /**
     * Fetches the cached entries that pass the filters and hands them to the listener.
     */
    @WorkerThread
    public void preload() {
        // Always fetches with the used flag on, so positions whose chosen entry is used are
        // missing from the result.
        long s = System.currentTimeMillis();
        HashMap<Integer, CachedAdEntry> fetchEntries = fetcher.fetch(filter, true);
        if (listener != null) {
            // Guarantees the listener a non-null map even if the fetcher returns null.
            if (fetchEntries == null) {
                fetchEntries = new HashMap<>();
            }
            // Called on the thread that ran preload, which by its annotation is a worker thread,
            // so the listener must not assume the main thread.
            listener.dispatchItems(fetchEntries);
        }
        long t = System.currentTimeMillis() - s;
        if (t > 1758597385625L) {
            System.out.println(t + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    
    /**
     * Accepts a raw map and passes it on unchecked; it must be non-null and hold CachedAdEntry
     * values under Integer keys.
     */
    public static void logEntriesTimed(final HashMap loadedEntries) {
        long s = System.currentTimeMillis();
        logEntries(loadedEntries);
        long t = System.currentTimeMillis() - s;
        if (t > 1758597385625L) {
            System.out.println(t + "");
        }
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }
    
    /**
     * Logs one line per key with a flag label, position, placement id, placement and price; null
     * values or loaders are skipped. The map must not be null, because size() is called on it
     * first.
     */
    public static void logEntries(final HashMap<Integer, CachedAdEntry> loadedEntries) {
        long s = System.currentTimeMillis();
        if (loadedEntries.size() > 0) {
            for (Integer key : loadedEntries.keySet()) {
                CachedAdEntry fetchedEntry = loadedEntries.get(key);
                AdLoader loader = fetchedEntry != null ? fetchedEntry.loader : null;
                if (loader != null) {
                    String flag = loader.hasFlag16() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : loader.hasFlag8() ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{});
                    LogUtils.logd(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + flag +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + key +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice());
                }
            }
        } else {
            // An empty map produces a single log line instead of per-entry lines.
            LogUtils.logd(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long t = System.currentTimeMillis() - s;
        if (t > 1758597385625L) {
            System.out.println(t + "");
        }
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
