/*
 * Captures one ad source's price, unit, platform name, type and priority. It can be built from a
 * loader, which also fills the delay and load-time fields, or from a bean whose type and priority
 * the caller supplies.
 */
package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

public class AdSourceInfo2 {
    public long cacheMillis;
    public long delayMillis;
    public final String adUnit;
    public int adType;
    public final int priority;
    public final String platformName;
    public final double price;

    public AdSourceInfo2(AdLoader loader) {
        this.price = loader.getBidPrice();
        this.adUnit = loader.getRequestId();
        this.platformName = loader.getPlacement();
        // The flags are tested in the order 16, 8, 32. A loader carrying several flags takes the
        // type of the first match, and a loader with none gets type 0.
        if (loader.hasFlag16()) {
            this.adType = 1;
        } else if (loader.hasFlag8()) {
            this.adType = 2;
        } else if (loader.hasFlag32()) {
            this.adType = 3;
        } else {
            this.adType = 0;
        }

        this.priority = loader.getAdPosition();

        int timeoutSeconds;

        // The position-list timeout replaces the loader's own value only when the loader is the
        // special type, the cache manager is enabled and the list loads as non-null.
        if (loader.isSpecialType() && AdCacheManager.getInstance().isEnabled()) {
            if (PositionConfigCache.loadPositionList() != null) {
                timeoutSeconds = PositionConfigCache.loadPositionList().timeoutSeconds;
            } else {
                timeoutSeconds = loader.getTimeoutSeconds();
            }
        } else {
            timeoutSeconds = loader.getTimeoutSeconds();
        }

        // The timeout is converted as minutes, so a value of 5 gives 300000 ms.
        this.delayMillis = TimeUnit.MINUTES.toMillis(timeoutSeconds);
        this.cacheMillis = loader.getLoadTimestamp();
    }

    /**
     * This path never sets delayMillis or cacheMillis, so both stay 0.
     */
    public AdSourceInfo2(AdBean2 adBean2, int adType, int priority) {
        this.price = adBean2.getPrice();
        this.adUnit = adBean2.getAdUnit();
        this.platformName = adBean2.getPlatformName();
        this.adType = adType;
        this.priority = priority;
    }
}
