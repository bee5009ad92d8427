package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AdLoadConfig {

    @NotNull
    public final AbstractTypeKey adType;

    /**
     * 是否需要预加载
     */
    public final boolean preload;

    public AdLoadConfig(@NotNull AbstractTypeKey type, boolean preload) {
        this.adType = type;
        this.preload = preload;
    }

    @NotNull
    public final AbstractTypeKey getType() {
        return this.adType;
    }

    public final boolean isPreload() {
        return this.preload;
    }
}
