/*
 * Holds one NativeAdNode, checked non-null at construction and kept in a final field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TargetHolder {
    @NotNull

    public final NativeAdNode target;

    public TargetHolder(@NotNull NativeAdNode target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }

}
