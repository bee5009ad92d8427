package unnamed;

public interface ChickenProcessor {
    default void findByKey(String arg0) { }

    default void findLoaderByKey(String arg0) { }

    default String getEntries(String arg0, boolean arg1) { return null; }

    default void getLoaderSets() { }

    default String getValueByKey(String arg0) { return null; }

    default boolean isFiltered(String arg0) { return false; }

    default void lookupName(String arg0) { }

    default void process(String arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1) { }

    default void selectEmptyLoader(String arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1, boolean arg2, boolean arg3) { }

    default void selectEmptyLoaders(String arg0, com.welvonex.dq.adcore.ad.loader.AdLoader arg1, boolean arg2) { }

    default void selectLoaders(Object arg0, Object arg1, boolean arg2) { }
}
