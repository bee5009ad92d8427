package unnamed;

public class LoaderRequest {

    public static class AdRequestBuilder {
    }
    public String adTag;
    public String key;
    public AdLoader loader;
    public String posKey;
    public String posName;
    public String slotId;
    public String sourceName;
    public boolean bidding;
    public boolean force;
    public boolean noPreload;
    public boolean preferCache;
    public boolean strict;

    public String getAdTag() {
        return adTag;
    }

    public String getKey() {
        return key;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public String getPosKey() {
        return posKey;
    }

    public String getPosName() {
        return posName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public boolean isBidding() {
        return bidding;
    }

    public boolean isForce() {
        return force;
    }

    public boolean isNoPreload() {
        return noPreload;
    }

    public boolean isPreferCache() {
        return preferCache;
    }

    public boolean isStrict() {
        return strict;
    }
}
