/*
 * Narrows createBuilder to a builder typed to an AdRequestFactory subtype.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdRequestFactory extends AdBuilderProvider {

    @NotNull
    @Override
    AdBuilderProvider.AdBuilder<? extends AdRequestFactory> createBuilder();
}
