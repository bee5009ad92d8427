/*
 * Answers whether a CheckedType passes a subtype check: after rejecting null, it converts the type
 * to a constructor and hands it, with a fresh checker context and the LowerIfFlexible supertypes
 * policy, to TypeCheckerCore.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

import org.jetbrains.annotations.NotNull;

public final class TypeCheckHelper {

   @NotNull
   public static final TypeCheckHelper INSTANCE = new TypeCheckHelper();

   public final boolean checkType(@NotNull CheckedType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      return TypeCheckerCore.INSTANCE.isSubtype(CheckerStates.INSTANCE.newContext(false, true),
              TypeConversions.toConstructor(type),
              TypeCheckerState.SupertypesPolicy.LowerIfFlexible.INSTANCE);
   }
}
