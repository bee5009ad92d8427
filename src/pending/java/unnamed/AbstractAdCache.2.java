package unnamed;
import android.text.TextUtils;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AbstractAdCache {
    public String logTag;
    public final Map<String, ConcurrentSkipListSet<AdCacheItem>> loaderSets;

    public final boolean checkLoader(AdLoader adLoader, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = false;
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

    public AdLoader[] getCachedLoaders(AdCacheQuery obj) {
        long currentTimeMillis = System.currentTimeMillis();
        String key = obj.getKey();
        boolean isHighPriority = obj.isHighPriority();
        String source = obj.getSource();
        String mode = obj.getMode();
        AdLoader loaderHint = obj.getLoaderHint();
        boolean isDebug = obj.isDebug();
        AdLoader[] adLoaderArr = new AdLoader[2];
        AdCacheItem adCacheItem = null;
        if (!this.loaderSets.containsKey(key)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1758597385883L) {
                PrintStream printStream = System.out;
               
                printStream.println(currentTimeMillis2 + "");
                return adLoaderArr;
            }
            return adLoaderArr;
        }
        int i = 0;
        ConcurrentSkipListSet concurrentSkipListSet = this.loaderSets.get(key);
        if (concurrentSkipListSet != null && !concurrentSkipListSet.isEmpty()) {
            concurrentSkipListSet = filterValidItems(concurrentSkipListSet);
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
            while (it.hasNext() && i < 2) {
                LogUtils.logi(this.logTag, 
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + i);
                AdCacheItem adCacheItem2 = (AdCacheItem) it.next();
                AdLoader adLoader = adCacheItem2.loader;
                if (filterByTarget == 0
                        || ((!TextUtils.isEmpty(adLoader.getPlacementId())
                                && adLoader.getPlacementId().equals(source))
                                || (!TextUtils.isEmpty(adLoader.getAdPosName())
                                        && adLoader.getAdPosName().equals(mode)))) {
                    if (isDebug && AdCache2.isValid(adLoader)) {
                        LogUtils.logd(this.logTag,
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key
                                        + 
                                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getPlacement()
                                        + 
                                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getAdCount()
                                        + 
                                        ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                        + adLoader.getPosIdValue()
                                        + 
                                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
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
                                                                .getProviderName()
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
                                                                .getProviderName()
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
                        if (!LoaderDeduper.isDuplicate(this.logTag, adLoaderArr[0],
                                adLoader)) {
                            adLoader.getAdConfig().setPriceOverride(-1.0d);
                            adLoaderArr[i] = adLoader;
                            i++;
                            adCacheItem = adCacheItem2;
                        }
                    }
                }
            }
        }
        if (i > 0
                && (!TextUtils.isEmpty(source) || !TextUtils.isEmpty(mode))) {
            AdLoader adLoader2 = selectBestLoader(obj, adCacheItem, concurrentSkipListSet).loader;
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
                    AdLoader first = adLoaderArr[0];
                    adLoaderArr[0] = adLoaderArr[1];
                    adLoaderArr[1] = first;
                }
            } else {
                adLoaderArr[0] = adLoader2;
            }
        }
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
}
