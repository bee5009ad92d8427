package unnamed;

public class CacheListener {
    public void onCacheUpdate(int arg0, double arg1, long arg2) {
    }

    public void onEntriesLoaded(java.util.HashMap<Integer,unnamed.CachedAdEntry> arg0) {
    }
}
