/*
 * Singleton access level whose display name is plain protected with an inline marker and whose
 * public counterpart is the public modifier.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProtectedStaticModifier extends AccessLevel {
   @NotNull
   public static final ProtectedStaticModifier INSTANCE = new ProtectedStaticModifier();

   public ProtectedStaticModifier() {
      super("protected_static", true);
   }

   @Override
   @NotNull
   public AccessLevel getPublicCounterpart() {
      return AccessLevelConstants.PublicModifier.INSTANCE;
   }

   @Override
   @NotNull
   public String getDisplayName() {
      return "protected/*protected static*/";
   }
}
