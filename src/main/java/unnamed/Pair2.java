/*
 * Holds two values, either of which may be null, as an immutable pair that compares by content.
 * Two pairs are equal when their components are pairwise equal, and the hash combines both
 * component hashes.
 */
package unnamed;

public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first2, B second2) {
        first = first2;
        second = second2;
    }

    public final A getFirst() {
        return this.first;
    }

    /**
     * The other object's runtime class must be exactly Pair2. A null component matches only null,
     * and any other component is compared using this pair's equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> clazz = other.getClass();
                if (Pair2.class == clazz) {
                    Pair2 p = (Pair2<?, ?>)other;
                    A f1 = this.first;
                    if (f1 == null) {
                        if (p.first != null) {
                            return false;
                        }
                    } else if (!f1.equals(p.first)) {
                        return false;
                    }
                    B s1 = this.second;
                    if (s1 == null) {
                        if (p.second != null) {
                            return false;
                        }
                    } else if (!s1.equals(p.second)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (h(first) + 31) * 31 + h(second), where null hashes to 0. For example, two null
     * components give 31 * 31 = 961, and hashes 1 and 2 give 32 * 31 + 2 = 994.
     */
    @Override
    public int hashCode() {
        A f = this.first;
        int i = ((f == null ? 0 : f.hashCode()) + 31) * 31;
        B s = this.second;
        return i + (s != null ? s.hashCode() : 0);
    }

    public static <A,B> Pair2<A, B> of(A a, B b) {
        return new Pair2<>(a, b);
    }
}
