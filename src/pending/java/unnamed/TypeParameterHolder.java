package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A classifier that declares type parameters.
 */
public interface TypeParameterHolder extends ClassifierBase {
    @NotNull
    List<TypeParameterInfo> getTypeParameters();
}
