package unnamed;

public interface LaunchHelperType {
    default AdLoader buildLoader(String arg0, String arg1, String arg2) { return null; }

    default boolean checkAdKey(String arg0, String arg1) { return false; }

    default void findEntry(String arg0, String arg1, String arg2, boolean arg3) { }

    default AdLoader findLoader(String arg0, String arg1, String arg2, boolean arg3) { return null; }

    default Set<CachedAdEntry> getEntries(String arg0, boolean arg1) { return null; }

    default Collection<? extends SortedSet<CachedAdEntry>> getEntrySets() { return null; }

    default void getLoaderSets() { }

    default Set<CachedAdEntry> getLoaders2(String arg0) { return null; }

    default boolean isInCache(String arg0, String arg1, String arg2) { return false; }

    default void lookupName(String arg0) { }

    default void putLoader(String arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1) { }

    default void register(String arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1) { }

    default AdLoader resolveLoader(String arg0, String arg1, String arg2, boolean arg3) { return null; }

    default void selectMetaLoader(String arg0, String arg1, String arg2, com.welvonex.dq.adcore.ad.loader.AdLoader arg3, boolean arg4, boolean arg5) { }

    default void selectMetaLoaders(String arg0, String arg1, String arg2, com.welvonex.dq.adcore.ad.loader.AdLoader arg3, boolean arg4) { }
}
