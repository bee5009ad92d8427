package unnamed;

public interface KotlinCoreType {
    default void attach(String arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1) { }

    default AdLoader findByKey(String arg0) { return null; }

    default void findByLabel(String arg0) { }

    default int getCount(String arg0, boolean arg1) { return 0; }

    default String getEntries(String arg0, boolean arg1) { return null; }

    default void getLoaderSets() { }

    default void lookupName(String arg0) { }

    default void selectKeyLoader(String arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1, boolean arg2) { }

    default void selectKeyLoaders(String arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1, boolean arg2) { }
}
