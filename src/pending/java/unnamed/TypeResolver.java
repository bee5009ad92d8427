package unnamed;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * Kotlin-style singleton whose static resolveType passes the key straight to TypeResolutionHelper
 * and returns its result.
 */
public final class TypeResolver {
   @NotNull
   public static final TypeResolver INSTANCE = new TypeResolver();

   @JvmStatic
   public static final boolean resolveType(@NotNull AbstractTypeKey type) {
      return TypeResolutionHelper.resolveType(type);
   }
}
