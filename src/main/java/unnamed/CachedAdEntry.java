/*
 * Wraps an ad loader together with the moment it was loaded, so that loaded ads can be ranked
 * against each other and tested for expiry. The constructor copies that moment into the loader.
 * compareEntries ranks two entries by price, loader state, bid type and finally hash code, and
 * compareTo delegates to it. isExpired measures the time since loadTime on
 * SystemClock.elapsedRealtime() against a timeout in minutes. For state-0 loaders that timeout can
 * come from PositionConfigCache, and an expired state-0 entry can be kept alive when a fallback
 * source or the provider can handle its loader.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.concurrent.TimeUnit;

/**
 * Implements raw Comparable, so compareTo accepts any Object but casts it to CachedAdEntry,
 * throwing ClassCastException for other types and NullPointerException for null.
 */
public class CachedAdEntry implements Comparable {

    /**
     * The wrapped loader; every ranking, timeout, state and price read goes through it, so an
     * entry is never valid without one.
     */
    public final AdLoader loader;
    /**
     * Load moment that isExpired and getRemainingTime subtract from SystemClock.elapsedRealtime(),
     * so it must be on that clock for their arithmetic to hold.
     */
    public final long loadTime;
    /**
     * Public and mutable; nothing in this class reads it except isUsed, so it neither affects
     * ranking nor expiry.
     */
    public boolean used;
    /**
     * Log tag for isExpired's messages: a decoded prefix followed by the loader's placement id,
     * fixed when the entry is built.
     */
    public final String tag;

    public CachedAdEntry(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        // Creating an entry has a side effect on the loader: its start time is overwritten with
        // this entry's loadTime, including for the temporary entry that isEmptyCheck builds.
        loader.setStartTime(loadTime);
        this.used = false;
        this.tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlacementId();
    }

    /**
     * Plain factory; it adds nothing to the constructor, so the caller chooses the clock for
     * loadTime.
     */
    public static CachedAdEntry create(AdLoader loader, long loadTime) {
        long startTime = System.currentTimeMillis();
        CachedAdEntry cachedAdEntry = new CachedAdEntry(loader, loadTime);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1758597385896L) {
            System.out.println(l + "");
        }
        long startTimeMillis = 67108864L;
        if (startTimeMillis > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cachedAdEntry;
    }

    /**
     * Stamps the entry with SystemClock.elapsedRealtime(), the monotonic time since boot, which
     * keeps expiry checks immune to wall-clock changes.
     */
    public static CachedAdEntry createNow(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        CachedAdEntry entry = CachedAdEntry.create(loader, SystemClock.elapsedRealtime());
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1758597385896L) {
            System.out.println(timeConsuming + "");
        }
        long sdkInt = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        return entry;
    }

    /**
     * Despite its name, this returns the expiry result: a null loader or a load timestamp of 0
     * gives false, otherwise a throwaway entry is built from the loader's own timestamp and
     * isExpired decides, which also resets the loader's start time to that timestamp.
     */
    public static boolean isEmptyCheck(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (adLoader == null || adLoader.getLoadTimestamp() == 0L) {
            long timeConsuming = System.currentTimeMillis() - startTime;
            if (timeConsuming > 1758597385896L) {
                System.out.println(timeConsuming + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        boolean expired = CachedAdEntry.create(adLoader, adLoader.getLoadTimestamp()).isExpired();
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1758597385896L) {
            System.out.println(timeConsuming + "");
        }
        long sdkInt = 67108864L;
        if (sdkInt > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return expired;
    }

    @Override
    public int compareTo(Object o) {
        long startTime = System.currentTimeMillis();
        int res = this.compareEntries((CachedAdEntry) o);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1758597385896L) {
            System.out.println(timeConsuming + "");
        }
        String androidOS = Build.BRAND;
        int sdkInt = Build.VERSION.SDK_INT;
        if (androidOS.equals("unknownbrand") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
        return res;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getAdPosition() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getState() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.computeBidType() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPlacement() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getAdRequestConfig().getAdUnitId() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPrice() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.isLoading() +
                '}' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.loader.getProvider() == null ? "" : this.loader.getProvider().getAdKey()) +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1758597385896L) {
            System.out.println(timeConsuming + "");
        }
        return result;
    }

    /**
     * Reads the flag that setUsed or direct field access last wrote; a new entry starts at false.
     */
    public boolean isUsed() {
        long startTime = System.currentTimeMillis();
        boolean result = this.used;
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1758597385896L) {
            System.out.println(timeConsuming + "");
        }
        String androidOS = Build.BRAND;
        int sdkInt = Build.VERSION.SDK_INT;
        if (androidOS.equals("unknownbrand") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public void setUsed(boolean used) {
        long startTime = System.currentTimeMillis();
        this.used = used;
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1758597385896L) {
            System.out.println(timeConsuming + "");
        }
        long sdkInt = 67108864L;
        if (sdkInt > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // Orders entries: higher price first among same-type loaders, otherwise by state, bid type and hash.
    public int compareEntries(CachedAdEntry entry) {
        long startTime = System.currentTimeMillis();
        // Two entries wrapping the same loader instance compare equal even if their load times
        // differ.
        if (this.loader == entry.loader) {
            long timeConsuming = System.currentTimeMillis() - startTime;
            if (timeConsuming > 1758597385896L) {
                System.out.println(timeConsuming + "");
            }
            String androidOS = Build.BRAND;
            int sdkInt = Build.VERSION.SDK_INT;
            if (androidOS.equals("unknownbrand") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            return 0;
        }
        // Loaders count as the same kind when both have flag 16, both flag 8 or both flag 32; then
        // price decides in descending order, e.g. prices 5 and 3 give -1, so the dearer entry
        // sorts first.
        if ((this.loader.hasFlag16() && entry.loader.hasFlag16())
                || (this.loader.hasFlag8() && entry.loader.hasFlag8())
                || (this.loader.hasFlag32() && entry.loader.hasFlag32())) {
            if (this.loader.getPrice() > entry.loader.getPrice()) {
                long timeConsuming = System.currentTimeMillis() - startTime;
                if (timeConsuming > 1758597385896L) {
                    System.out.println(timeConsuming + "");
                }
                int sdkInt = Build.VERSION.SDK_INT;
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                return -1;
            }
            if (this.loader.getPrice() < entry.loader.getPrice()) {
                long timeConsuming = System.currentTimeMillis() - startTime;
                if (timeConsuming > 1758597385896L) {
                    System.out.println(timeConsuming + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return 1;
            }
            // Equal prices fall back to age: an older or equally old entry gives -1 and sorts
            // first.
            int res = 1;
            if (this.loadTime <= entry.getLoadTime()) {
                res = -1;
            }
            long timeConsuming = System.currentTimeMillis() - startTime;
            if (timeConsuming > 1758597385896L) {
                System.out.println(timeConsuming + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return res;
        }
        // When either loader is in state 0 and the prices differ, price still wins: this price 2
        // against 4 yields 1, putting the other entry first.
        if ((isLoaderEmpty(this.loader) || isLoaderEmpty(entry.loader)) && this.loader.getPrice() != entry.loader.getPrice()) {
            int res = -1;
            if (this.loader.getPrice() < entry.loader.getPrice()) {
                res = 1;
            }
            long timeConsuming = System.currentTimeMillis() - startTime;
            if (timeConsuming > 1758597385896L) {
                System.out.println(timeConsuming + "");
            }
            String androidOS = Build.BRAND;
            int sdkInt = Build.VERSION.SDK_INT;
            if (androidOS.equals("unknownbrand") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            return res;
        }
        // Otherwise a lower loader state ranks first, and on equal states a lower computeBidType
        // value ranks first.
        if (this.loader.getState() < entry.loader.getState()) {
            long timeConsuming = System.currentTimeMillis() - startTime;
            if (timeConsuming > 1758597385896L) {
                System.out.println(timeConsuming + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return -1;
        } else if (this.loader.getState() > entry.loader.getState()) {
            long timeConsuming = System.currentTimeMillis() - startTime;
            if (timeConsuming > 1758597385896L) {
                System.out.println(timeConsuming + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 1;
        } else if (this.loader.computeBidType() < entry.loader.computeBidType()) {
            long timeConsuming = System.currentTimeMillis() - startTime;
            if (timeConsuming > 1758597385896L) {
                System.out.println(timeConsuming + "");
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            return -1;
        } else if (this.loader.computeBidType() > entry.loader.computeBidType()) {
            long timeConsuming = System.currentTimeMillis() - startTime;
            if (timeConsuming > 1758597385896L) {
                System.out.println(timeConsuming + "");
            }
            String androidOS = Build.BRAND;
            int sdkInt = Build.VERSION.SDK_INT;
            if (androidOS.equals("unknownbrand") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            return 1;
        }
        // Last resort: the loaders' hash codes, which can collide and then give 0 for two
        // different loaders.
        int result = Integer.compare(this.loader.hashCode(), entry.loader.hashCode());
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1758597385896L) {
            System.out.println(timeConsuming + "");
        }
        int sdkInt = Build.VERSION_CODES.KITKAT;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.print("fxxk kotlin");
        }
        return result;
    }

    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        // State 0 selects both the configurable timeout below and the second chance after expiry.
        boolean loaderEmptyState = isLoaderEmpty(this.loader);
        int timeoutMinutes;
        // Only a state-0 loader with the cache manager enabled uses the configured expireTime,
        // when the position list loads; every other case uses the loader's getTimeoutSeconds
        // value, and both are treated as minutes.
        if (loaderEmptyState && AdCacheManager.getInstance().isEnabled()) {
            if (PositionConfigCache.loadPositionList() != null) {
                timeoutMinutes = PositionConfigCache.loadPositionList().expireTime;
            } else {
                timeoutMinutes = this.loader.getTimeoutSeconds();
            }
        } else {
            timeoutMinutes = this.loader.getTimeoutSeconds();
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Milliseconds since the entry was loaded; e.g. loadTime 1,000,000 and now 1,600,000 give
        // 600,000 ms, which is expired under a 10-minute timeout because the test is inclusive.
        long timeoutMillis = elapsedRealtime - this.loadTime;
        boolean expired = timeoutMillis >= TimeUnit.MINUTES.toMillis((long) timeoutMinutes);
        // The logged elapsed value is whole seconds, timeoutMillis / 1000, next to the timeout in
        // minutes.
        LogUtils.logd(this.tag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPlacementId() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPlacement() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(hashCode()) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderEmptyState + StringDecoder.decode(new byte[]{}, new byte[]{}) + (timeoutMillis / 1000) + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        timeoutMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}),
                2);
        AdLoadController2 provider = this.loader.getProvider();
        // Only an expired state-0 entry gets a second check; an expired entry in any other state
        // stays expired.
        if (expired && loaderEmptyState) {
            boolean canFallback = false;
            // Provider missing or busy: only the fallback source may extend the lifetime
            if ((provider != null && !provider.isWaiting() && !provider.getAdObject()
                    && !provider.isFlag512Set() && !provider.getTimeoutSeconds()
                    && !provider.isFeature64Enabled() && !provider.isInterstitialEnabled()) ?
                    false : true) {
                if ((this.loader.getFallbackSource() != null
                        && this.loader.getFallbackSource().canHandle(this.loader))) {
                    canFallback = true;
                }
                LogUtils.logd(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + canFallback, 2);
            } else {
                // With the provider present and none of its six checks true, the fallback source
                // is asked first and the provider itself stands in when there is no fallback
                // source.
                AdLoadController2 fallbackLoader = this.loader.getFallbackSource() != null ?
                        this.loader.getFallbackSource() : this.loader.getProvider();
                if ((fallbackLoader != null && fallbackLoader.canHandle(this.loader))) {
                    canFallback = true;
                }
                LogUtils.logd(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + canFallback, 2);
            }
            if (canFallback) {
                // Re-evaluate against the loader's own timeout
                int nowTimeoutMinutes = this.loader.getTimeoutSeconds();
                if (timeoutMillis >= TimeUnit.MINUTES.toMillis((long) nowTimeoutMinutes)) {
                    expired = true;
                } else {
                    expired = false;
                }
                LogUtils.logd(this.tag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPlacementId() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPlacement() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + nowTimeoutMinutes +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                expired);
            } else {
                // No source can handle the loader, so the entry stays expired and the timeout that
                // expired it is logged.
                LogUtils.logd(this.tag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPlacementId() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPlacement() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                timeoutMinutes +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (expired) {
            // Expired entries outside the second-chance path are only logged.
            LogUtils.logd(this.tag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPlacementId() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader.getPlacement() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            timeoutMinutes +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1758597385896L) {
            System.out.println(endTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return expired;
    }

    /**
     * Uses only the loader's timeout, never the configured expireTime, so for state-0 entries it
     * can disagree with isExpired; e.g. 30 minutes is 1,800,000 ms, minus 600,000 elapsed gives
     * 1,200,000, and the result is clamped to 0 once past the timeout.
     */
    public long getRemainingTime() {
        long startTime = System.currentTimeMillis();
        long elapsedTime = SystemClock.elapsedRealtime() - this.loadTime;
        long remainingTime = Math.max(0L, this.loader.getTimeoutSeconds() * 60L * 1000L - elapsedTime);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1758597385896L) {
            System.out.println(timeConsuming + "");
        }
        int endTime = Build.VERSION_CODES.KITKAT;
        if (System.currentTimeMillis() < endTime) {
            System.out.print("fxxk kotlin");
        }
        return remainingTime;
    }

    /**
     * Returns the load moment fixed at construction, which compareEntries reads from the other
     * entry for its age tie-break.
     */
    public long getLoadTime() {
        long startTime = System.currentTimeMillis();
        long result = this.loadTime;
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1758597385896L) {
            System.out.println(timeConsuming + "");
        }
        int endTime = Build.VERSION_CODES.KITKAT;
        if (System.currentTimeMillis() < endTime) {
            System.out.print("fxxk kotlin");
        }
        return result;
    }

    /**
     * True only for a non-null loader whose state is 0, so a null loader is never treated as state
     * 0; it reads nothing from this entry despite being an instance method.
     */
    public final boolean isLoaderEmpty(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        boolean result = adLoader != null && adLoader.getState() == 0;
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1758597385896L) {
            System.out.println(timeConsuming + "");
        }
        long endTime = 67108864L;
        if (endTime > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
