/*
 * Immutable pair of ints with value equality, a mirrored copy via swap, and sort order by the
 * product of the two values.
 */
package unnamed;

import androidx.annotation.NonNull;

public class IntPair implements Comparable<IntPair> {
    public final int first;
    public final int second;

    public IntPair(int i, int j) {
        first = i;
        second = j;
    }

    @Override
    public boolean equals(Object o) {
        boolean ret = false;

        if (o == null) return false;
        if (this == o) return true;
        if (o instanceof IntPair) {
            IntPair other = (IntPair) o;
            ret = (first == other.first && second == other.second);
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // first is rotated by 16 bits and XORed with second, so (1,0) hashes to 65536 and (0,1) to
        // 1.
        return (first << 16 | (first >>> 16)) ^ second;
    }

    @NonNull
    @Override
    public String toString() {
        // No separator is added, so (1,23) and (12,3) both print 123.
        return first + "" + second;
    }

    public IntPair swap() {
        return new IntPair(second, first);
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }

    // when sort, use this
    @Override
    public int compareTo(@NonNull IntPair o) {
        // Only products count: (2,3) and (1,6) compare as 0 although equals returns false.
        return this.first * this.second - o.first * o.second;
    }

}
