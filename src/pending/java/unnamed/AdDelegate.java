package unnamed;

public class AdDelegate {
    public AdLoaderHolder cachePolicy;
    public String slotKey;

    public AdLoaderHolder getCachePolicy() {
        return cachePolicy;
    }

    public String getSlotKey() {
        return slotKey;
    }

    public void retry() {
    }
}
