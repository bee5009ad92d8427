package unnamed;
import android.text.TextUtils;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AbstractAdCache {

    public final Map<String, ConcurrentSkipListSet<AdCacheItem>> loaderSets;
    public String logTag;

    public AdLoader findLoader(LoaderRequest request) {
        long start = System.currentTimeMillis();
        String posKey = request.getPosKey();
        boolean isRealtime = request.isBidding();
        String placementId = request.getSlotId();
        String adPosName = request.getPosName();
        AdLoader excludedLoader = request.getLoader();
        boolean preferCache = request.isPreferCache();
        boolean noPreload = request.isNoPreload();

        if (!loaderSets.containsKey(posKey)) {
            long spend = System.currentTimeMillis() - start;
            if (spend > 1758597385883L) {
                System.out.println(spend + "");
            }
            return null;
        }
        ConcurrentSkipListSet<AdCacheItem> loaders = loaderSets.get(posKey);
        if (loaders != null && !loaders.isEmpty()) {
            loaders = pruneLoaders(loaders);
        }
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
        boolean hasRejectedLoader = false;
        for (AdCacheItem item : loaders) {
            AdLoader loader = item.loader;
            int adCount = loader.getAdCount();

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
            if (!noPreload && isPreloadEnabled() && isReadyToLoad(loader)) {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + posKey
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + loader.getPlacement()
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + loader.getBidPrice()
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + (loader.getProvider() == null ? "" : loader.getProvider().getName())
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}));
                continue;
            }

            AdCacheItem currentItem = item;
            AdCacheItem selectedItem = selectBestLoader(request, currentItem, loaders);
            loader = selectedItem.loader;
            AdLoader finalLoader = loader;
            if (preferCache && AdCacheValidator.isValid(loader)) {
                LogUtils.logd(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + posKey
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + loader.getPlacement()
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + adCount
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + loader.getPosIdValue()
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}));
                if (excludedLoader != null && loader == excludedLoader) {
                    hasRejectedLoader = true;
                    continue;
                }

                AdStatusReporter.reportStatus(loader.getAdConfig(), 1);
                continue;
            }

            if (hasRejectedLoader) {
                if (finalLoader != excludedLoader) {
                    AdStatusReporter.reportStatus(excludedLoader.getAdConfig(), 1);
                }
            }

            if (AppBootstrap.isDebugMode()) {
                if (isRealtime) {
                    LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + posKey
                            + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + finalLoader.getPlacement()
                            + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + (finalLoader.getProvider() == null ? "" : finalLoader.getProvider().getName())
                            + ByteDecoderKt.decode(new byte[]{},new byte[]{}));
                } else {
                    LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + posKey
                            + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + finalLoader.getPlacement()
                            + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + (finalLoader.getProvider() == null ? "" : finalLoader.getProvider().getName())
                            + ByteDecoderKt.decode(new byte[]{},new byte[]{}));
                }
            }

            if (AppBootstrap.isDebugMode()) {
                LogUtils.logi(logTag, ByteDecoderKt.decode(new byte[]{},new byte[]{}) + posKey
                        + ByteDecoderKt.decode(new byte[]{},new byte[]{}) + loaders.toString());
            }

            if (!isRealtime) {
                finalLoader.incrementRetry();
            }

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

        return null;
    }

    public int countLoaders(String posKey, boolean isRealtime) {
        long start = System.currentTimeMillis();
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
        ConcurrentSkipListSet<AdCacheItem> loaders = loaderSets.get(posKey);
        if (loaders != null && !loaders.isEmpty()) {
            loaders = pruneLoaders(loaders);
        }
        List<AdCacheItem> collectedItems = new ArrayList<AdCacheItem>();
        if (loaders != null) {
            for (AdCacheItem item : loaders) {
                AdLoader loader = item.loader;
                if (loader == null) {
                    continue;
                }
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

    public Set<AdCacheItem> getLoaderSet(String posKey) {
        long start = System.currentTimeMillis();
        Set<AdCacheItem> itemSet = getLoaders(posKey, false);
        long spend = System.currentTimeMillis() - start;
        if (spend > 1758597385884L) {
            System.out.println(spend + "");
        }
        return itemSet;
    }

    public boolean containsLoader(String posKey, String placementId, String adPosName) {
        long start = System.currentTimeMillis();
        boolean exists = hasLoaders(posKey, placementId, adPosName, !isPreloadEnabled());
        long spend = System.currentTimeMillis() - start;
        if (spend > 1758597385884L) {
            System.out.println(spend + "");
        }
        return exists;
    }
}
