/*
 * Adapts AdLoaderRegistry calls onto the inherited AbstractAdCache store. Most methods turn the
 * caller's placement id into a cache key by prepending a decoded string. They then delegate to a
 * superclass method or, for lookups, build a LoaderRequest through AdRequestBuilder. Keys in the
 * inherited loaderSets map therefore carry that prefix, so callers pass raw ids and let these
 * methods add it. register reaches the store through putLoader, which calls initDefaults on the
 * loader before addLoader, and each method reads the clock before and after its delegate call to
 * get the elapsed milliseconds.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * The class declares no fields of its own, so all cached loaders and the log tag live in the
 * inherited state that AbstractAdCache manages.
 */
public final class AdLoaderCache2 extends AbstractAdCache implements AdLoaderRegistry {

    /**
     * The no-argument constructor appends to logTag after super() has run, so log lines written by
     * handleEvent carry this cache's own tag; the String constructor at the end leaves the tag as
     * the superclass sets it.
     */
    public AdLoaderCache2() {
        super();
        // Extends the inherited tag with a suffix
        logTag += ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isLoaded(String key) {
        long ts = System.currentTimeMillis();
        // The key is prefixed here so that isAvailable looks up the same key form that putLoader
        // stored the loader under.
        boolean result = isAvailable(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return result;
    }

    @Override
    public Collection<? extends SortedSet<CachedAdEntry>> getAllSets() {
        long ts = System.currentTimeMillis();
        // No placement id is involved, so no prefix is added and the pooled sets are returned as
        // the superclass provides them.
        Collection<? extends SortedSet<CachedAdEntry>> result = getAllPools();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public void removeLoader(String placementId, AdLoader loader) {
        long ts = System.currentTimeMillis();
        // Removal uses the prefixed key, so callers pass the raw placement id, the same one they
        // gave to register.
        removeLoader2(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placementId, loader);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }


    @Override
    public AdLoader getLoader(String placementId, @Nullable AdLoader tag, boolean listener,
                              boolean createWhenNull) {
        long ts = System.currentTimeMillis();
        // Builds a bidding request for the prefixed key; tag becomes the request's loader, the
        // listener flag is passed as preferCache and createWhenNull is passed as noPreload, so the
        // parameter names differ from what the builder receives.
        AdLoader result = findLoader(LoaderRequest.AdRequestBuilder.of(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placementId)
                .bidding(true)
                .loader(tag)
                .preferCache(listener)
                .noPreload(createWhenNull)
                .build());
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return result;
    }

    @Override
    public AdLoader[] getLoaders(String placementId, @Nullable AdLoader listener, boolean manager) {
        long ts = System.currentTimeMillis();
        // Unlike getLoader, this request explicitly clears slotId and posName and fixes noPreload
        // to true; listener becomes the request loader and manager is passed as preferCache.
        AdLoader[] result = getCachedLoaders(LoaderRequest.AdRequestBuilder.of(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placementId)
                .bidding(true)
                .slotId(null)
                .posName(null)
                .loader(listener)
                .preferCache(manager)
                .noPreload(true)
                .build());
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public void register(String placementId, AdLoader loader) {
        long ts = System.currentTimeMillis();
        // Delegates with the unprefixed id; putLoader adds the prefix itself
        putLoader(placementId, loader);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
    }

    @Override
    public AdLoader findLoader(String placementId, String source, int index) {
        long ts = System.currentTimeMillis();
        // Only the placement id is prefixed; source and index are passed to findLoader3 unchanged.
        AdLoader result = findLoader3(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placementId, source, index);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return result;
    }

    @Override
    public Set<CachedAdEntry> getLoaderSet(String placementId, boolean flag) {
        long ts = System.currentTimeMillis();
        // Calls the inherited two-argument getLoaders with the prefixed key and forwards flag
        // untouched.
        Set<CachedAdEntry> result = getLoaders(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placementId, flag);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return result;
    }

    @Override
    public void handleEvent(int event) {
        long ts = System.currentTimeMillis();
        // Only positive events are handled: the event is logged and then, converted to a string,
        // used as the position id for refillPosition with an empty second argument; zero and
        // negative events do nothing beyond the timing.
        if (event > 0) {
            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + event + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            PositionAdManager.obtainInstance().refillPosition(String.valueOf(event), "");
        }
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
    }

    @Override
    public String lookupName(String placementId) {
        long ts = System.currentTimeMillis();
        // hash is the prefixed key, the same form addLoader stores under, so it serves both for
        // the map lookup and as text in the result.
        String hash = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placementId;
        StringBuilder sb = new StringBuilder(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // Reads loaderSets directly; when no set exists for the key, the result is only the
        // builder's initial decoded text.
        ConcurrentSkipListSet<CachedAdEntry> loaders = loaderSets.get(hash);
        if (loaders != null) {
            sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            sb.append(hash);
            sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // Walks the skip-list set in its sorted order, appending each entry's loader placement
            // followed by a decoded separator; the set's weakly consistent iterator does not throw
            // if entries change during the loop.
            for (CachedAdEntry loader : loaders) {
                sb.append(loader.loader.getPlacement());
                sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
        String result = sb.toString();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return result;
    }

    @Override
    public void copyFrom(String placementId, AdRegistry registry) {
        long ts = System.currentTimeMillis();
        // The source registry is queried with the raw id while the target key is prefixed, and
        // trimLoadersForKey receives that source set for the prefixed key.
        trimLoadersForKey(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placementId, registry
                .getLoaders(placementId));
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public Set<CachedAdEntry> getLoaders(String placementId) {
        long ts = System.currentTimeMillis();
        // Delegates to the inherited one-argument getLoaderSet with the prefixed key.
        Set<CachedAdEntry> result = getLoaderSet(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placementId);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return result;
    }

    @Override
    public void putLoader(String placementId, AdLoader loader) {
        long ts = System.currentTimeMillis();
        // initDefaults runs before the loader is added, so the stored entry already has its
        // defaults; register reaches the store through this same path.
        loader.initDefaults();
        addLoader(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placementId, loader);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
    }

    @Override
    public AdLoader findLoader(String placementId, boolean createWhenNull) {
        long ts = System.currentTimeMillis();
        // Same request shape as getLoader, but with no loader and preferCache set to false;
        // createWhenNull again feeds noPreload.
        AdLoader result = findLoader(LoaderRequest.AdRequestBuilder.of(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placementId)
                .bidding(true)
                .loader(null)
                .preferCache(false)
                .noPreload(createWhenNull)
                .build());
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    public int countLoaders(String placementId, boolean format) {
        long ts = System.currentTimeMillis();
        // The super prefix is required because this class overrides countLoaders with the same
        // signature, and an unqualified call would recurse into this method.
        int result = super.countLoaders(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placementId, format);
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1758597385893L) System.out.println(cost + "");
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return result;
    }

    /**
     * This constructor does not add the logTag suffix that the no-argument constructor appends.
     */
    public AdLoaderCache2(String name) {
        super(name);
    }
}
