package unnamed;

public class AdCacheWriteTask {
    public AdCacheData data;

    public AdCacheData getData() {
        return data;
    }
}
