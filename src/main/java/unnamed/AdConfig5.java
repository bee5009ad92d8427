package unnamed;

public class AdConfig5 {
    public ViewFactory adStyleFactory;
    public Object configKey;
    public android.view.ViewGroup container;
    public String json;
    public String payloadJson;
    public String posName;
    public Object provider;
    public String token;
    public boolean loaded;
    public boolean cacheEnabled;
    public boolean skipCache;

    public ViewFactory getAdStyleFactory() {
        return adStyleFactory;
    }

    public Object getConfigKey() {
        return configKey;
    }

    public android.view.ViewGroup getContainer() {
        return container;
    }

    /** The screen's container (the one callers set). */
    public android.view.ViewGroup getContainerView() {
        return container;
    }

    public String getJson() {
        return json;
    }

    public String getPayloadJson() {
        return payloadJson;
    }

    public String getPosName() {
        return posName;
    }

    public Object getProvider() {
        return provider;
    }

    public String getToken() {
        return token;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void onClose() {
    }

    public void setCacheEnabled(boolean arg0) {
        this.cacheEnabled = arg0;
    }

    public void setSkipCache(boolean arg0) {
        this.skipCache = arg0;
    }
    public boolean active;

    public boolean isActive() {
        return active;
    }

    /** Watches the container for the ad's close (the container load() takes is this config). */
    public boolean cancelled2(unnamed.AdEventListener2 arg0) {
        return false;
    }
}
