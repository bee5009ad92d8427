package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the show/cache marks of the reward and full-screen ads (by cache key or position id),
 * their tracking lists, and the last touch-up point that ProxyAdFrameLayout reports.
 */
public class AdManager {
    public static volatile AdManager instance;
    public String emptyString = "";
    public String flag = "";
    private final Set<String> cached = new HashSet<>();
    private final Set<String> shown = new HashSet<>();
    private final Map<String, ArrayList<String>> showRecords = new HashMap<>();
    private final Map<String, ArrayList<String>> trackingRecords = new HashMap<>();
    public float lastTouchX;
    public float lastTouchY;

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public static AdManager getAdManager() {
        return getInstance();
    }

    public String getEmptyString() {
        return emptyString;
    }

    public String getFlag() {
        return flag;
    }

    /** Marks the key as cached; true when it was not cached before. */
    public synchronized boolean markCached(String key) {
        return cached.add(key);
    }

    /** Marks the position as shown; true when it had not been shown before. */
    public synchronized boolean markShown(String key) {
        cached.remove(key);
        return shown.add(key);
    }

    /** Whether the key may still show: it has not been shown, or was cached again since. */
    public synchronized boolean checkCanShow(String key, String label) {
        return !shown.contains(key) || cached.contains(key);
    }

    /** Whether the key's value has reached its mark: the key was cached and the value is set. */
    public synchronized boolean checkThreshold(String key, Object value) {
        return cached.contains(key) && value != null;
    }

    public void onTouchUp(float x, float y) {
        lastTouchX = x;
        lastTouchY = y;
    }

    public synchronized void recordShow(String key, ArrayList<String> extras) {
        showRecords.put(key, extras);
        shown.add(key);
    }

    public synchronized void reportTracking(String key, ArrayList<String> urls) {
        trackingRecords.put(key, urls);
    }
}
