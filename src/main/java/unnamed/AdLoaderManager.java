/*
 * Lets callers work with bare placement names over the inherited ad cache. Most methods add a
 * decoded prefix to the placement to form the cache key, then hand off to a base-class lookup,
 * insert, count or trim. Loads go through a LoaderRequest built for each call: loadAd goes through
 * loadAdWithLoader, and register goes through putLoader. State lives in the inherited loaderSets
 * map, which holds a ConcurrentSkipListSet of entries per key; only lookupName reads it directly.
 * Every method except the constructors also times its own work with the wall clock.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告缓存管理器
 */
final public class AdLoaderManager extends AbstractAdCache implements KotlinCoreType {

    /**
     * Appends a decoded suffix to the inherited logTag after the base constructor has run; the
     * constructor that takes a tag skips this step.
     */
    public AdLoaderManager() {
        super();
        logTag += ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Non-strict load with no fallback loader. It hands the bare placement to loadAdWithLoader,
     * which adds the key prefix itself, so prefixing here would apply the prefix twice.
     */
    @Override
    public AdLoader loadAd(String placement) {
        // Wall-clock start time, used only to compute the elapsed time after the delegated call.
        long beforeTime = System.currentTimeMillis();
        /*非严格模式加载对应placement的广告*/
        AdLoader loader = loadAdWithLoader(placement, null, false);
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loader;
    }

    /**
     * Returns the base cache's full pool collection from getAllPools; no placement key is
     * involved.
     */
    @Override
    public Collection<? extends SortedSet<CachedAdEntry>> getAllSets() {
        long beforeTime = System.currentTimeMillis();
        Collection<? extends SortedSet<CachedAdEntry>> adSets = getAllPools();
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adSets;
    }

    /**
     * Cache lookup with bidding turned off. Unlike loadAdWithLoader, it sets no fallback loader
     * and no cache preference, so those keep the builder's defaults.
     */
    @Override
    public AdLoader loadAdFromCache(String placement) {
        long beforeTime = System.currentTimeMillis();
        LoaderRequest request = LoaderRequest.AdRequestBuilder.of(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement)
                .bidding(false)
                .build();
        AdLoader loader = findLoader(request);
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loader;
    }

    /**
     * Builds a bidding request for the prefixed key, passes fallbackLoader through (it may be
     * null) and maps strictPlacement onto preferCache, then resolves the request with the
     * request-based findLoader. Example: loadAd("p") arrives here as ("p", null, false), so the
     * request has no loader and preferCache is false.
     */
    @Override
    public AdLoader loadAdWithLoader(String placement, @Nullable AdLoader fallbackLoader, boolean strictPlacement) {
        long beforeTime = System.currentTimeMillis();

        LoaderRequest request = LoaderRequest.AdRequestBuilder
                .of(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement)
                .bidding(true)
                .loader(fallbackLoader)
                .preferCache(strictPlacement)
                .build();

        AdLoader entry = findLoader(request);

        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return entry;
    }

    /**
     * setupFlags runs on the loader before it is stored, so cached entries already have their
     * flags prepared. A null loader throws NullPointerException here, before anything is inserted.
     */
    public void putLoader(String placement, AdLoader loader) {
        long beforeTime = System.currentTimeMillis();
        loader.setupFlags();
        String tempPlacement = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement;
        addLoader(tempPlacement, loader);
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Registering is the same as calling putLoader; that method adds the key prefix, so the
     * placement must arrive unprefixed.
     */
    @Override
    public void register(String placement, AdLoader loader) {
        long beforeTime = System.currentTimeMillis();
        putLoader(placement, loader);
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Adds the prefix to the placement and passes tag and position to findLoader3 unchanged.
     */
    @Override
    public AdLoader findLoader(String placement, String tag, int position) {
        long beforeTime = System.currentTimeMillis();
        String key = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement;
        AdLoader entry = findLoader3(key, tag, position);
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return entry;
    }

    /**
     * Two-argument form: it prefixes the key and passes flag to the base getLoaders(key, flag).
     * getLoaders(placement) below differs, because it goes through the one-argument getLoaderSet.
     */
    @Override
    public Set<CachedAdEntry> getLoaderSet(String placement, boolean flag) {
        long beforeTime = System.currentTimeMillis();
        String key = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement;
        Set<CachedAdEntry> entrys = getLoaders(key, flag);
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return entrys;
    }

    /**
     * Logs under logTag, then asks the BottomAdPoolManager singleton to fetch its config; the same
     * steps run for every event code.
     */
    @Override
    public void handleEvent(int event) {
        long beforeTime = System.currentTimeMillis();
        LogUtils.logd(this.logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        BottomAdPoolManager.getInstance().fetchConfig();
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same request as loadAdWithLoader, with slotId and posName set to null and noPreload set. It
     * is resolved by getCachedLoaders, which returns an array, instead of by findLoader.
     */
    @Override
    public AdLoader[] loadAdArray(String placement, @Nullable AdLoader fallbackLoader, boolean strictPlacement) {
        long beforeTime = System.currentTimeMillis();
        LoaderRequest request = LoaderRequest.AdRequestBuilder.of(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement).bidding(true).slotId(null).posName(null).loader(fallbackLoader).preferCache(strictPlacement).noPreload(true).build();
        AdLoader[] loaders = getCachedLoaders(request);
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loaders;
    }

    /**
     * Reports preloading as disabled: the method returns false whatever the cache holds.
     */
    @Override
    public boolean isPreloadEnabled() {
        long beforeTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    /**
     * Builds a text listing for a placement. It starts with a decoded header; if a set exists
     * under the prefixed key, it appends separator text, the key, and each entry's loader
     * placement followed by a separator. With no set, the result is only the header.
     */
    @Override
    public String lookupName(String placement) {
        long beforeTime = System.currentTimeMillis();
        String str = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement;
        StringBuilder builder = new StringBuilder(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<CachedAdEntry> set = this.loaderSets.get(str);
        if (set != null) {
            builder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            builder.append(str);
            builder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // The skip-list iterator walks entries in the set's sort order and is weakly
            // consistent, so inserts or removals on other threads do not throw
            // ConcurrentModificationException.
            Iterator<CachedAdEntry> iterator = set.iterator();
            while (iterator.hasNext()) {
                AdLoader loader = iterator.next().loader;
                builder.append(loader.getPlacement());
                builder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
        String stringBuilder = builder.toString();
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return stringBuilder;

    }

    /**
     * The other registry is queried with the bare placement, while trimLoadersForKey applies the
     * returned entries to this cache's prefixed key.
     */
    @Override
    public void copyFrom(String placement, AdRegistry adRegistry) {
        long beforeTime = System.currentTimeMillis();
        String removeDuplicatePlacement = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement;
        Set<CachedAdEntry> adEntries = adRegistry.getLoaders(placement);
        trimLoadersForKey(removeDuplicatePlacement, adEntries);
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Adds the prefix and returns what the one-argument getLoaderSet gives for that key.
     */
    @Override
    public Set<CachedAdEntry> getLoaders(String placement) {
        long beforeTime = System.currentTimeMillis();
        String removeDuplicatePlacement = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement;

        Set<CachedAdEntry> entrys = getLoaderSet(removeDuplicatePlacement);

        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return entrys;
    }

    /**
     * Passes the prefixed key and the loader to the base cache's removeLoader2.
     */
    @Override
    public void putLoaderCached(String placement, AdLoader loader) {
        long beforeTime = System.currentTimeMillis();
        String key = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement;
        removeLoader2(key, loader);
        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Counts loaders under the prefixed key through countLoaders; flag is passed through
     * unchanged.
     */
    @Override
    public int getAdCount(String placement, boolean flag) {
        long beforeTime = System.currentTimeMillis();
        String removeDuplicatePlacement = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement;
        int loaderCount = countLoaders(removeDuplicatePlacement, flag);

        long elapsed = System.currentTimeMillis() - beforeTime;
        if (elapsed > 1758597385892L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loaderCount;
    }

    /**
     * Passes tag to the base cache and, unlike the no-argument constructor, does not append the
     * decoded suffix to logTag.
     */
    public AdLoaderManager(String tag) {
        super(tag);
    }
}
