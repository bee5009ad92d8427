/*
 * Describes a type-like element by its nullability, flexibility, rawness, outer type, argument
 * count, annotations and supertypes. makeNotNullable and withAnnotations return ClassNode values.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassNode extends TypedElement, TypeLike {
    @NotNull
    ClassNode makeNotNullable();

    @Override
    @NotNull
    AbstractTypeKey getType();

    boolean isFlexible();

    boolean isRaw();

    boolean isMarkedNullable();

    @Nullable
    AbstractTypeKey getOuterType();

    int getArgumentCount();

    @NotNull
    TypeAnnotations getAnnotations();

    @NotNull
    ClassNode withAnnotations(@NotNull TypeAnnotations typeAnnotations, @NotNull Name contextId, int contextVersion);

    @Override
    @NotNull
    Collection<ClassNode> getSuperTypes();
}
