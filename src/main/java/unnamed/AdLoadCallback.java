/*
 * Callback that receives loaded ad items for a context and reports whether loading may be retried.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface AdLoadCallback extends AdListener {
    void onAdsLoaded(@NotNull AdContext adContext, @NotNull Collection<AdItem> adItems);

    boolean canRetry(@NotNull AdContext adContext);
}
