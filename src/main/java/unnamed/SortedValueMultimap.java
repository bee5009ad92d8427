/*
 * Specialises KeyValueMultimap so that get, removeAll and replaceValues return their values for a
 * key as a SortedSet, and exposes through valueComparator the ordering those sets use.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Comparator;
import java.util.SortedSet;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public interface SortedValueMultimap<K, V> extends KeyValueMultimap<K, V> {
    @CanIgnoreReturnValue
    SortedSet<V> removeAll(@NullableDecl Object key);

    @CanIgnoreReturnValue
    SortedSet<V> replaceValues(K key, Iterable<? extends V> values);

    Comparator<? super V> valueComparator();

    SortedSet<V> get(@NullableDecl K key);
}
