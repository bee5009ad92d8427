package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The ad cache's start and stop events (AdCacheMonitor), on the app's EventBus. */
public class EventDispatcher {
    public static EventDispatcher defaultInstance = new EventDispatcher();

    public static EventDispatcher getDefault() {
        return defaultInstance;
    }
    public void post(unnamed.StartEvent arg0) {
        EventBus.getDefault().post(arg0);
    }

    public void register(com.welvonex.dq.adcore.ad.cacheNoty.AdCacheMonitor arg0) {
        EventBus.getDefault().register(arg0);
    }

    public void unregister(com.welvonex.dq.adcore.ad.cacheNoty.AdCacheMonitor arg0) {
        EventBus.getDefault().unregister(arg0);
    }
}
