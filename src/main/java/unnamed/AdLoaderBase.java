package unnamed;

public class AdLoaderBase {
    public String cacheType;
    public Object cacheKey;
    public Object cacheScene;

    public String getCacheType() {
        return cacheType;
    }
}
