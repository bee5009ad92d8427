/*
 * Declares pairwise compatibility and equality checks on EquivalenceOperand, a two-operand
 * Matcher2 for MatchOperand, and a DEFAULT instance taken from Equivalences.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Equivalence {
    interface Matcher2 {
        boolean matches(@NotNull MatchOperand k1, @NotNull MatchOperand k2);
    }

    boolean isCompatible(@NotNull EquivalenceOperand a, @NotNull EquivalenceOperand b);

    boolean isEqualTo(@NotNull EquivalenceOperand a, @NotNull EquivalenceOperand b);

    /**
     * Default equivalence kind.
     */
    Equivalence DEFAULT = Equivalences.INSTANCE.getDefault();
}
