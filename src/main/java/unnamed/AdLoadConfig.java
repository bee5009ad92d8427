/*
 * Immutable holder pairing an ad type, stored as a KotlinType, with a flag saying whether that ad
 * should be preloaded.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public final class AdLoadConfig {

    @NotNull
    public final KotlinType adType;

    /**
     * 是否需要预加载
     */
    public final boolean preload;

    public AdLoadConfig(@NotNull KotlinType type, boolean preload) {
        this.adType = type;
        this.preload = preload;
    }

    /**
     * Exposes the adType field under the name getType.
     */
    @NotNull
    public final KotlinType getType() {
        return this.adType;
    }

    public final boolean isPreload() {
        return this.preload;
    }
}
