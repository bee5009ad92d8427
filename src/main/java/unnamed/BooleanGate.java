/*
 * Declares a gate whose single decision takes a visibility-in-bounds flag and returns whether to
 * apply.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface BooleanGate extends BaseGate {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean shouldApply(boolean isVisibleInBounds);
}
