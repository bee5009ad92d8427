package unnamed;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The ad layer's global switches (cache, bidding type, white-listed sources, price ratios), one
 * instance for the app. Nothing from the server fills it here, so every switch keeps its default.
 */
public class AdCacheManager {
    public static AbstractAdCache adCache;
    public static Double cachedPrice;
    public static final AdCacheManager instance = new AdCacheManager();
    public static Object pendingKey;

    public boolean enabled;
    public boolean cacheEnabled;
    public int bidType;
    public int retryCount;
    public int sourceType;
    public String placement = "";
    public String prodId = "";
    public BigDecimal ratioA;
    public BigDecimal ratioB;
    public final Set<String> whitelist = new HashSet<>();
    public final Set<String> sourceNames = new HashSet<>();
    public final List<String> failedAdIds = new ArrayList<>();
    public final Set<String> requestedGroups = new HashSet<>();

    public static AbstractAdCache getAdCache() {
        return adCache;
    }

    public static Double getCachedPrice() {
        return cachedPrice;
    }

    public static AdCacheManager getInstance() {
        return instance;
    }

    public static boolean hasCachedAd() {
        return cachedPrice != null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public int getBidType() {
        return bidType;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getPlacement() {
        return placement;
    }

    public String getProdId() {
        return prodId;
    }

    public boolean hasRatioA() {
        return ratioA != null;
    }

    public BigDecimal getRatioA() {
        return ratioA != null ? ratioA : BigDecimal.ZERO;
    }

    public BigDecimal getRatioB() {
        return ratioB != null ? ratioB : BigDecimal.ONE;
    }

    public List<String> getFailedAdIds() {
        return failedAdIds;
    }

    public boolean isWhitelisted(String name) {
        return name != null && whitelist.contains(name);
    }

    /** Whether the source name is one of the configured sources, whatever its case. */
    public boolean containsIgnoreCase(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        for (String s : sourceNames) {
            if (name.equalsIgnoreCase(s)) {
                return true;
            }
        }
        return false;
    }

    public AdCacheData.AdPosition getPosition(Object key) {
        return null;
    }

    public void requestAdIfAbsent(String groupKey) {
        if (groupKey != null) {
            requestedGroups.add(groupKey);
        }
    }

    public void tryLoadAd() {
    }
}
