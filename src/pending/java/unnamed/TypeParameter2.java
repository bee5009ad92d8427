/*
 * Exposes a type parameter's variance, constructor, upper bounds and index, plus reified and
 * captured flags. getPrimary overrides an inherited declaration to return CallableInfo, and copy
 * yields another TypeParameter2.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeParameter2 extends ChainableConfig, TypeBounds {
    @Override
    @NotNull
    CallableInfo getPrimary();

    @NotNull
    Variance getVariance();

    @NotNull
    TypeConstructorInfo getTypeConstructor();

    boolean isReified();

    @NotNull
    List<AbstractTypeKey> getUpperBounds();

    boolean isCapturedFromOuterDeclaration();

    int getIndex();

    @NotNull
    TypeParameter2 copy();
}
