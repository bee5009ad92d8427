/*
 * Decides whether an iterable is ordered by the same comparator as a given one. It reads the
 * comparator from a SortedSet or a ComparatorProvider and compares with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.SortedSet;

@GwtCompatible
public final class ComparatorUtils {

    public static boolean isSameOrdering(Comparator<?> comparator, Iterable<?> iterable) {
        Intrinsics.checkNotNull(comparator);
        Intrinsics.checkNotNull(iterable);
        Comparator otherComparator;
        // Any other iterable type yields false, even if its elements happen to be sorted.
        if (iterable instanceof SortedSet) {
            otherComparator = comparatorOrNatural((SortedSet) iterable);
        } else if (iterable instanceof ComparatorProvider) {
            otherComparator = ((ComparatorProvider) iterable).comparator();
        } else {
            return false;
        }
        return comparator.equals(otherComparator);
    }

    public static <E> Comparator<? super E> comparatorOrNatural(SortedSet<E> set) {
        Comparator<? super E> comparator = set.comparator();
        // A SortedSet with a null comparator uses natural ordering, so Ordering.natural() stands
        // in. A caller passing Ordering.natural() then matches.
        return comparator == null ? Ordering.natural() : comparator;
    }

}
