/*
 * Looks up the anchor provider registered on a nested class descriptor under the shared anchorKey
 * and asks it to resolve an anchor for that same descriptor. Returns null when no provider is
 * registered.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResolutionAnchorLookup {
    @NotNull
    public static final ServiceKey<AnchorProvider> anchorKey = new ServiceKey<>("ResolutionAnchorProvider");


    @Nullable
    public static final NestedClassDescriptor findAnchorProvider(@NotNull NestedClassDescriptor $this$findAnchorProvider) {
        Intrinsics.checkNotNullParameter($this$findAnchorProvider, "<this>");
        AnchorProvider provider = $this$findAnchorProvider.getService(ResolutionAnchorLookup.anchorKey);
        return provider != null ? provider.resolveAnchor($this$findAnchorProvider) : null;
    }
}
