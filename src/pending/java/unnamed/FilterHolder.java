/*
 * Static holder of three filter builders. fallbackFilter wraps secondaryFilter, while
 * primaryFilter is the only one exposed through a getter on the singleton.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FilterHolder {
    public static final FilterProvider.Builder primaryFilter = FilterProvider.Factory.create();
    public static final FilterProvider.Builder secondaryFilter = FilterProvider.Factory.create();
    /**
     * Static fields initialize in source order, so secondaryFilter is already created when it is
     * wrapped here.
     */
    public static final FilterProvider.Builder fallbackFilter = FilterProvider.Factory.wrap(secondaryFilter);

    @NotNull
    public static final FilterHolder INSTANCE = new FilterHolder();

    @NotNull
    public final FilterProvider.Builder getPrimaryFilter() {
        return primaryFilter;
    }
}
