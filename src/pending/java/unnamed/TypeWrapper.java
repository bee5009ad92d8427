/*
 * Typed element that also exposes a ValueHolder2, and whose substitute with a TypeSubstitutor may
 * return null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeWrapper extends TypedElement{
    @Override
    @NotNull
    AbstractTypeKey getType();

    @NotNull
    ValueHolder2 getValue();

    @Nullable
    TypeWrapper substitute(@NotNull TypeSubstitutor substitutor);
}
