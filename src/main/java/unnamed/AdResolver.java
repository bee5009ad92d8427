/*
 * Maps a ClassId to an AdResult, returning null when nothing resolves.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdResolver {
    @Nullable
    AdResult resolve(@NotNull ClassId id);
}
