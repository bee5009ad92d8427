package unnamed;

public class AdCacheData {

    public static class AdPosition {
    }

    public static class AdItem {
    }

    public static class AdGroup {
    }

    public static class PositionItem {
    }

    public static class AdConfig {
    }

    public static class AdPoolGroupItem {
    }

    public static class AdSlotItem {
    }
    public Object expireMillis;
    public Object expireTime;
    public Object timeoutSeconds;
    public Object entry;
    public Object adData;
    public Object positions;
    public Object items;
    public Object companion;
    public Object config;
    public Object adConfig;
    public Object uploadFlag;
    public Object eventList;


}
