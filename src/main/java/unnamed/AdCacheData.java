package unnamed;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The ad layer's global config from the server (fastjson bean), kept by PositionConfigCache. */
public class AdCacheData {

    /** Cache timeouts of one ad position type. */
    public static class AdPosition {
        public int timeout;
        public int defaultTimeout;
    }

    /** One cacheable ad of a group: its key, whether its cache has expired, how long it is kept. */
    public static class AdItem {
        public String key;
        public boolean expired;
        public Integer cacheTime;
    }

    public static class AdGroup {
        public String key;
        public List<AdItem> items;
    }

    public static class PositionItem {
        public String positionId;
        public int positionType;
    }

    /** A bottom ad pool: the ad ids it holds for one position type. */
    public static class AdPoolGroupItem {
        public int positionType;
        public List<String> adIds;
    }

    public static class AdSlotItem {
        public String key;
        public List<Integer> types;
        public boolean enabled;
    }

    public static class Entry {
        public int split;
        public int flag;
        public List<AdSlotItem> slotList;
    }

    public static class Companion {
        public int state;
    }

    /**
     * The global ad switches (cache, bidding type, white-listed sources, price ratios);
     * AdCacheManager.getInstance() answers with them, or with defaults while there is no config.
     */
    public static class AdConfig {
        public boolean enabled;
        public boolean cacheEnabled;
        public int bidType;
        public int retryCount;
        public int sourceType;
        public String placement = "";
        public String prodId = "";
        public BigDecimal ratioA;
        public BigDecimal ratioB;
        /** The weights of the five source selectors (AdSourceSelector.SourceWeightA..E). */
        public int weightA;
        public int weightB;
        public int weightC;
        public int weightD;
        public int weightE;
        public final Set<String> whitelist = new HashSet<>();
        public final Set<String> sourceNames = new HashSet<>();
        public final List<String> failedAdIds = new ArrayList<>();
        public final Set<String> requestedGroups = new HashSet<>();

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

        public Map<Integer, AdCacheData.AdPosition> positions = new HashMap<>();

        /** Cache timeouts of a position type; none when the config names none. */
        public AdCacheData.AdPosition getPosition(int positionType) {
            return positions.get(positionType);
        }

        public void requestAdIfAbsent(String groupKey) {
            if (groupKey != null) {
                requestedGroups.add(groupKey);
            }
        }

        public void tryLoadAd() {
        }
    }

    public int expireMillis;
    public int expireTime;
    public int timeoutSeconds;
    public Entry entry;
    public List<AdGroup> adData;
    public List<PositionItem> positions;
    public List<AdPoolGroupItem> items;
    public Companion companion;
    public AdConfig adConfig;
    /** The cache rules AdCacheLoader's filters read. */
    public AdPositionConfig.AdCacheEntry config;
    public int uploadFlag;
    public List<String> eventList;
}
