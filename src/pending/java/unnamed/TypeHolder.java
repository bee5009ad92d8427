package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeHolder {
    @NotNull
    public final AbstractTypeKey type;
    @Nullable
    public final TypeHolder parent;

    public TypeHolder(@NotNull AbstractTypeKey type, @Nullable TypeHolder typeHolder) {
        this.type = type;
        this.parent = typeHolder;
    }

    @NotNull
    public final AbstractTypeKey getType() {
        return this.type;
    }

    @Nullable
    public final TypeHolder getParent() {
        return this.parent;
    }
}
