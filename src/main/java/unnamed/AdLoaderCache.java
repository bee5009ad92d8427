/*
 * Adapts the LaunchHelperType calls onto the loader pools kept by AbstractAdCache, so each public
 * method is a thin wrapper around an inherited lookup, insert or removal. Each incoming ad key is
 * first prefixed with text from StringCipher.decrypt. Callers therefore pass bare keys, while the
 * inherited maps are addressed by the prefixed form, and a loader stored through one wrapper is
 * found by the others only because all of them add the same prefix. The loader-creating methods
 * differ only in which LoaderRequest builder options they set from their arguments. hasLoader and
 * lookupName read the inherited loaderSets map directly.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/** @noinspection unused*/
public final class AdLoaderCache extends AbstractAdCache implements LaunchHelperType {

    /**
     * Extends the inherited logTag with decrypted text, so log lines from this cache, such as the
     * debug output in hasLoader, carry their own tag.
     */
    public AdLoaderCache() {
        this.logTag += StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the inherited pools unchanged; each pool is a SortedSet, so iterating one yields
     * entries in that set's order, not insertion order.
     */
    @Override
    public Collection<? extends SortedSet<CachedAdEntry>> values() {
        long launch = System.currentTimeMillis();
        Collection<? extends SortedSet<CachedAdEntry>> sortedSets = getAllPools();
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L)  System.out.println(lunch+"");
        if (67108864L > System.currentTimeMillis())  System.out.println("i will go to cinema but not a kfc");
        return sortedSets;
    }


    /**
     * Sets bidding to true regardless of the arguments; the parameter named bidding is routed to
     * preferCache, and enableCache to noPreload, so callers must keep that mapping in mind. The
     * parent loader is attached through loader().
     */
    @Override
    public AdLoader createLoader(String adKey, @Nullable String placement, @Nullable String tagString, @Nullable AdLoader parent, boolean bidding, boolean enableCache) {
        long launch = System.currentTimeMillis();
        AdLoader loader = findLoader(LoaderRequest.AdRequestBuilder.of(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adKey)
                .bidding(true)
                .slotId(placement)
                .posName(tagString)
                .loader(parent)
                .preferCache(bidding)
                .noPreload(enableCache)
                .build());
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L) System.out.println(lunch+"");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return loader;
    }

    /**
     * Uses the same request shape as createLoader but with no parent loader and no preferCache;
     * autoLoad becomes noPreload, so passing true sets noPreload to true.
     */
    @Override
    public AdLoader createLoaderWithOptions(String adKey, @Nullable String placement, @Nullable String tag, boolean autoLoad) {
        long launch = System.currentTimeMillis();
        AdLoader loader = findLoader(LoaderRequest.AdRequestBuilder.of(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adKey)
                .bidding(true)
                .slotId(placement)
                .posName(tag)
                .noPreload(autoLoad)
                .build());
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L) System.out.println(lunch+"");
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
        return loader;
    }

    /**
     * Calls applyFlags before storing, so the loader is already flagged when it enters the pool
     * under the prefixed key; a null loader throws NullPointerException here, before anything is
     * stored.
     */
    public void addLoader2(String key, AdLoader loader) {
        long launch = System.currentTimeMillis();
        loader.applyFlags();
        addLoader(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key, loader);
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L) System.out.println(lunch+"");
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
    }
    /**
     * This variant sets bidding to false. No parent, preferCache or noPreload is set, so those
     * options keep the builder's defaults.
     */
    @Override
    public AdLoader createSimpleLoader(String adKey, @Nullable String placement, @Nullable String tagString) {
        long launch = System.currentTimeMillis();
        AdLoader loader = findLoader(LoaderRequest.AdRequestBuilder.of(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adKey)
                .bidding(false)
                .slotId(placement)
                .posName(tagString)
                .build());
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L) System.out.println(lunch+"");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return loader;
    }
    /**
     * Passes the bare key to addLoader2, which adds the prefix itself; prefixing here as well
     * would store the loader under a doubly prefixed key that the other wrappers would not look
     * up.
     */
    @Override
    public void register(String adKey, AdLoader loader) {
        long launch = System.currentTimeMillis();
        addLoader2(adKey, loader);
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L) System.out.println(lunch+"");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * Delegates to findLoader3 with the prefixed key and passes typeTag and retryCount through
     * untouched.
     */
    @Override
    public AdLoader getLoader(String adKey, String typeTag, int retryCount) {
        long launch = System.currentTimeMillis();
        AdLoader loader = findLoader3(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adKey, typeTag, retryCount);
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L) System.out.println(lunch+"");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return loader;
    }

    /**
     * Returns the set from getLoaders for the prefixed key, passing delayCheck through.
     */
    @Override
    public Set<CachedAdEntry> getSetByKey(String adKey, boolean delayCheck) {
        long launch = System.currentTimeMillis();
        Set<CachedAdEntry> caches = getLoaders(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adKey, delayCheck);
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L) System.out.println(lunch+"");
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
        return caches;
    }
    /**
     * Builds a text description of the pool under the prefixed key: fixed decrypted pieces around
     * the key, then each entry's placement followed by a decrypted separator. For a pool whose
     * entries have placements p1 and p2, they appear in the order the skip-list set iterates them.
     * When no pool is stored, only the builder's initial text is returned, and no pruning or
     * filtering is applied.
     */
    @Override
    public String lookupName(String adKey) {
        long launch = System.currentTimeMillis();
        StringBuilder stringBuilder = new StringBuilder(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        String key = StringCipher.decrypt(new byte[]{}, new byte[]{})+adKey;
        ConcurrentSkipListSet<CachedAdEntry> set = loaderSets.get(key);
        if(set != null){
            stringBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            stringBuilder.append(key);
            stringBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            for (CachedAdEntry cache: set){
                stringBuilder.append(cache.loader.getPlacement());
                stringBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        String name = stringBuilder.toString();
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L) System.out.println(lunch+"");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return name;
    }
    /**
     * Uses the same options as createLoader, except that noPreload is always true and the result
     * is an array from getCachedLoaders instead of a single loader.
     */
    @Override
    public AdLoader[] createLoaders(String adKey, @Nullable String placement, @Nullable String tagString, @Nullable AdLoader parent, boolean bidding) {
        long launch = System.currentTimeMillis();
        AdLoader[] loaders = getCachedLoaders(LoaderRequest.AdRequestBuilder.of(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adKey)
                .bidding(true)
                .slotId(placement)
                .posName(tagString)
                .loader(parent)
                .preferCache(bidding)
                .noPreload(true)
                .build());
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L) System.out.println(lunch+"");
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
        return loaders;
    }
    /**
     * Passes the prefixed key and the loader to removeLoader2, prefixing the key the same way
     * addLoader2 does.
     */
    @Override
    public void load(String key, AdLoader loader) {
        long launch = System.currentTimeMillis();
        removeLoader2(StringCipher.decrypt(new byte[]{}, new byte[]{}) + key, loader);
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L) System.out.println(lunch+"");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public Set<CachedAdEntry> getLoaders3(String adKey) {
        long launch = System.currentTimeMillis();
        Set<CachedAdEntry> loaders = getLoaderSet(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adKey);
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L) System.out.println(lunch+"");
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
        return loaders;
    }
    /**
     * Returns true when containsLoader matches the prefixed key with the given placement and
     * extra, either of which may be null.
     */
    @Override
    public boolean isLoaded(String adKey, @Nullable String placement, @Nullable String extra) {
        long launch = System.currentTimeMillis();
        boolean loadedLoader = containsLoader(StringCipher.decrypt(new byte[]{}, new byte[]{}) + adKey, placement, extra);
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L) System.out.println(lunch+"");
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
        return loadedLoader;
    }
    /**
     * The prefixed name, not key, selects the pool; key is then compared, without a prefix,
     * against each entry provider's ad key. A null name returns false without touching the map.
     */
    @Override
    public boolean hasLoader(String key, String name) {
        long launch = System.currentTimeMillis();
        if (name == null) {
            long lunch = System.currentTimeMillis()-launch;
            if (lunch > 1758597385881L) System.out.println(lunch+"");
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
            return false;
        }
        String placementKey = StringCipher.decrypt(new byte[]{}, new byte[]{}) + name;
        if (loaderSets.containsKey(placementKey)) {
            ConcurrentSkipListSet<CachedAdEntry> loaders = loaderSets.get(placementKey);
            AbstractSet<CachedAdEntry> candidates = loaders;
            // Pruning runs only on a non-empty set, and its result replaces loaders, so both the
            // debug log and the filter below see the pruned set.
            if (loaders != null && !loaders.isEmpty()) {
                loaders = pruneLoaders(loaders);
                candidates = loaders;
            }
            if (AppBootstrap.isDebugMode()) {
                LogUtils.logi(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}) + placementKey
                        + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaders.toString());
            }
            // When the cache manager is enabled, entries for which isEmptyCheck returns true are
            // left out of a fresh HashSet, so the match below skips them without changing the
            // stored pool.
            if (AdCacheManager.getInstance().isEnabled()) {
                HashSet<CachedAdEntry> filtered = new HashSet<>();
                for (CachedAdEntry entry : loaders) {
                    if (!CachedAdEntry.isEmptyCheck(entry.loader)) {
                        filtered.add(entry);
                    }
                }
                candidates = filtered;
            }
            // Returns true on the first match and skips entries with a null provider. Example: if
            // the pool for name x holds providers reporting ad keys a and b, hasLoader(b, x)
            // returns true and hasLoader(c, x) falls through to false.
            for (CachedAdEntry entry : candidates) {
                AdLoadController2 adData = entry.loader.getProvider();
                if (adData != null && adData.getAdKey().equals(key)){
                    long lunch = System.currentTimeMillis()-launch;
                    if (lunch > 1758597385881L) System.out.println(lunch+"");
                    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                    return true;
                }
            }
        }
        long lunch = System.currentTimeMillis()-launch;
        if (lunch > 1758597385881L) System.out.println(lunch+"");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return false;
    }
}
