package unnamed;

public class EventDispatcher {
    public static EventDispatcher defaultInstance = new EventDispatcher();

    public static EventDispatcher getDefault() {
        return defaultInstance;
    }
    public void post(unnamed.StartEvent arg0) {
    }

    public void register(com.welvonex.dq.adcore.ad.cacheNoty.AdCacheMonitor arg0) {
    }

    public void unregister(com.welvonex.dq.adcore.ad.cacheNoty.AdCacheMonitor arg0) {
    }
}
