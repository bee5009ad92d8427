package unnamed;

public class AdCacheManager {
    public static AbstractAdCache adCache;
    public static Double cachedPrice;
    public static String instance;
    public static Object pendingKey;

    public static AbstractAdCache getAdCache() {
        return adCache;
    }

    public static Double getCachedPrice() {
        return cachedPrice;
    }

    public static String getInstance() {
        return instance;
    }

    public static boolean hasCachedAd() {
        return false;
    }
}
