package unnamed;

public class AdPage {
    public String pageId;
    public String sourceName;
    public boolean nativeAd;

    public String getPageId() {
        return pageId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public boolean isNativeAd() {
        return nativeAd;
    }
}
