/*
 * Wraps a float as a Kotlin compiler constant value, showing it in source form and reporting the
 * module's built-in Float type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public final class FloatValue extends ConstantValue<Float> {
   public FloatValue(float value) {
      super(value);
   }

   @Override
   @NotNull
   public String toString() {
      // For example, 1.5f prints as "1.5.toFloat()".
      return ((Number) this.getValue()).floatValue() + ".toFloat()";
   }

   @Override
   @NotNull
   public KotlinType getType(@NotNull ModuleDescriptor module) {
      // Throws at once if module is null, before the built-ins are used.
      Intrinsics.checkNotNullParameter(module, "module");
      KotlinType floatType = module.getBuiltIns().getFloatType();
      // Fails here if the built-ins return no Float type, so callers always get a non-null type.
      Intrinsics.checkNotNullExpressionValue(floatType, "module.builtIns.floatType");
      return floatType;
   }
}
