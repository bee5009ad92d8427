package unnamed;

public class AdPositionConfig {

    public static class AdCacheEntry {
    }

    public static class RuleConfig {
    }
}
