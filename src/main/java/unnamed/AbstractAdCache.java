/*
 * Keeps pools of cached ad loaders, one sorted ConcurrentSkipListSet per cache key in loaderSets,
 * and decides which of them to hand out, reload or drop. Loaders come in through addLoader and
 * addLoaders, which wrap them in CachedAdEntry objects and cut oversized pools back with
 * trimLoaders. The main lookups (hasLoaders, getCachedLoaders, findLoader and countLoaders) first
 * run pruneLoaders. It removes expired, flagged or still-loading entries, reports each removal,
 * restarts loading through dispatchLoad where the loader is idle, and then notifies
 * AdWaterfallLoader2. Among loaders with equal bids, selectBestLoader prefers one that matches the
 * requested slot id or position name. The static factories and the nested Instances class return
 * shared helper objects or build new ones.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;


public abstract class AbstractAdCache {

    /**
     * Tag passed to the LogUtils calls made through this instance. The named constructor rebuilds
     * it by appending a separator and the given name.
     */
    public String logTag = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{});

    /**
     * When true, trimLoaders returns at once, so pools may grow past the retry-count cap. Both
     * constructors leave it false.
     */
    public boolean enabled = false;

    /**
     * Maps each cache key to its pool. The order of each pool comes from CachedAdEntry's own
     * comparison, and first() is treated as the head by selectBestLoader(AdLoader) and
     * trimLoaders. Concurrent collections let pruneLoaders and trimLoaders remove entries while
     * iterating the same set, without ConcurrentModificationException.
     */
    public final Map<String, ConcurrentSkipListSet<CachedAdEntry>> loaderSets =
            new ConcurrentHashMap<>();


    public static ChickenProcessor createEmptyCache() {
        long _t=System.currentTimeMillis();
        // Returns the shared chickenProcessor held by Instances, not a fresh object, so every
        // caller gets the same instance.
        ChickenProcessor wrapper = Instances.javaHelper();
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return wrapper;
    }


    public static KotlinCoreType forKey(String key) {
        long _t=System.currentTimeMillis();
        // Builds a new AdLoaderManager on each call, named by a decoded prefix followed by the
        // given key.
        AdLoaderManager manager = new AdLoaderManager(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})
                + key);
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return manager;
    }


    public static ChickenProcessor newWrapper(String logTag) {
        long _t=System.currentTimeMillis();
        // Always builds a new LoaderCache with the given tag and the flag set to true, unlike
        // createEmptyCache, which hands out the shared one.
        LoaderCache wrapper = new LoaderCache(logTag, true);
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return wrapper;
    }


    public static AdLoaderRegistry newKeyHolder(String logTag) {
        long _t=System.currentTimeMillis();
        // Builds a new AdLoaderCache2 on each call, named by a decoded prefix followed by the
        // given tag.
        AdLoaderCache2 holderTable = new AdLoaderCache2(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{})
                + logTag);
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return holderTable;
    }


    public static LaunchHelperType createDefaultMeta() {
        long _t=System.currentTimeMillis();
        // Returns the shared AdLoaderCache instance that Instances creates when the class loads.
        LaunchHelperType wrapper = Instances.launchHelper();
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return wrapper;
    }


    public static KotlinCoreType createDefaultKey() {
        long _t=System.currentTimeMillis();
        // Returns the shared AdLoaderManager instance from Instances; use forKey instead when a
        // separately named manager is needed.
        KotlinCoreType manager = Instances.kotlinCore();
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return manager;
    }


    public static AdLoaderRegistry createDefaultHolder() {
        long _t=System.currentTimeMillis();
        // Returns the shared AdLoaderCache2 instance from Instances; newKeyHolder is the variant
        // that builds a fresh, named one.
        AdLoaderRegistry holderTable = Instances.kotlinUtils();
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385883L){System.out.println(_e+"");}            return holderTable;
    }


    // Drops every cached entry whose loader matches one of the given loaders by request id and placement.
    public final ConcurrentSkipListSet<CachedAdEntry> excludeLoaded(
            ConcurrentSkipListSet<CachedAdEntry> set, List<AdLoader> loadingItems
    ) {
        long _t=System.currentTimeMillis();
        // A null or empty exclusion list returns the set unchanged, and this test runs before the
        // null check on the set. A null set with an empty list therefore also comes back as null.
        if (null == loadingItems || 0 == loadingItems.size()) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return set;
        }
        // With a non-empty exclusion list, a null set yields null. Callers such as pruneLoaders
        // may then pass null on to dispatchLoaders.
        if (null == set) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return null;
        }
        if (0 == set.size()) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return set;
        }
        boolean handled;
        // Survivors are gathered into a separate list first, and the set is refilled afterwards.
        // Example: cached entries with (requestId, placement) of (r1,p1), (r2,p2), (r3,p1) and one
        // excluded loader (r1,p1) leave only the entries for r2 and r3.
        List<CachedAdEntry> entryList = new ArrayList<>();
        Iterator<CachedAdEntry> iterator = set.iterator();
        CachedAdEntry cachedEntry;
        while (iterator.hasNext()) {
            cachedEntry = iterator.next();
            handled = false;
            for (AdLoader loader : loadingItems) {
                // An entry is dropped only when both its request id and its placement equal those
                // of one excluded loader. Matching the placement alone is not enough.
                if (cachedEntry.loader.getRequestId().equals(loader.getRequestId()) &&
                        cachedEntry.loader.getPlacement().equals(loader.getPlacement())) {
                    handled = true;
                    LogUtils.logw(logTag, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{},
                            new byte[]{}) + loader.getPlacement());
                    break;
                }
            }
            if (!handled) {
                entryList.add(cachedEntry);
            }
        }
        // The same set object is emptied, refilled and returned. Any reference held in loaderSets
        // therefore still points at the filtered pool, and no new set has to be stored.
        set.clear();
        set.addAll(entryList);
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return set;
    }


    public Set<CachedAdEntry> getLoaders(String key, boolean pruneExpired) {
        long _t=System.currentTimeMillis();
        // A null key and a key that was never added both yield null rather than an empty set, so
        // callers must check for null.
        if (null == key) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return null;
        }
        if (!loaderSets.containsKey(key)) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return null;
        }
        ConcurrentSkipListSet<CachedAdEntry> aSet = loaderSets.get(key);
        // Pruning runs only when requested and only on a non-empty pool. pruneLoaders changes the
        // stored set in place, so later reads of loaderSets see the removals too.
        if (pruneExpired && null != aSet && aSet.size() > 0) {
            aSet = pruneLoaders(aSet);
        }
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return aSet;
    }


    public final void logLoaders(
            List<CachedAdEntry> loaders, String cacheKey, String group, String place) {
        long _t=System.currentTimeMillis();
        // Builds a single log message so that a whole group of tied loaders shows up as one entry.
        // The decoded fragments frame the key, group and place header and separate each field.
        StringBuilder builder = new StringBuilder();
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        builder.append(cacheKey);
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        builder.append(group);
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        builder.append(place);
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}), Locale.CHINA);
        // For each entry, the fields go in the order: placement id, position name, placement, ad
        // unit id, price, load time. The loader's AdRequestConfig must be non-null here, because
        // getAdUnitId is called on it.
        for (CachedAdEntry aNode : loaders) {
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(aNode.loader.getPlacementId());
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(aNode.loader.getAdPosName());
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(aNode.loader.getPlacement());
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(aNode.loader.getAdRequestConfig().getAdUnitId());
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(aNode.loader.getPrice());
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(aNode.getLoadTime());
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
            builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        }
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        // The message is logged only once, after every entry has been appended, and at info level
        // under logTag.
        LogUtils.logi(logTag, builder.toString());
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}        }


    public boolean hasLoaders(
            String key, String group, String place, boolean bypassReadyCheck
    ) {
        long _t=System.currentTimeMillis();
        // A null or unknown key counts as having no loaders. No pruning or reporting happens in
        // that case.
        if (null == key) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return false;
        }
        if (!loaderSets.containsKey(key)) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return false;
        }
        ConcurrentSkipListSet<CachedAdEntry> itemSet = loaderSets.get(key);
        if (itemSet != null && !itemSet.isEmpty()) {
            // Pruning first means expired, flagged or still-loading entries cannot make this
            // return true, and their removals are reported as a side effect.
            itemSet = pruneLoaders(itemSet);
        }
        if (itemSet == null || itemSet.isEmpty()) {
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return false;
        }
        boolean isMatched;
        AdLoader adLoader;
        // Filtering by slot applies only to keys that start with a fixed decoded prefix and whose
        // group is on AdCacheManager's whitelist. The whitelist is not consulted at all for other
        // keys.
        boolean isCached = key.startsWith(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(new byte[]{}, new byte[]{}));
        boolean isWhitelisted = isCached && AdCacheManager.getInstance().isWhitelisted(group);
        // Three outcomes. Whitelisted prefixed keys need a loader that matches group or place.
        // Otherwise, with bypassReadyCheck, any entry that survived pruning is enough. Failing
        // both, some loader must report a state above zero.
        if ((isCached && isWhitelisted)) {
            for (CachedAdEntry cachedAdEntry : itemSet) {
                adLoader = cachedAdEntry.loader;
                // Unless bypassed, loaders for which isReadyToLoad holds are skipped.
                if (!bypassReadyCheck && isReadyToLoad(adLoader)) {
                    continue;
                }
                // A match needs a non-empty placement id equal to group, or a non-empty position
                // name equal to place. Example: with group "A", a loader with placement id "A"
                // matches. A loader with an empty placement id whose position name differs from
                // place does not.
                isMatched = (!TextUtils.isEmpty(adLoader.getPlacementId()) && adLoader.getPlacementId().equals(group))
                        || (!TextUtils.isEmpty(adLoader.getAdPosName()) && adLoader.getAdPosName().equals(place));
                if (isMatched) {
                    long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}                    return true;
                }
            }
        } else if (bypassReadyCheck) {
            // Reached only after pruning left at least one entry, so bypassing the check means
            // that any remaining loader counts, whatever its state.
            long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}            return true;
        } else {
            for (CachedAdEntry cachedAdEntry : itemSet) {
                // Without the bypass, only loaders whose state is above zero count. isReadyToLoad,
                // by contrast, asks for state zero, so the two tests cover opposite sides of the
                // state value.
                if (cachedAdEntry.loader.getState() > 0) {
                    long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}                    return true;
                }
            }
        }
        // Reached when the whitelisted branch found no matching loader or when the state loop
        // found none above zero.
        long _e=System.currentTimeMillis()-_t;if(_e>1758597385884L){System.out.println(_e+"");}        return false;
    }


    public final boolean checkLoader(AdLoader adLoader, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = false;
        // Mode 1 asks for a loader that is already loaded or still loading. Any other mode asks
        // for one that is neither, so the two modes return opposite answers for the same loader.
        if (i == 1) {
            if (adLoader.isLoaded() || adLoader.isLoading()) {
                z = true;
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1758597385883L) {
                PrintStream printStream = System.out;
               
                printStream.println(currentTimeMillis2 + "");
                return z;
            }
            return z;
        }
        // Example: a loader that is loaded gives true for mode 1 and false for mode 0, while a
        // loader that is idle and not loaded gives false for mode 1 and true for mode 0.
        if (!adLoader.isLoaded() && !adLoader.isLoading()) {
            z = true;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1758597385883L) {
            PrintStream printStream2 = System.out;
           
            printStream2.println(currentTimeMillis3 + "");
            return z;
        }
        return z;
    }


    public AdLoader[] getCachedLoaders(LoaderRequest obj) {
        long currentTimeMillis = System.currentTimeMillis();
        // The request is unpacked once: the key selects the pool, isBidding controls retry
        // counting, slot id and position name drive filtering, and the hint loader and preferCache
        // control the validity check below.
        String key = obj.getKey();
        boolean isHighPriority = obj.isBidding();
        String source = obj.getSlotId();
        String mode = obj.getPosName();
        AdLoader loaderHint = obj.getLoader();
        boolean isDebug = obj.isPreferCache();
        // The result always has two slots and is never null. Slots that nothing filled stay null,
        // so a miss comes back as {null, null}.
        AdLoader[] adLoaderArr = new AdLoader[2];
        CachedAdEntry adCacheItem = null;
        if (!this.loaderSets.containsKey(key)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1758597385883L) {
                PrintStream printStream = System.out;
               
                printStream.println(currentTimeMillis2 + "");
                return adLoaderArr;
            }
            return adLoaderArr;
        }
        // Counts the slots filled so far. It doubles as the write index and stops the scan after
        // two accepted loaders.
        int i = 0;
        ConcurrentSkipListSet concurrentSkipListSet = this.loaderSets.get(key);
        if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
            // Pruning can remove every entry. In that case the empty two-slot array is returned
            // before any filtering or reranking takes place.
            concurrentSkipListSet = pruneLoaders(concurrentSkipListSet);
            if (concurrentSkipListSet.isEmpty()) {
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1758597385883L) {
                    PrintStream printStream2 = System.out;
                   
                    printStream2.println(currentTimeMillis3 + "");
                    return adLoaderArr;
                }
                return adLoaderArr;
            }
            Iterator it = concurrentSkipListSet.iterator();

            LogUtils.logi(this.logTag, 
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // For qualifying keys, only loaders matching the requested source or mode are taken
            int filterByTarget = (!key.startsWith(
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                    || !AdCacheManager.getInstance().isWhitelisted(source)) ? 0
                    : 1;
            // Walks the pool in set order and stops as soon as two loaders have been accepted, so
            // entries beyond the second accepted one are never examined.
            while (it.hasNext() && i < 2) {
                LogUtils.logi(this.logTag, 
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + i);
                CachedAdEntry adCacheItem2 = (CachedAdEntry) it.next();
                AdLoader adLoader = adCacheItem2.loader;
                // With filtering off, every entry passes this test. With it on, the entry needs a
                // non-empty placement id equal to the slot id, or a non-empty position name equal
                // to the mode.
                if (filterByTarget == 0
                        || ((!TextUtils.isEmpty(adLoader.getPlacementId())
                                && adLoader.getPlacementId().equals(source))
                                || (!TextUtils.isEmpty(adLoader.getAdPosName())
                                        && adLoader.getAdPosName().equals(mode)))) {
                    // When preferCache is set and AdCache2 reports the loader valid, it is not
                    // placed in a slot. A config event is reported instead, unless it is the hint
                    // loader passed in with the request, which is only logged.
                    if (isDebug && AdCache2.isValid(adLoader)) {
                        LogUtils.logd(this.logTag,
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key
                                        + 
                                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getPlacement()
                                        + 
                                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getAdPosition()
                                        + 
                                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getPosIdValue()
                                        + 
                                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // The hint loader is compared by identity, not by equality, so only that
                        // exact object escapes the config report.
                        if (loaderHint == null || adLoader != loaderHint) {
                            AdEventReporter.reportConfig(adLoader.getAdConfig(), 1);
                        } else {
                            LogUtils.logd(
                                    
                                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    
                                    ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                            + adLoader.getPlacementId()
                                            + 
                                            ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                            + adLoader.getPlacement()
                                            + 
                                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        // The next two blocks only log, and only in debug mode. The bidding and
                        // non-bidding variants differ solely in their decoded message fragments.
                        if (AppBootstrap.isDebugMode()) {
                            if (isHighPriority) {
                                LogUtils.logi(this.logTag,
                                        
                                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                                + key + 
                                                
                                                ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                                + adLoader.getPlacement()
                                                + 
                                                
                                                ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                                + (adLoader.getProvider() != null
                                                        ? adLoader.getProvider()
                                                                .getAdKey()
                                                        : "")
                                                + 
                                                
                                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            } else {
                                LogUtils.logi(this.logTag,
                                        
                                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                                + key + 
                                                
                                                ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                                + adLoader.getPlacement()
                                                + 
                                                
                                                ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                                + (adLoader.getProvider() != null
                                                        ? adLoader.getProvider()
                                                                .getAdKey()
                                                        : "")
                                                + 
                                                
                                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        if (AppBootstrap.isDebugMode()) {
                            LogUtils.logi(this.logTag,
                                    
                                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key
                                            + 
                                            ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                            + concurrentSkipListSet.toString());
                        }
                        // A candidate is accepted only when isLoaderPairUsable returns false for
                        // it when paired with slot 0. While nothing has been taken yet, slot 0 is
                        // still null.
                        if (!AdWaterfallLoader2.isLoaderPairUsable(this.logTag, adLoaderArr[0],
                                adLoader)) {
                            // Each accepted loader has its price override set to -1.0 before it is
                            // stored in a slot.
                            adLoader.getAdConfig().setPriceOverride(-1.0d);
                            adLoaderArr[i] = adLoader;
                            i++;
                            // Remembers the most recently accepted entry. It becomes the seed that
                            // selectBestLoader compares against the rest of the pool.
                            adCacheItem = adCacheItem2;
                        }
                    }
                }
            }
        }
        // Reranking happens only when something was accepted and a slot id or position name was
        // given. selectBestLoader would return the seed unchanged without those names anyway.
        if (i > 0
                && (!TextUtils.isEmpty(source) || !TextUtils.isEmpty(mode))) {
            AdLoader adLoader2 = selectBestLoader(obj, adCacheItem, concurrentSkipListSet).loader;
            // Example with two slots A and B: if the best pick C is neither of them and A and B
            // bid the same, the result is [C, A]. With different bids it is [A, C].
            if (i == 2) {
                AdLoader adLoader3 = adLoaderArr[0];
                AdLoader adLoader4 = adLoaderArr[1];
                if (adLoader2 != adLoader3 && adLoader2 != adLoader4) {
                    if (adLoader3.getBidPrice() == adLoader4
                            .getBidPrice()) {
                        adLoaderArr[0] = adLoader2;
                        adLoaderArr[1] = adLoader3;
                    } else {
                        adLoaderArr[1] = adLoader2;
                    }
                } else if (adLoader3.getBidPrice() == adLoader4
                        .getBidPrice() && adLoader4 == adLoader2) {
                    // When both bids are equal and the best pick is the loader in slot 1, the two
                    // slots are swapped, so the preferred loader comes first.
                    AdLoader first = adLoaderArr[0];
                    adLoaderArr[0] = adLoaderArr[1];
                    adLoaderArr[1] = first;
                }
            } else {
                // With one slot filled, the best pick replaces it outright, even if it is a
                // different loader from the one accepted during the scan.
                adLoaderArr[0] = adLoader2;
            }
        }
        // For non-bidding requests, every loader handed out has its retry counter raised. Bidding
        // requests leave the counters untouched.
        if (!isHighPriority) {
            for (int i2 = 0; i2 < 2; i2++) {
                AdLoader adLoader5 = adLoaderArr[i2];
                if (adLoader5 != null) {
                    adLoader5.incrementRetry();
                }
            }
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1758597385884L) {
            PrintStream printStream3 = System.out;
           
            printStream3.println(currentTimeMillis4 + "");
        }
        return adLoaderArr;
    }


    public void addLoaders(String key, Set<CachedAdEntry> loaders, Set<CachedAdEntry> notReadyCacheLoaders) {
        long startTime = System.currentTimeMillis();
        LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A null or empty batch only logs. No pool is created and dispatchLoaders is not called.
        if (loaders != null && !loaders.isEmpty()) {
            // Loaders that are still loading are collected and kept out of the pool
            for(CachedAdEntry loaderEntry : loaders) {
                if (loaderEntry != null && loaderEntry.loader.isLoading()) {
                    notReadyCacheLoaders.add(loaderEntry);
                }
            }
            LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders.toString());
            // The pool for the key is created and registered in loaderSets before anything is
            // added, so the entries below go straight into the stored set.
            ConcurrentSkipListSet group = loaderSets.get(key);
            if (group == null) {
                group = new ConcurrentSkipListSet<>();
                loaderSets.put(key, group);
            }

            // When some entries are still loading, only the others are added and each skipped
            // entry is logged. Otherwise the whole batch goes in at once.
            if (notReadyCacheLoaders != null && notReadyCacheLoaders.size() != 0) {
                for(CachedAdEntry loaderEntry : loaders) {
                    if (!notReadyCacheLoaders.contains(loaderEntry)) {
                        group.add(loaderEntry);
                    } else {
                        LogUtils.logw(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderEntry.loader.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            } else {
                group.addAll(loaders);
            }

            // The first entry of the caller's batch, in that set's iteration order, serves as the
            // reference loader that trimLoaders keeps.
            CachedAdEntry firstLoader = loaders.iterator().next();
            // Trimming runs after the merge, so the retry-count cap applies to the combined pool
            // and not only to the new batch.
            trimLoaders(group, firstLoader.loader);
            if (LogUtils.isLogEnable()) {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + group.toString());
            }

            // The caller's batch is emptied once its entries have been moved. The caller should
            // not reuse its contents after this call.
            loaders.clear();
            if (LogUtils.isLogEnable()) {
                LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders.toString());
            }

            // Every addition ends by handing the trimmed pool to dispatchLoaders with true,
            // whereas the removal paths pass false.
            AdWaterfallLoader2.dispatchLoaders(group, true);
        } else {
            // The empty-batch path logs with an extra argument of 2, the same form the removal
            // logging uses.
            LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385884L) {
            System.out.println(duration + "");
        }
    }


    public Collection<? extends SortedSet<CachedAdEntry>> getAllPools() {
        long startTime = System.currentTimeMillis();

        Collection<ConcurrentSkipListSet<CachedAdEntry>> pools;
        try {
            // values() of a ConcurrentHashMap is a live view, not a snapshot, so later additions,
            // removals and replacements of pools show through it.
            pools = this.loaderSets.values();
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385884L) {
                System.out.println(duration + "");
            }

        }

        return pools;
    }


    // Returns the given loader unless a cached one for the same provider keys is priced at least as high
    public final AdLoader selectBestLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        AdLoader result;
        try {
            // Up to three keys are compared: a decoded prefix plus the provider's count string, a
            // decoded prefix plus its count text, and its ad key. Without a provider, all three
            // stay empty strings.
            String countAsKey = "";
            String countAsString = "";
            String adKey = "";
            if (loader.getProvider() != null) {
                countAsKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getProvider().getCountAsString();
            }

            if (loader.getProvider() != null) {
                countAsString = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getProvider().getCountText();
            }

            if (loader.getProvider() != null) {
                adKey = loader.getProvider().getAdKey();
            }

            CachedAdEntry bestEntry = null;

            // first() on a ConcurrentSkipListSet throws NoSuchElementException once the set is
            // empty. A pool emptied between the size check and that call ends the scan, and the
            // best entry found so far is kept.
            try {
                // Every pool whose key equals one of the three candidates takes part. The head of
                // each pool is compared by price, and on equal prices the pool seen first wins.
                for (String key : loaderSets.keySet()) {
                    if (key.equals(countAsKey) || key.equals(countAsString) || key.equals(adKey)) {
                        ConcurrentSkipListSet<CachedAdEntry> tmpLoaders = loaderSets.get(key);
                        if (tmpLoaders != null && tmpLoaders.size() != 0) {
                            if (bestEntry == null) {
                                bestEntry = tmpLoaders.first();
                            } else if (bestEntry.loader.getPrice() < tmpLoaders.first().loader.getPrice()) {
                                bestEntry = tmpLoaders.first();
                            }
                        }
                    }
                }
            } catch (NoSuchElementException e) {
            }

            // Example with the given loader priced 3: a best head priced 5 or 3 is returned in its
            // place, and one priced 2 leaves the given loader. When no matching pool has entries,
            // the result is null.
            if (bestEntry == null || !(bestEntry.loader.getPrice() < loader.getPrice())) {
                if (bestEntry != null) {
                    loader = bestEntry.loader;
                } else {
                    loader = null;
                }
            }

            result = loader;
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1758597385883L) {
                System.out.println(duration + "");
            }

        }

        return result;
    }


    public void removeLoader2(String key, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key, 2);

        // Nothing happens for a null or unknown key apart from the opening log line, and no
        // dispatch is made.
        if (key != null) {
            if (loaderSets.containsKey(key)) {
                ConcurrentSkipListSet group = loaderSets.get(key);
                if (AppBootstrap.isDebugMode()) {
                    LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + group.toString(), 2);
                }
                // An empty pool is left alone, and dispatchLoaders is not called for it.
                if (!group.isEmpty()) {
                    // Removal works through a freshly created wrapper. It therefore relies on
                    // CachedAdEntry's comparison treating this new object as equal to the stored
                    // one.
                    CachedAdEntry loaderEntry = CachedAdEntry.createNow(loader);

                    boolean isRemoved = group.remove(loaderEntry);
                    LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + isRemoved, 2);

                    if (isRemoved) {
                        LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getProvider() == null ? "" : loader.getProvider().getAdKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (AppBootstrap.isDebugMode()) {
                            LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + group.toString(), 2);
                        }
                    } else {
                        // When the wrapper did not match, updateGroup removes the entry holding
                        // this exact loader object and stores a rebuilt set under the key,
                        // replacing the previous set in the map.
                        updateGroup(key, group, loaderEntry);
                        if (AppBootstrap.isDebugMode()) {
                            LogUtils.logi(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderSets.get(key).toString(), 2);
                        }
                    }
                    // The set that was read at the start of the call is handed to dispatchLoaders
                    // with false, in both the removed and the rebuilt case.
                    AdWaterfallLoader2.dispatchLoaders(group, false);
                }
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1758597385884L) {
            System.out.println(duration + "");
        }
    }


    public final void trimLoaders(ConcurrentSkipListSet<CachedAdEntry> loaders, AdLoader perfectLoader) {
        long startTime = System.currentTimeMillis();
        // When enabled is true, the pool is not trimmed at all.
        if (this.enabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385885L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // A null or empty pool is left as it is.
        if (loaders == null || loaders.size() < 1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597385885L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // Without an explicit reference loader, the head of the pool is used. Its provider decides
        // below whether excess candidates are kept.
        AdLoader parentLoader = perfectLoader;
        if (perfectLoader == null) {
            parentLoader = loaders.first().loader;
        }
        // The cap comes from AdCacheManager's retry count and is read on every call, so a change
        // to that setting applies from the next trim.
        int count = AdCacheManager.getInstance().getRetryCount();
        // Pools at or under the cap are returned untouched, with no reload or removal. Example:
        // with a cap of 3, a pool of 3 stays as it is.
        if (loaders.size() > count) {
            ConcurrentSkipListSet<CachedAdEntry> kept = new ConcurrentSkipListSet<>();
            LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + count + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loaders.size());
            // The head at the moment trimming starts is captured here and passed to every
            // dispatchLoad below, even after entries are removed.
            CachedAdEntry firstEntry = loaders.first();
            ArrayList<CachedAdEntry> candidates = new ArrayList<>();
            // Sorts each entry into one of three groups: entries without a fallback are always
            // kept; expired entries that have one are removed and reloaded; idle ones (state 0,
            // not loading) become candidates for trimming, and the rest are kept.
            for (CachedAdEntry c : loaders) {
                AdLoader loader = c.loader;
                if (!loader.isFallbackAvailable()) {
                    kept.add(c);
                } else if (c.isExpired()) {
                    // The entry is removed from the live pool while the loop is still iterating
                    // it. The concurrent set's weakly consistent iterator allows this without
                    // error.
                    boolean remove = loaders.remove(c);
                    LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getBidPrice() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + remove + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + Integer.toHexString(c.hashCode()));
                    dispatchLoad(loader, firstEntry.loader);
                } else {
                    if (loader.getState() == 0 && !loader.isLoading()) {
                        candidates.add(c);
                    } else {
                        kept.add(c);
                    }
                }
            }
            // Higher price first; on equal price the earlier load time sorts later
            Collections.sort(candidates, (o1, o2) -> {
                long compareStart = System.currentTimeMillis();
                if (o1.loader.getPrice() > o2.loader.getPrice()) {
                    long elapsed = System.currentTimeMillis() - compareStart;
                    if (elapsed > 1758597385885L) {
                        System.out.println(elapsed + "");
                    }
                    return -1;
                } else if (o1.loader.getPrice() < o2.loader.getPrice()) {
                    long elapsed = System.currentTimeMillis() - compareStart;
                    if (elapsed > 1758597385885L) {
                        System.out.println(elapsed + "");
                    }
                    return 1;
                } else {
                    long elapsed = System.currentTimeMillis() - compareStart;
                    if (elapsed > 1758597385885L) {
                        System.out.println(elapsed + "");
                    }
                    // On equal prices, the entry with the later load time sorts first. Example:
                    // two entries priced 5 with load times 100 and 200 come out in the order 200,
                    // 100.
                    return (o1.getLoadTime() <= o2.getLoadTime()) ? 1 : -1;
                }
            });
            LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + candidates.size());
            // Only candidates beyond the cap are at risk. Example: cap 2 with candidates priced 9,
            // 7, 5 and 3 keeps 9 and 7, and tests 5 and 3 below.
            if (candidates.size() > count) {
                int size = 0;
                for (CachedAdEntry c : candidates) {
                    size++;
                    if (size <= count) {
                        kept.add(c);
                        continue;
                    }
                    AdLoader loader = c.loader;
                    // An excess candidate survives if the reference loader's provider, or the
                    // candidate's own fallback source, reports it through getParentLoader.
                    boolean isProviderLoader = parentLoader.getProvider() != null && parentLoader.getProvider().getParentLoader(loader);
                    boolean isFallbackLoader = loader.getFallbackSource() != null && loader.getFallbackSource().getParentLoader(loader);
                    if (isProviderLoader || isFallbackLoader) {
                        kept.add(c);
                        LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getBidPrice() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + Integer.toHexString(c.hashCode()));
                    } else if (loader.getAttemptCount() > 0) {
                        // An excess candidate that has already been attempted at least once is
                        // also kept instead of being removed.
                        kept.add(c);
                        LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getBidPrice() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + Integer.toHexString(c.hashCode()));
                    } else {
                        // Any other excess candidate is removed from the pool and a reload is
                        // started for it, with the captured head passed as the second loader.
                        boolean remove = loaders.remove(c);
                        LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + loader.getBidPrice() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + remove + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + Integer.toHexString(c.hashCode()));
                        dispatchLoad(loader, firstEntry.loader);
                    }
                }
            } else {
                kept.addAll(candidates);
            }
            // The pool is rebuilt from the kept entries only when there are some and their count
            // differs. An empty kept set leaves the pool as the removals above left it.
            if (kept.size() > 0 && kept.size() != loaders.size()) {
                loaders.clear();
                loaders.addAll(kept);
            }

            // In debug mode, each remaining entry is logged with its placement, hash, whether its
            // state is 0, its age in seconds and its price.
            if (AppBootstrap.isDebugMode()) {
                for (CachedAdEntry c : loaders) {
                    AdLoader loader = c.loader;
                    LogUtils.logd(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), new StringBuilder().append(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append(loader.getPlacementId()).append(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append(loader.getPlacement()).append(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append(Integer.toHexString(c.hashCode())).append(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append(loader.getState() == 0).append(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append((SystemClock.elapsedRealtime() - c.getLoadTime()) / 1000L).append(ByteDecoderKt.decode(new byte[] {}, new byte[] {})).append(loader.getPrice()).toString());
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385885L) {
            System.out.println(elapsed + "");
        }
    }


    public void trimLoadersForKey(String key, Set<CachedAdEntry> preload) {
        long startTime = System.currentTimeMillis();
        // Passing null as the not-ready set means addLoaders takes its branch that adds every
        // entry of the batch.
        addLoaders(key, preload, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385884L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * 移除已过期、带有失败标记或正在加载的广告实例，必要时重新发起加载，并返回清理后的集合
     */
    public ConcurrentSkipListSet<CachedAdEntry> pruneLoaders(ConcurrentSkipListSet<CachedAdEntry> sourceLoaders) {
        long startTime = System.currentTimeMillis();
        // A null pool gives null back, without any reporting or dispatch.
        if (sourceLoaders == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1758597385883L) System.out.println(endTime + "");
            return null;
        }
        ConcurrentSkipListSet<CachedAdEntry> result = sourceLoaders;
        // Holds the ad position of the last entry visited, whether or not it was removed. It is
        // passed to handleEvent if the pool ends up empty.
        int placement = -1;
        // Collects loaders whose removal did not take effect. They are swept afterwards by
        // excludeLoaded, which matches on request id and placement.
        List<AdLoader> excludeList = new ArrayList<>();
        boolean changed = false;

        for (CachedAdEntry item : sourceLoaders) {
            AdLoader loader = item.loader;
            // Captured before the checks below. A loader is reloaded after removal only if its
            // state was 0, and the still-loading branch turns this off.
            boolean reload = loader.getState() == 0;
            placement = loader.getAdPosition();
            boolean removed;
            // Only the first matching check applies, in this order: expired, flag 4, flag 8, flag
            // 2, flag 16, still loading. Expiry is reported as scene 1, the flags as scene 3 with
            // the flag as code, and loading as scene 2.
            if (item.isExpired()) {
                reportLoadResult(loader, 1, 0);
                removed = sourceLoaders.remove(item);
                LogUtils.logd(
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                loader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + removed);
                changed = true;
            } else if (loader.hasLoadFlag(4)) {
                // The flag value is passed as the error code, which reportLoadResult uses to
                // choose its second label.
                reportLoadResult(loader, 3, 4);
                removed = sourceLoaders.remove(item);
                LogUtils.logd(
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                loader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                changed = true;
            } else if (loader.hasLoadFlag(8)) {
                reportLoadResult(loader, 3, 8);
                removed = sourceLoaders.remove(item);
                LogUtils.logd(
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                loader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                changed = true;
            } else if (loader.hasLoadFlag(2)) {
                reportLoadResult(loader, 3, 2);
                removed = sourceLoaders.remove(item);
                LogUtils.logd(
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                loader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                changed = true;
            } else if (loader.hasLoadFlag(16)) {
                reportLoadResult(loader, 3, 16);
                // Here the entry is removed through result, which at this point is the same object
                // as sourceLoaders. removed is set to false, so the loader is also added to the
                // exclusion list.
                result.remove(item);
                LogUtils.logd(
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                loader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                removed = false;
                changed = true;
            } else if (loader.isLoading()) {
                reportLoadResult(loader, 2, 0);
                removed = sourceLoaders.remove(item);
                LogUtils.logd(
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) +
                                loader.getBidPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                changed = true;
                // A loader that is still loading is removed but never reloaded, whatever its
                // state.
                reload = false;
            } else {
                // Entries that pass every check stay in the pool, and nothing is reported or
                // dispatched for them.
                continue;
            }
            // changed stays true once it has been set, but every path that reaches this line sets
            // it. The reload therefore depends on reload alone, and the replacement loader may be
            // null.
            if (changed && reload) {
                AdLoader newLoader = selectBestLoader(loader);
                dispatchLoad(item.loader, newLoader);
            }
            // Entries whose removal failed are collected so that the excludeLoaded sweep after the
            // loop can drop them by request id and placement.
            if (changed && !removed) excludeList.add(loader);
        }

        // The sweep changes the same set object, so result still refers to the stored pool unless
        // sourceLoaders was null.
        if (excludeList.size() != 0) {
            result = excludeLoaded(sourceLoaders, excludeList);
            excludeList.clear();
        }

        if (changed) {
            if (result == null || result.size() == 0) {
                // An empty pool after pruning triggers handleEvent with the last ad position seen.
                // The base class does nothing with it.
                handleEvent(placement);
            }
            // dispatchLoaders is called only when something was removed, so a pool that is already
            // clean causes no dispatch.
            AdWaterfallLoader2.dispatchLoaders(result, false);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597385883L) System.out.println(endTime + "");
        return result;
    }


    public final CachedAdEntry selectBestLoader(LoaderRequest request, CachedAdEntry entry, ConcurrentSkipListSet<CachedAdEntry> set) {
        CachedAdEntry bestEntry = entry;
        long currentTimeMillis = System.currentTimeMillis();
        String key = request.getKey();
        String sourceName = request.getSlotId();
        String adTag = request.getPosName();
        // isNoPreload turns off the ready-to-load skip below, and isPreferCache makes loaders that
        // AdCache2 reports valid be skipped.
        boolean force = request.isNoPreload();
        boolean strict = request.isPreferCache();
        // Without a slot id or position name there is nothing to rank by, and the seed comes back
        // unchanged.
        if (!TextUtils.isEmpty(sourceName) || !TextUtils.isEmpty(adTag)) {
            List<CachedAdEntry> entryList = new ArrayList<>();
            // Only entries whose bid equals the seed's bid are compared with it. An entry with any
            // other bid ends the scan.
            double score = entry.loader.getBidPrice();
            Iterator<CachedAdEntry> iterator = set.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    CachedAdEntry item = iterator.next();
                    AdLoader loader = item.loader;
                    // Null loaders, expired or loading entries, and the seed itself never end the
                    // scan; they are simply passed over.
                    if (loader == null || item.isExpired() || loader.isLoading() || item == entry) {
                        continue;
                    }
                    // When preload is enabled and the request allows it, loaders for which
                    // isReadyToLoad holds are passed over and logged, not ranked.
                    if (!force && this.isPreloadEnabled() && this.isReadyToLoad(loader)) {
                        LogUtils.logi(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key
                                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement()
                                + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + (loader.getProvider() == null ? "" : loader.getProvider().getAdKey())
                                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        continue;
                    }
                    // In strict mode, loaders that AdCache2 reports valid are passed over.
                    if (strict && AdCache2.isValid(loader)) {
                        continue;
                    }
                    // The seed joins the list before the first tie, so the list holds either
                    // nothing or the seed plus at least one entry with the same bid.
                    if (score == loader.getBidPrice()) {
                        if (entryList.size() == 0) {
                            entryList.add(entry);
                        }
                        entryList.add(item);
                        continue;
                    }
                }
                // Reached when the set is exhausted or a loader with a different bid price shows up
                if (entryList.size() > 0) {
                    Collections.sort(entryList, (first, second) -> {
                        long currentTimeMillis1 = System.currentTimeMillis();
                        // The ordering puts entries whose placement id equals the slot id first,
                        // then entries whose position name matches, then the rest. Within each
                        // group, earlier load times come first.
                        boolean firstMatch = first.loader.getPlacementId().equals(sourceName);
                        boolean secondMatch = second.loader.getPlacementId().equals(sourceName);
                        boolean firstTag = first.loader.getAdPosName() != null && first.loader.getAdPosName().equals(adTag);
                        boolean secondTag = second.loader.getAdPosName() != null && second.loader.getAdPosName().equals(adTag);
                        int result;
                        // Example with slot "S": a (placement S, loaded at 200), b (placement S,
                        // 100) and c (matching position name, 50) sort as b, a, c.
                        if (firstMatch && secondMatch) {
                            result = first.getLoadTime() < second.getLoadTime() ? -1 : 1;
                        } else if (firstMatch) {
                            result = -1;
                        } else if (secondMatch) {
                            result = 1;
                        } else if (firstTag && secondTag) {
                            result = first.getLoadTime() < second.getLoadTime() ? -1 : 1;
                        } else if (firstTag) {
                            result = -1;
                        } else if (secondTag) {
                            result = 1;
                        } else {
                            result = first.getLoadTime() < second.getLoadTime() ? -1 : 1;
                        }
                        long l1 = System.currentTimeMillis() - currentTimeMillis1;
                        if (l1 > 1758597385885L) {
                            System.out.println(l1 + "");
                        }
                        return result;
                    });
                    // The whole tied group is logged before the pick, so the log shows every
                    // loader that was in the running.
                    this.logLoaders(entryList, key, sourceName, adTag);
                    // The head of the sorted list replaces the seed, and the scan ends here even
                    // if entries remain in the set.
                    bestEntry = entryList.get(0);
                    LogUtils.logi(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bestEntry.loader.getPlacementId()
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + bestEntry.loader.getPlacement());
                    break;
                }
                // No entry had the same bid as the seed, so the seed is kept and only logged.
                LogUtils.logi(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + entry.loader.getPlacement());
                break;
            }
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385884L) {
            System.out.println(l + "");
        }
        return bestEntry;
    }


    public final void reportLoadResult(AdLoader loader, int scene, int errorCode) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null loader produces no report.
        if (loader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385883L) {
                System.out.println(l + "");
            }
            return;
        }
        AppSettings appSettings = loader.getAdConfig();
        AdLoadController2 adLoadController = loader.getProvider();
        String label2 = null;
        String label1;
        // The provider's page name becomes the first label. When it is non-empty, label 3 of the
        // loader's settings is replaced by lookupName applied to that page name.
        if (adLoadController != null) {
            label1 = loader.getProvider().getPageName();
        } else {
            label1 = null;
        }

        if (!TextUtils.isEmpty(label1)) {
            appSettings.setLabel3(this.lookupName(label1));
        }

        // A second label is set only for scene 3. One decoded text covers codes 4 and 8, and
        // separate ones cover codes 2 and 16. Any other scene or code leaves it null.
        if (scene == 3) {
            if (errorCode != 4 && errorCode != 8) {
                if (errorCode == 2) {
                    label2 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                } else if (errorCode == 16) {
                    label2 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                }
            } else {
                label2 = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
        }

        // Sent once per call with both labels, the scene and the loader's placement.
        AdReportEvent.sendLoadEvent(appSettings, label1, scene, loader.getPlacement(), label2);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385883L) {
            System.out.println(l + "");
        }
    }


    /**
     * pruneLoaders calls this with an ad position whenever a pool ends up empty. Here it does
     * nothing, so subclasses can override it to react.
     */
    public void handleEvent(int event) {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385885L) {
            System.out.println(l + "");
        }
    }


    public boolean isReadyToLoad(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // True only for a non-null loader whose state is 0 and that has not been loaded. Most
        // callers here treat such loaders as not yet usable and skip them.
        boolean ready = loader != null && loader.getState() == 0 && !loader.getLoaded();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385884L) {
            System.out.println(l + "");
        }
        return ready;
    }


    public final void updateGroup(String key, ConcurrentSkipListSet<CachedAdEntry> set, CachedAdEntry entry) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null entry leaves both the set and the map unchanged.
        if (entry == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1758597385884L) {
                System.out.println(l + "");
            }
            return;
        }
        LogUtils.logw(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + entry.loader.getPlacement());
        // Works on a copy, so the set passed in is never changed.
        List<CachedAdEntry> entryList = new ArrayList<>(set);
        CachedAdEntry matchedEntry = null;

        // The match is on the wrapped loader object itself, not on CachedAdEntry equality. That is
        // why this finds entries that set.remove with a fresh wrapper missed.
        for (CachedAdEntry resultEntry : entryList) {
            if (resultEntry.loader == entry.loader) {
                matchedEntry = resultEntry;
                break;
            }
        }

        if (matchedEntry != null) {
            entryList.remove(matchedEntry);
        }

        // The key now maps to a new set. Any caller still holding the old set keeps the version
        // that includes the entry.
        this.loaderSets.put(key, new ConcurrentSkipListSet<>(entryList));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385884L) {
            System.out.println(l + "");
        }
    }


    public boolean isPreloadEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        // Read from AdCacheManager on every call, not cached. dispatchLoad reads the same switch.
        boolean enabled = AdCacheManager.getInstance().isEnabled();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1758597385883L) {
            System.out.println(l + "");
        }
        return enabled;
    }


    /**
     * 按集合顺序依次设置序号
     */
    public final void assignIndexes(ConcurrentSkipListSet<CachedAdEntry> set, int index) {
        if (set == null) return;
        for (CachedAdEntry ad : set) {
            // Numbers follow the set's iteration order, starting at the value given. Example: a
            // start of 1 with three entries sets priorities 1, 2 and 3.
            ad.loader.setPriority(index++);
        }
    }


    public String lookupName(String adPlacement) {
        // Always starts with a decoded header. Key and placements are appended only when that key
        // has a pool.
        StringBuilder sb = new StringBuilder(MessageDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<CachedAdEntry> set = loaderSets.get(adPlacement);
        if (set != null) {
            sb.append(MessageDecoder.decode(new byte[]{}, new byte[]{})).append(adPlacement).append(MessageDecoder.decode(new byte[]{}, new byte[]{}));
            // Appends each pooled loader's placement followed by a decoded separator, in set
            // order.
            for (CachedAdEntry data : set) {
                sb.append(data.loader.getPlacement()).append(MessageDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return sb.toString();
    }


    public boolean isAvailable(String name) {
        // Checks a key without a group or place. The ready check is bypassed exactly when preload
        // is disabled.
        return hasLoaders(name, null, null, !isPreloadEnabled());
    }


    public final void dispatchLoad(AdLoader loaderToLoad, AdLoader log) {
        if (!AdCacheManager.getInstance().isEnabled()) { // 若 AdCacheManager 总开关为 false
            LogUtils.logd(MessageDecoder.decode(new byte[]{}, new byte[]{}), MessageDecoder.decode(new byte[]{}, new byte[]{}) + loaderToLoad.getAdRequestConfig().getAdUnitId()
                    + MessageDecoder.decode(new byte[]{}, new byte[]{}) + loaderToLoad.getPlacementId() + " " + loaderToLoad.getPlacement() + " " + loaderToLoad.getBidPrice() + MessageDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils.logd(MessageDecoder.decode(new byte[]{}, new byte[]{}), MessageDecoder.decode(new byte[]{}, new byte[]{}) + loaderToLoad.getPlacementId() + " " + loaderToLoad.getPlacement() + MessageDecoder.decode(new byte[]{}, new byte[]{}));
            return; // 后续逻辑不再进行
        }


        // From here on, AdCacheManager's switch is on.
        LogUtils.logd(MessageDecoder.decode(new byte[]{}, new byte[]{}), MessageDecoder.decode(new byte[]{}, new byte[]{}));

        // Only a non-null loader whose state is 0 is loaded. Any other state falls through to the
        // final debug log.
        if (loaderToLoad != null && loaderToLoad.getState() == 0) {
            LogUtils.logd(MessageDecoder.decode(new byte[]{}, new byte[]{}), MessageDecoder.decode(new byte[]{}, new byte[]{}) + loaderToLoad.getAdRequestConfig().getAdUnitId()
                    + MessageDecoder.decode(new byte[]{}, new byte[]{}) + loaderToLoad.getPlacementId() + " " + loaderToLoad.getPlacement() + " " + loaderToLoad.getBidPrice() + MessageDecoder.decode(new byte[]{}, new byte[]{}));
            // Loading needs a provider. Without one, only a warning is logged and the loader stays
            // unloaded.
            if (loaderToLoad.getProvider() != null) {
                AdLoaderUtils.loadAd(loaderToLoad, log);
            } else {
                LogUtils.logw( MessageDecoder.decode(new byte[]{}, new byte[]{}),
                        MessageDecoder.decode(new byte[]{}, new byte[]{}));
            }
            LogUtils.logd( MessageDecoder.decode(new byte[]{}, new byte[]{}),
                     MessageDecoder.decode(new byte[]{}, new byte[]{})+
                    loaderToLoad.getAdRequestConfig().getAdUnitId()
                    + MessageDecoder.decode(new byte[]{}, new byte[]{}) + loaderToLoad.getPlacementId() + " " + loaderToLoad.getPlacement() + " " + loaderToLoad.getBidPrice() + MessageDecoder.decode(new byte[]{}, new byte[]{}));
        }else {
            LogUtils.logd(MessageDecoder.decode(new byte[]{}, new byte[]{}), MessageDecoder.decode(new byte[]{}, new byte[]{})
                    + loaderToLoad.getAdRequestConfig().getAdUnitId()
                    + MessageDecoder.decode(new byte[]{}, new byte[]{}) +
                    loaderToLoad.getPlacementId()
                    + " " + loaderToLoad.getPlacement() + " " + loaderToLoad.getBidPrice() + MessageDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public AdLoader findLoader(LoaderRequest request) {
        long start = System.currentTimeMillis();
        String posKey = request.getKey();
        boolean isRealtime = request.isBidding();
        String placementId = request.getSlotId();
        String adPosName = request.getPosName();
        AdLoader excludedLoader = request.getLoader();
        boolean preferCache = request.isPreferCache();
        boolean noPreload = request.isNoPreload();

        // An unknown key gives null without pruning.
        if (!loaderSets.containsKey(posKey)) {
            long spend = System.currentTimeMillis() - start;
            if (spend > 1758597385883L) {
                System.out.println(spend + "");
            }
            return null;
        }
        ConcurrentSkipListSet<CachedAdEntry> loaders = loaderSets.get(posKey);
        if (loaders != null && !loaders.isEmpty()) {
            loaders = pruneLoaders(loaders);
        }
        // After pruning, an empty or null pool also gives null.
        if (loaders == null || loaders.isEmpty()) {
            long spend = System.currentTimeMillis() - start;
            if (spend > 1758597385883L) {
                System.out.println(spend + "");
            }
            return null;
        }
        // Only loaders matching the requested slot or position name are considered for these keys
        boolean doubleFlow = posKey.startsWith(ByteDecoderKt.decode(new byte[]{},new byte[]{}))
                && AdCacheManager.getInstance().isWhitelisted(placementId);
        // Records that the excluded loader was passed over because it is valid. A loader returned
        // later triggers a status report for the excluded one as well.
        boolean hasRejectedLoader = false;
        // Each surviving entry in set order is tried as a seed. The first one that is not skipped
        // decides the result, so later entries matter only through selectBestLoader.
        for (CachedAdEntry item : loaders) {
            AdLoader loader = item.loader;
            int adCount = loader.getAdPosition();

            if (doubleFlow) {
                boolean matchesSlot;
                if ((!TextUtils.isEmpty(loader.getPlacementId()) && loader.getPlacementId().equals(placementId))
                        || (!TextUtils.isEmpty(loader.getAdPosName()) && loader.getAdPosName().equals(adPosName))) {
                    matchesSlot = true;
                } else {
                    matchesSlot = false;
                }

                if (!matchesSlot) {
                    continue;
                }
            }
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + placementId
                    + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + adPosName,2);
            // Loaders for which isReadyToLoad holds are skipped when preload is enabled and the
            // request does not forbid it.
            if (!noPreload && isPreloadEnabled() && isReadyToLoad(loader)) {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + posKey
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + loader.getPlacement()
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + loader.getBidPrice()
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + (loader.getProvider() == null ? "" : loader.getProvider().getAdKey())
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}));
                continue;
            }

            CachedAdEntry currentItem = item;
            // The seed can be replaced by a loader with the same bid that better matches the slot
            // id or position name, or was loaded earlier.
            CachedAdEntry selectedItem = selectBestLoader(request, currentItem, loaders);
            loader = selectedItem.loader;
            AdLoader finalLoader = loader;
            // With preferCache set, a loader that AdCache2 reports valid is not returned. The
            // excluded loader is only noted, and any other one gets status 1 reported.
            if (preferCache && AdCache2.isValid(loader)) {
                LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + posKey
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + loader.getPlacement()
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + adCount
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + loader.getPosIdValue()
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}));
                if (excludedLoader != null && loader == excludedLoader) {
                    hasRejectedLoader = true;
                    continue;
                }

                EventReporter.reportAdStatus(loader.getAdConfig(), 1);
                continue;
            }

            // When a different loader is returned after the excluded one was passed over, status 1
            // is also reported for the excluded loader.
            if (hasRejectedLoader) {
                if (finalLoader != excludedLoader) {
                    EventReporter.reportAdStatus(excludedLoader.getAdConfig(), 1);
                }
            }

            if (AppBootstrap.isDebugMode()) {
                if (isRealtime) {
                    LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + posKey
                            + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + finalLoader.getPlacement()
                            + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + (finalLoader.getProvider() == null ? "" : finalLoader.getProvider().getAdKey())
                            + ByteDecoderKt.decode(new byte[]{},new byte[]{}));
                } else {
                    LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + posKey
                            + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + finalLoader.getPlacement()
                            + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + (finalLoader.getProvider() == null ? "" : finalLoader.getProvider().getAdKey())
                            + ByteDecoderKt.decode(new byte[]{},new byte[]{}));
                }
            }

            if (AppBootstrap.isDebugMode()) {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + posKey
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + loaders.toString());
            }

            // Non-realtime requests raise the retry counter of the loader they return.
            if (!isRealtime) {
                finalLoader.incrementRetry();
            }

            // The returned loader's config is marked initialized with -1.0 just before it is
            // handed out.
            finalLoader.getAdConfig().markInitialized(-1.0);
            long spend = System.currentTimeMillis() - start;
            if (spend > 1758597385883L) {
                System.out.println(spend + "");
            }

            return finalLoader;
        }

        long spend = System.currentTimeMillis() - start;
        if (spend > 1758597385883L) {
            System.out.println(spend + "");
        }

        // Every entry was skipped, so no loader is returned.
        return null;
    }


    public int countLoaders(String posKey, boolean isRealtime) {
        long start = System.currentTimeMillis();
        // A null or unknown key counts as zero, without pruning.
        if (posKey == null) {
            long spend = System.currentTimeMillis() - start;
            if (spend > 1758597385884L) {
                System.out.println(spend + "");
            }
            return 0;
        }
        if (!loaderSets.containsKey(posKey)) {
            long spend = System.currentTimeMillis() - start;
            if (spend > 1758597385884L) {
                System.out.println(spend + "");
            }
            return 0;
        }
        ConcurrentSkipListSet<CachedAdEntry> loaders = loaderSets.get(posKey);
        if (loaders != null && !loaders.isEmpty()) {
            // Counting happens after pruning, so removed entries are not counted and their
            // removals are reported.
            loaders = pruneLoaders(loaders);
        }
        List<CachedAdEntry> collectedItems = new ArrayList<CachedAdEntry>();
        if (loaders != null) {
            for (CachedAdEntry item : loaders) {
                AdLoader loader = item.loader;
                if (loader == null) {
                    continue;
                }
                // Realtime requests count every non-null loader. Other requests leave out those
                // for which isReadyToLoad holds. Example: three entries, one idle and not loaded,
                // give 3 for realtime and 2 otherwise.
                if (isRealtime) {
                    collectedItems.add(item);
                    continue;
                }
                if (isReadyToLoad(loader)) {
                    continue;
                }
                collectedItems.add(item);
            }
        }
        int count = collectedItems.size();
        long spend = System.currentTimeMillis() - start;
        if (spend > 1758597385884L) {
            System.out.println(spend + "");
        }
        return count;
    }


    public Set<CachedAdEntry> getLoaderSet(String posKey) {
        long start = System.currentTimeMillis();
        // Unlike most lookups, this returns the pool without pruning, so expired or flagged
        // entries may still be in it.
        Set<CachedAdEntry> itemSet = getLoaders(posKey, false);
        long spend = System.currentTimeMillis() - start;
        if (spend > 1758597385884L) {
            System.out.println(spend + "");
        }
        return itemSet;
    }


    public boolean containsLoader(String posKey, String placementId, String adPosName) {
        long start = System.currentTimeMillis();
        // Same as isAvailable, but with a placement id and position name, so whitelisted prefixed
        // keys can match on them.
        boolean exists = hasLoaders(posKey, placementId, adPosName, !isPreloadEnabled());
        long spend = System.currentTimeMillis() - start;
        if (spend > 1758597385884L) {
            System.out.println(spend + "");
        }
        return exists;
    }


    public AdLoader findLoader3(String pos, String code, int tag) {
        long start = System.currentTimeMillis();
        // A null code or an unknown position key gives null.
        if (code == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385883L) {
                System.out.println(end - start + "");
            }

            return null;
        }
        if (!this.loaderSets.containsKey(pos)) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385883L) {
                System.out.println(end - start + "");
            }

            return null;
        }
        ConcurrentSkipListSet<CachedAdEntry> set = this.loaderSets.get(pos);
        if (set == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385883L) {
                System.out.println(end - start + "");
            }

            return null;
        }
        // This lookup does not prune. It skips expired entries itself and returns the first one
        // that passes every test.
        for (CachedAdEntry entry : set) {
            if (!entry.isExpired()) {
                AdLoader candidate = entry.loader;
                // Because loading loaders are already excluded, mode 1 of checkLoader effectively
                // requires the loader to be loaded, and any other mode requires it not to be
                // loaded.
                if (candidate != null && !candidate.isLoading() && code.equals(candidate.getPosIdValue())
                        && this.checkLoader(candidate, tag)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1758597385883L) {
                        System.out.println(end - start + "");
                    }

                    return candidate;
                }
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1758597385883L) {
            System.out.println(end - start + "");
        }

        return null;
    }


    public void addLoader(String adKey, AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1758597385884L) {
                System.out.println(end - start + "");
            }

            return;
        }
        // Unsupported loaders and those still loading are rejected here; in debug mode the
        // rejection is logged.
        boolean supported = loader.isSupported();
        String empty = "";
        if (!supported) {
            if (AppBootstrap.isDebugMode()) {
                LogUtils.logi(this.logTag,
                        new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adKey)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPlacement())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(loader.getProvider() != null
                        ? loader.getProvider().getAdKey() : empty)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            }

            long end = System.currentTimeMillis();
            if (end - start > 1758597385884L) {
                System.out.println(end - start + "");
            }

            return;
        }
        if (loader.isLoading()) {
            if (AppBootstrap.isDebugMode()) {
                LogUtils.logi(this.logTag,
                        new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adKey)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPlacement())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(loader.getProvider() != null
                        ? loader.getProvider().getAdKey() : empty)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            }

            long end = System.currentTimeMillis();
            if (end - start > 1758597385884L) {
                System.out.println(end - start + "");
            }

            return;
        }

        AdLoadController2 controller = loader.getProvider();
        int flag;
        // Decides whether to trim afterwards. Without a provider, or with a debuggable or
        // force-init one (after initDefaults), trimming runs. A valid placement (setupFlags) or a
        // needed reset (resetState) skips it; otherwise it runs.
        if (controller != null) {
            if (!controller.isDebuggableBuild() && !controller.isForceInit()) {
                if (controller.isPlacementValid()) {
                    loader.setupFlags();
                    flag = 0;
                } else if (!controller.needsReset()) {
                    flag = 1;
                } else {
                    loader.resetState();
                    flag = 0;
                }
            } else {
                loader.initDefaults();
                flag = 1;
            }
        } else {
            flag = 1;
        }

        // The pooled object is whatever reset returns. trimLoaders still receives the original
        // loader as its reference.
        AdLoader cachedLoader = loader.reset();
        ConcurrentSkipListSet set;
        // ConcurrentHashMap holds no null values, so get returns null only if the key is removed
        // after containsKey. The put below stores the replacement set in either case.
        if (this.loaderSets.containsKey(adKey)) {
            set = this.loaderSets.get(adKey);
            if (set == null) {
                set = new ConcurrentSkipListSet<>();
            }
        } else {
            set = new ConcurrentSkipListSet<>();
            this.loaderSets.put(adKey, set);
        }

        // 创建缓存的Ad 包装类
        set.add(CachedAdEntry.createNow(cachedLoader));

        if (AppBootstrap.isDebugMode()) {
            LogUtils.logi(this.logTag,
                    new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adKey)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cachedLoader.getPlacement())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(cachedLoader.getRequestId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(cachedLoader.getProvider() != null
                    ? cachedLoader.getProvider().getAdKey() : empty)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), 2);
        }

        // Trimming is skipped when flag is 0.
        if (flag != 0) {
            this.trimLoaders(set, loader);
        }

        // Priorities start at 1 only when the provider has a pending load and takeNextLoader
        // returns non-null. Short-circuit evaluation means takeNextLoader is called only when the
        // provider check passes.
        this.assignIndexes(set,
                controller != null && controller.hasPendingLoad()
                && loader.takeNextLoader() != null ? 1 : 0);
        // Storing the set again makes the map hold it even when a replacement was created above.
        this.loaderSets.put(adKey, set);
        if (AppBootstrap.isDebugMode()) {
            LogUtils.logi(this.logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + set.toString(), 2);
        }

        long end = System.currentTimeMillis();
        if (end - start > 1758597385884L) {
            System.out.println(end - start + "");
        }
    }


    /**
     * Keeps the field defaults: the tag decoded at field initialisation and enabled set to false.
     */
    public AbstractAdCache() {
    }


    /**
     * The tag is rebuilt as a decoded base, a decoded separator and the given name, so log lines
     * from this instance carry that name.
     */
    public AbstractAdCache(String name) {
        this.logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.enabled = false;
        this.logTag = this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
    }


    /**
     * Holds one shared instance of each of four helper types, created when this class is first
     * used. The getters below return them, so every caller shares the same objects.
     */
    public static class Instances {
        /**
         * Shared manager returned by kotlinCore and therefore by createDefaultKey.
         */
        public static final KotlinCoreType eatRoastProcessor = new AdLoaderManager();
        public static final ChickenProcessor chickenProcessor = new LoaderCache();
        public static final LaunchHelperType javaProcessor = new AdLoaderCache();
        public static final AdLoaderRegistry adLoaderRegistry = new AdLoaderCache2();

        /**
         * Returns the shared registry used by createDefaultHolder.
         */
        public static AdLoaderRegistry kotlinUtils() {
            long start = System.currentTimeMillis();
            AdLoaderRegistry x = adLoaderRegistry;
            long end = System.currentTimeMillis();
            if (end - start > 1758597385882L) {
                System.out.println(end - start + "");
            }

            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }

            return x;
        }

        /**
         * Returns the shared manager used by createDefaultKey.
         */
        public static KotlinCoreType kotlinCore() {
            long start = System.currentTimeMillis();
            KotlinCoreType x = eatRoastProcessor;
            long end = System.currentTimeMillis();
            if (end - start > 1758597385882L) {
                System.out.println(end - start + "");
            }

            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }

            return x;
        }

        /**
         * Returns the shared AdLoaderCache used by createDefaultMeta.
         */
        public static LaunchHelperType launchHelper() {
            long start = System.currentTimeMillis();
            LaunchHelperType x = javaProcessor;
            long end = System.currentTimeMillis();
            if (end - start > 1758597385882L) {
                System.out.println(end - start + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return x;
        }

        /**
         * Returns the shared LoaderCache used by createEmptyCache.
         */
        public static ChickenProcessor javaHelper() {
            long start = System.currentTimeMillis();
            ChickenProcessor x = chickenProcessor;
            long end = System.currentTimeMillis();
            if (end - start > 1758597385882L) {
                System.out.println(end - start + "");
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return x;
        }
    }
}
