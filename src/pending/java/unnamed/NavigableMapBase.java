/*
 * Skeletal navigable map. A subclass supplies ascending entries through entryIterator, descending
 * entries through descendingEntryIterator, and the ranged headMap, tailMap and subMap views. Each
 * nearest-key lookup is reduced to the first or last entry of one of those views, so its cost is
 * that of building the view and reading one element. The key variants unwrap entries with
 * Maps.keyOrNull, and the descending map swaps the two iterators rather than copying entries.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.Iterators;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Skeletal {@link NavigableMap} whose navigation methods are built on an ascending
 * and a descending entry iterator.
 */
@GwtIncompatible
public abstract class NavigableMapBase<K, V> extends Maps.IteratorBasedAbstractMap<K, V> implements NavigableMap<K, V> {

    /** Iterates the entries from the last key to the first. */
    public abstract Iterator<Map.Entry<K, V>> descendingEntryIterator();

    @Override
    @NullableDecl
    public Map.Entry<K, V> ceilingEntry(K key) {
        // Ceiling is the first entry of the inclusive tail: for keys 1,3,5, ceilingEntry(3) reads
        // tailMap(3, true) = {3,5} and returns 3, ceilingEntry(4) gives 5, and ceilingEntry(6)
        // meets an empty view and returns null.
        return tailMap(key, true).firstEntry();
    }

    @Override
    public K ceilingKey(K key) {
        return Maps.keyOrNull(ceilingEntry(key));
    }

    @Override
    public NavigableSet<K> descendingKeySet() {
        return descendingMap().navigableKeySet();
    }

    @Override
    public NavigableMap<K, V> descendingMap() {
        return new DescendingMap();
    }

    @Override
    @NullableDecl
    public Map.Entry<K, V> firstEntry() {
        // Iterators.getNext returns null instead of throwing on an empty map; firstKey turns that
        // null into NoSuchElementException.
        return Iterators.getNext(entryIterator(), null);
    }

    @Override
    public K firstKey() {
        Map.Entry<K, V> entry = firstEntry();
        if (entry == null) {
            throw new NoSuchElementException();
        } else {
            return entry.getKey();
        }
    }

    @Override
    @NullableDecl
    public Map.Entry<K, V> floorEntry(K key) {
        // Floor mirrors ceiling on the inclusive head: for keys 1,3,5, floorEntry(4) reads
        // headMap(4, true) = {1,3} and returns its last entry, 3; a key below 1 yields null.
        return headMap(key, true).lastEntry();
    }

    @Override
    public K floorKey(K key) {
        return Maps.keyOrNull(floorEntry(key));
    }

    @Override
    public SortedMap<K, V> headMap(K toKey) {
        // The one-argument SortedMap forms keep that interface's bounds: head excludes toKey, tail
        // includes fromKey, and subMap is half-open.
        return headMap(toKey, false);
    }

    @Override
    @NullableDecl
    public Map.Entry<K, V> higherEntry(K key) {
        // The tail is exclusive, so an exact match is skipped: higherEntry(3) over 1,3,5 returns
        // 5.
        return tailMap(key, false).firstEntry();
    }

    @Override
    public K higherKey(K key) {
        return Maps.keyOrNull(higherEntry(key));
    }

    @Override
    public Set<K> keySet() {
        return navigableKeySet();
    }

    @Override
    @NullableDecl
    public Map.Entry<K, V> lastEntry() {
        return Iterators.getNext(descendingEntryIterator(), null);
    }

    @Override
    public K lastKey() {
        Map.Entry<K, V> entry = lastEntry();
        if (entry == null) {
            throw new NoSuchElementException();
        } else {
            return entry.getKey();
        }
    }

    @Override
    @NullableDecl
    public Map.Entry<K, V> lowerEntry(K key) {
        // The head is exclusive: lowerEntry(3) over 1,3,5 returns 1.
        return headMap(key, false).lastEntry();
    }

    @Override
    public K lowerKey(K key) {
        return Maps.keyOrNull(lowerEntry(key));
    }

    @Override
    public NavigableSet<K> navigableKeySet() {
        return new Maps.NavigableKeySet<>(this);
    }

    @Override
    @NullableDecl
    public Map.Entry<K, V> pollFirstEntry() {
        // pollNext reads the first element and removes it through the iterator, so the iterator
        // must support remove; an empty map gives null.
        return Iterators.pollNext(entryIterator());
    }

    @Override
    @NullableDecl
    public Map.Entry<K, V> pollLastEntry() {
        return Iterators.pollNext(descendingEntryIterator());
    }

    @Override
    public SortedMap<K, V> subMap(K fromKey, K toKey) {
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public SortedMap<K, V> tailMap(K fromKey) {
        return tailMap(fromKey, true);
    }

    /**
     * Reversed view over this map: Maps.DescendingMap builds its operations on forward(), and its
     * entries come from this map's descending iterator.
     */
    public final class DescendingMap extends Maps.DescendingMap<K, V> {

        @Override
        public NavigableMap<K, V> forward() {
            return NavigableMapBase.this;
        }

        @Override
        public Iterator<Map.Entry<K, V>> entryIterator() {
            return NavigableMapBase.this.descendingEntryIterator();
        }

    }

}
