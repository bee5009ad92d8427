package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TargetHolder {
    @NotNull

    public final NativeAdNode target;

    public TargetHolder(@NotNull NativeAdNode target) {
        NullChecks.checkNotNullParameter(target, "target");
        this.target = target;
    }

}
