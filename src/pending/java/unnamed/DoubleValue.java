package unnamed;

import kotlin.jvm.internal.Intrinsics;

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
    public ConfigPart getType(@NotNull NestedClassDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ConfigPart doubleType = module.getBuiltIns().getDoubleType();
        Intrinsics.checkNotNullExpressionValue(doubleType, "module.builtIns.doubleType");
        return doubleType;
    }
}
