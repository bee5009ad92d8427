package unnamed;

/**
 * The ad layer's global switches (cache, bidding type, white-listed sources, price ratios): the
 * adConfig of the global config that PositionConfigCache keeps, or the defaults while there is none.
 */
public class AdCacheManager {
    public static AbstractAdCache adCache;
    public static Double cachedPrice;
    public static final AdCacheData.AdConfig instance = new AdCacheData.AdConfig();
    public static Object pendingKey;

    public static AbstractAdCache getAdCache() {
        return adCache;
    }

    public static Double getCachedPrice() {
        return cachedPrice;
    }

    public static AdCacheData.AdConfig getInstance() {
        AdCacheData data = PositionConfigCache.positionListCache;
        if (data != null && data.adConfig != null) {
            return data.adConfig;
        }
        return instance;
    }

    public static boolean hasCachedAd() {
        return cachedPrice != null;
    }

}
