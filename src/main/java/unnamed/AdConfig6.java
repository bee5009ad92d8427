package unnamed;

/**
 * The price mode a selection policy runs in (read by AdSelectionPolicy): all loaders ready, a price cap
 * (closed, capped at expired), a set bid price, or a floor price. No mode is set until a config sets one.
 */
public class AdConfig6 {
    public static boolean allLoadersReady;
    public static boolean closed;
    public static boolean bidPriceSet;
    public static boolean priceEnabled;
    public static Double expired;
    public static Double floorPrice;

    public static boolean isAllLoadersReady() {
        return allLoadersReady;
    }

    public static boolean isClosed() {
        return closed;
    }

    public static boolean isBidPriceSet() {
        return bidPriceSet;
    }

    public static boolean isPriceEnabled() {
        return priceEnabled;
    }

    public static Double getExpired() {
        return expired;
    }

    public static Double getFloorPrice() {
        return floorPrice;
    }
}
