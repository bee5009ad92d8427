package unnamed;

import java.util.HashMap;

/** Takes the cached ads AdCacheLoader picked (AdCacheMonitor hands them on to its listeners). */
public interface AppStateListener {
    void dispatchItems(HashMap<Integer, CachedAdEntry> items);
}
