package unnamed;

/**
 * An ad page the app's config declares (AppConfig2.getPages()): an ad source of its own. For each ad position
 * type (1, 2, 3, 4, 5, 6, 8) it gives the load result of its ad, laid out by the given layout state.
 */
public abstract class AdPage {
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

    public abstract AdLoadResult createType1(android.content.Context context, LayoutState state);

    public abstract AdLoadResult createType2(android.content.Context context, LayoutState state);

    public abstract AdLoadResult createType3(android.content.Context context, LayoutState state);

    public abstract AdLoadResult createType4(android.content.Context context, LayoutState state);

    public abstract AdLoadResult createType5(android.content.Context context, LayoutState state);

    public abstract AdLoadResult createType6(android.content.Context context, LayoutState state);

    public abstract AdLoadResult createType8(android.content.Context context, LayoutState state);
}
