/*
 * Wraps a double as a Kotlin constant value for the reflection descriptor layer. toString renders
 * it as Kotlin source text, and getType resolves the type through the supplied module's built-ins.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public final class DoubleValue extends ConstantValue<Double> {
    public DoubleValue(double value) {
        super(value);
    }

    @Override
    @NotNull
    public String toString() {
        return getValue() + ".toDouble()";
    }

    @Override
    @NotNull
    public KotlinType getType(@NotNull ModuleDescriptor module) {
        // A null module throws here, and the built-in type is also asserted non-null before it is
        // returned.
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinType doubleType = module.getBuiltIns().getDoubleType();
        Intrinsics.checkNotNullExpressionValue(doubleType, "module.builtIns.doubleType");
        return doubleType;
    }
}
