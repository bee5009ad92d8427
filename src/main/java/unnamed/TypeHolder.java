/*
 * Immutable link in a chain of Kotlin types: each holder keeps a KotlinType and an optional parent
 * holder, so following parent until null walks from this type back through its ancestors.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeHolder {
    @NotNull
    public final KotlinType type;
    /**
     * Null marks the first holder in the chain, the one with no parent.
     */
    @Nullable
    public final TypeHolder parent;

    public TypeHolder(@NotNull KotlinType type, @Nullable TypeHolder typeHolder) {
        this.type = type;
        this.parent = typeHolder;
    }

    @NotNull
    public final KotlinType getType() {
        return this.type;
    }

    @Nullable
    public final TypeHolder getParent() {
        return this.parent;
    }
}
