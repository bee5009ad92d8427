package unnamed;

import java.util.List;

/** The cache rules of the global ad config (AdCacheData.config): how long a cached ad stays, and per ad position the lowest price a cached ad must have. */
public class AdPositionConfig {
    public static class AdCacheEntry {
        public int maxAgeMinutes;
        public List<RuleConfig> rules;
    }

    public static class RuleConfig {
        public int sourceId;
        public double minPrice;
    }
}
