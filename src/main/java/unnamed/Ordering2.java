/*
 * Supports chained comparisons: natural compares a pair with compareTo and returns less, greater
 * or itself, while less and greater ignore later pairs and return themselves, so the first unequal
 * pair decides signum. For example, natural.compare(1, 2).compare(9, 3).signum() is -1 because the
 * first step yields less.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public abstract class Ordering2 {
    public Ordering2() {
    }

    @SuppressWarnings("unchecked")
    public abstract Ordering2 compare(Comparable<?> a, Comparable<?> b);

    public abstract int signum();

    public static final Ordering2 natural = new Ordering2() {
        @SuppressWarnings("unchecked")
        @Override
        public Ordering2 compare(Comparable left, Comparable right) {
            // A null left argument throws NullPointerException here.
            return fromCompare(left.compareTo(right));
        }

        // Maps a compareTo result to less, greater or this ordering
        public Ordering2 fromCompare(int result) {
            return result < 0 ? Ordering2.getLess()
                    : result > 0 ? Ordering2.getGreater()
                    : Ordering2.getNature();
        }

        @Override
        public int signum() {
            // Zero means every pair compared so far was equal.
            return 0;
        }
    };

    public static Ordering2 getNature() {
        return natural;
    }

    public static Ordering2 getNatural() {
        return natural;
    }

    public static final class FixedOrdering extends Ordering2 {
        public final int value;


        public FixedOrdering(int value) {
            this.value = value;
        }

        @Override
        public int signum() {
            return value;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Ordering2 compare(@NullableDecl Comparable left, @NullableDecl Comparable right) {
            // Returning this keeps an already decided result through any later compare calls.
            return this;
        }
    }

    /**
     * natural is initialized before less and greater, but it only reads them when compare runs,
     * after class initialization has finished.
     */
    public static final Ordering2 less = new FixedOrdering(-1);

    public static Ordering2 getLess() {
        return less;
    }

    public static final Ordering2 greater = new FixedOrdering(1);

    public static Ordering2 getGreater() {
        return greater;
    }
}
