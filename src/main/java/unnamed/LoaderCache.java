/*
 * LoaderCache is an AbstractAdCache that meets ChickenProcessor mostly by forwarding each
 * interface method to another method. The forwarding targets are inherited or sibling methods:
 * getAllPools, addLoader via register, findLoader3, getLoaders, isAvailable and removeLoader2. The
 * lookup variants build a LoaderRequest with bidding on and hand it to findLoader or
 * getCachedLoaders. copyFrom is the one method with its own logic. It takes a placement's entries
 * from another AdRegistry and moves ready loaders priced at or above the AdCacheManager cached
 * price into the default meta pool. It drops loaders still loading and adds the rest under this
 * placement.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class LoaderCache extends AbstractAdCache implements ChickenProcessor {

    @Override
    public Collection<? extends SortedSet<CachedAdEntry>> getAllSets() {
        // Every method other than the constructors uses this same timing bracket. It reads
        // wall-clock milliseconds before and after the delegate call and prints the difference
        // only when it exceeds the fixed threshold. The delegate's result is returned unchanged.
        long time2 = System.currentTimeMillis();
        Collection set = getAllPools();
        long gg = System.currentTimeMillis()-time2;
        if(gg > 1758597385879L){
            System.out.println(gg + "");
        }

        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return set;
    }

    /**
     * Goes through register, which calls addLoader, so both entry points end in the same
     * insertion.
     */
    @Override
    public void putLoader(String placement, AdLoader newLoader) {
        long time3 = System.currentTimeMillis();
        register(placement, newLoader);
        long yyd = System.currentTimeMillis()-time3;
        if(yyd > 1758597385879L){
            System.out.println(yyd + "");
        }
        if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Adds nothing to the inherited pruning and returns the superclass result as is.
     */
    @Override
    public ConcurrentSkipListSet<CachedAdEntry> pruneLoaders(ConcurrentSkipListSet<CachedAdEntry> placement) {
        long time5 = System.currentTimeMillis();
        ConcurrentSkipListSet<CachedAdEntry> rt7 = super.pruneLoaders(placement);
        long yyda = System.currentTimeMillis()-time5;
        if(yyda > 1758597385879L){
            System.out.println(yyda + "");
        }
        if(System.currentTimeMillis() < Build.VERSION_CODES.KITKAT){
            System.out.print("fxxk kotlin");
        }
        return rt7;
    }

    /**
     * Delegates the three-argument lookup to findLoader3. The request-based findLoader used by
     * obtainLoader and buildLoader is a different overload.
     */
    @Override
    public AdLoader findLoader(String placement, String units, int pageIndex) {
        long time9 = System.currentTimeMillis();
        AdLoader ld = findLoader3(placement, units, pageIndex);
        long yyd = System.currentTimeMillis()-time9;
        if(yyd > 1758597385879L){
            System.out.println(yyd + "");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return ld;
    }

    /**
     * createIfNotExist is passed straight to getLoaders, which decides whether a missing placement
     * yields a new set or none.
     */
    @Override
    public Set<CachedAdEntry> getLoaderSet(String placement, boolean createIfNotExist) {
        long time13 = System.currentTimeMillis();
        Set<CachedAdEntry> setff = getLoaders(placement, createIfNotExist);
        long yyd = System.currentTimeMillis()-time13;
        if(yyd > 1758597385879L){
            System.out.println(yyd + "");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return setff;
    }

    @Override
    public boolean isCached(String placement) {
        long time15 = System.currentTimeMillis();
        boolean rtbh1 = isAvailable(placement);
        long yyd = System.currentTimeMillis()-time15;
        if(yyd > 1758597385879L){
            System.out.println(yyd + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return rtbh1;
    }

    /**
     * Appends a decoded suffix to the inherited logTag. That tag prefixes every log call in
     * copyFrom.
     */
    public LoaderCache() {
        logTag += ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Names the cache through the superclass and keeps reuse in the inherited enabled flag.
     */
    public LoaderCache(String name, boolean reuse) {
        super(name);
        this.enabled = reuse;
    }

    @Override
    public void register(String placement, AdLoader newLoader) {
        long timeval = System.currentTimeMillis();
        addLoader(placement, newLoader);
        long y = System.currentTimeMillis()-timeval;
        if(y > 1758597385879L){
            System.out.println(y + "");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Always requests bidding, clears slot id and position name and forces noPreload to true, so
     * only newLoader and hookAll vary between calls.
     */
    @Override
    public AdLoader[] buildLoaders(String placement, @Nullable AdLoader newLoader, boolean hookAll) {
        long time2 = System.currentTimeMillis();
        AdLoader[] kfc = getCachedLoaders(LoaderRequest.AdRequestBuilder.of(placement)
                .bidding(true).slotId(null).posName(null)
                .loader(newLoader).preferCache(hookAll).noPreload(true).build());
        long gg = System.currentTimeMillis()-time2;
        if(gg > 1758597385879L){
            System.out.println(gg + "");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return kfc;
    }

    /**
     * Passes no seed loader and turns preferCache off. autoLoad is forwarded as noPreload, so true
     * here means no preload.
     */
    @Override
    public AdLoader obtainLoader(String placement, boolean autoLoad) {
        long time2 = System.currentTimeMillis();
        AdLoader kfc = findLoader(LoaderRequest.AdRequestBuilder.of(placement)
                .bidding(true).loader(null).preferCache(false).noPreload(autoLoad).build());
        long yyd = System.currentTimeMillis()-time2;
        if(yyd > 1758597385879L){
            System.out.println(yyd + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return kfc;
    }

    @Override
    public void copyFrom(String placement, final AdRegistry otherPool) {
        long starttime = System.currentTimeMillis();
        // When the other registry has no set or an empty one for this placement, only an info line
        // is logged and nothing is added.
        final Set<CachedAdEntry> others = otherPool.getLoaders(placement);
        final Set<CachedAdEntry> shouldKill = new HashSet<>();
        if (others != null && !others.isEmpty()) {
            // Without a cached ad, or with a null cached price, shouldKill stays empty and
            // addLoaders below receives every entry of others.
            if(AdCacheManager.hasCachedAd()){
                Double cachedVal = AdCacheManager.getCachedPrice();
                if(cachedVal != null){
                    final double value = cachedVal;
                    // hasPrice only gates logging. The comparison below still uses value, so a
                    // price of zero or less lets every ready loader with an equal or higher price
                    // move.
                    final boolean hasPrice = value > 0;
                    if(hasPrice) LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + value);
                    // Starts at -1 and is overwritten with the ad position of each loader that is
                    // not loading. If every loader is loading, it stays -1.
                    int freeSpaceCount = -1;
                    for (CachedAdEntry e : others) {
                        AdLoader loader = e.loader;
                        // Loading is checked before readiness, so a loading loader is always
                        // discarded and never moved. It is not re-registered anywhere.
                        if (loader.isLoading()) {
                            shouldKill.add(e);
                            continue;
                        } else {
                            freeSpaceCount = loader.getAdPosition();
                        }

                        // ready loaders priced at or above the cached price move to the default pool
                        if (loader.isReady() && loader.getPrice() >= value) {
                            if(hasPrice) LogUtils.logd(logTag, loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPrice() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + value);
                            // For example, with a cached price of 1.5, a ready loader at 2.0 is
                            // registered in the default pool under its own position and removed
                            // here. A ready loader at 1.0 stays. A loader neither loading nor
                            // ready is only logged and stays too.
                            AbstractAdCache.createDefaultMeta().register(String.valueOf(freeSpaceCount), e.loader);
                            shouldKill.add(e);
                        } else if (!loader.isReady()) {
                            LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + loader.getPlacement() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    if (!shouldKill.isEmpty()) {
                        // If removeAll reports no change, each entry is removed individually
                        // instead.
                        if (!others.removeAll(shouldKill)) {
                            for (CachedAdEntry e : shouldKill) {
                                others.remove(e);
                            }
                        }

                        // Uses freeSpaceCount after the loop, i.e. the position of the last
                        // non-loading loader seen. Only that position's default-pool set is
                        // dispatched, even when moved loaders used other positions.
                        final Set<CachedAdEntry> shouldInvalidatedPool = AbstractAdCache.createDefaultMeta().getLoaders3(String.valueOf(freeSpaceCount));
                        AdWaterfallLoader2.dispatchLoaders(shouldInvalidatedPool, true);
                    }

                    LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + others.size() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
                } else {
                    LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
            // others has already lost the moved and loading entries when a price was available.
            // shouldKill is passed along so addLoaders also sees what was taken out.
            addLoaders(placement, others, shouldKill);
        } else {
            LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + placement + ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 2);
        }
        long dd = System.currentTimeMillis()-starttime;
        if(dd > 1758597385879L){
            System.out.println(dd + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Forwards to the one-argument getLoaderSet overload, not the two-argument one above.
     */
    @Override
    public Set<CachedAdEntry> getLoaders(String placement) {
        long time5 = System.currentTimeMillis();
        Set<CachedAdEntry> ff = getLoaderSet(placement);
        long yyd = System.currentTimeMillis()-time5;
        if(yyd > 1758597385879L){
            System.out.println(yyd + "");
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return ff;
    }

    /**
     * Calls removeLoader2 for this placement and loader.
     */
    @Override
    public void pushLoader(String placement, AdLoader loader) {
        long kk = System.currentTimeMillis();
        removeLoader2(placement, loader);
        long yyd = System.currentTimeMillis()-kk;
        if(yyd > 1758597385879L){
            System.out.println(yyd + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Like obtainLoader but keeps the caller's seed loader, and hookAll becomes preferCache.
     */
    @Override
    public AdLoader buildLoader(String placement, @Nullable AdLoader newLoader, boolean hookAll, boolean autoLoad) {
        long time3 = System.currentTimeMillis();
        AdLoader kfc = findLoader(LoaderRequest.AdRequestBuilder.of(placement)
                .bidding(true).loader(newLoader).preferCache(hookAll).noPreload(autoLoad).build());
        long yyd = System.currentTimeMillis()-time3;
        if(yyd > 1758597385879L){
            System.out.println(yyd + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return kfc;
    }

    /**
     * Shorthand for buildLoader with no seed loader, preferCache off and noPreload off.
     */
    @Override
    public AdLoader getLoader(String placement) {
        long timest = System.currentTimeMillis();
        AdLoader kfc = buildLoader(placement, null, false, false);
        long yyd = System.currentTimeMillis()-timest;
        if(yyd > 1758597385879L){
            System.out.println(yyd + "");
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return kfc;
    }

}
