package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FloatValue extends ConstantValue<Float> {
   public FloatValue(float value) {
      super(value);
   }

   @Override
   @NotNull
   public String toString() {
      return ((Number) this.getValue()).floatValue() + ".toFloat()";
   }

   @Override
   @NotNull
   public ConfigPart getType(@NotNull NestedClassDescriptor module) {
      Intrinsics.checkNotNullParameter(module, "module");
      ConfigPart floatType = module.getBuiltIns().getFloatType();
      Intrinsics.checkNotNullExpressionValue(floatType, "module.builtIns.floatType");
      return floatType;
   }
}
