package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

/** What a cache lookup asks for: the pool key, a source and a tag, a loader to skip or prefer, and three switches. */
public class LoaderRequest {
    public String key;
    public boolean bidding;
    public String slotId;
    public String posName;
    public AdLoader loader;
    public boolean preferCache;
    public boolean noPreload;

    public String getKey() {
        return key;
    }

    public boolean isBidding() {
        return bidding;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getPosName() {
        return posName;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public boolean isPreferCache() {
        return preferCache;
    }

    public boolean isNoPreload() {
        return noPreload;
    }

    public static class AdRequestBuilder {
        public final LoaderRequest request = new LoaderRequest();

        public static AdRequestBuilder of(String key) {
            AdRequestBuilder builder = new AdRequestBuilder();
            builder.request.key = key;
            return builder;
        }

        public AdRequestBuilder bidding(boolean bidding) {
            request.bidding = bidding;
            return this;
        }

        public AdRequestBuilder slotId(String slotId) {
            request.slotId = slotId;
            return this;
        }

        public AdRequestBuilder posName(String posName) {
            request.posName = posName;
            return this;
        }

        public AdRequestBuilder loader(AdLoader loader) {
            request.loader = loader;
            return this;
        }

        public AdRequestBuilder preferCache(boolean preferCache) {
            request.preferCache = preferCache;
            return this;
        }

        public AdRequestBuilder noPreload(boolean noPreload) {
            request.noPreload = noPreload;
            return this;
        }

        public LoaderRequest build() {
            return request;
        }
    }
}
