package unnamed;

public class AdCacheItem {
    public Object loader;


}
