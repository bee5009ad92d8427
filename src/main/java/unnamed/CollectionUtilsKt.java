/*
 * Small collection helpers: a map from each element to its position, an add that skips null, hash
 * containers sized ahead for an expected count, and a way to shrink an ArrayList into a compact
 * read-only list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectionUtilsKt {
    /**
     * For a repeated element the last index wins, but the key keeps its first insertion slot, so
     * [a, b, a] gives {a=2, b=1}.
     */
    @NotNull
    public static final <K> Map<K, Integer> associateWithIndex(@NotNull Iterable<? extends K> iterable) {
        Map<K, Integer> map = new LinkedHashMap<>();
        int index = 0;
        for (K item : iterable) {
            map.put(item, index);
            index++;
        }
        return map;
    }

    public static final <T> void addIfNotNull(@NotNull Collection<T> collection, @Nullable T element) {
        if (element != null) {
            collection.add(element);
        }
    }

    @NotNull
    public static final <E> LinkedHashSet<E> newLinkedHashSetWithExpectedSize(int expectedSize) {
        return new LinkedHashSet<>(calculateCapacity(expectedSize));
    }

    @NotNull
    public static final <K, V> HashMap<K, V> newHashMapWithExpectedSize(int expectedSize) {
        return new HashMap<>(calculateCapacity(expectedSize));
    }

    @NotNull
    public static final <E> HashSet<E> newHashSetWithExpectedSize(int expectedSize) {
        return new HashSet<>(calculateCapacity(expectedSize));
    }

    /**
     * Keeps expectedSize under the default 0.75 load factor. For example, 9 gives 9 + 3 + 1 = 13,
     * and 13 × 0.75 = 9.75 fits 9 entries without a resize. Inputs below 3, negatives included,
     * give 3.
     */
    public static final int calculateCapacity(int expectedSize) {
        return expectedSize >= 3 ? expectedSize + expectedSize / 3 + 1 : 3;
    }

    /**
     * Lists of size 0 or 1 become immutable Kotlin lists. Larger lists are trimmed and returned as
     * the same mutable instance.
     */
    @NotNull
    public static final <T> List<T> optimizeReadOnlyList(@NotNull ArrayList<T> list) {
        List result = list;
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                list.trimToSize();
            } else {
                result = CollectionsKt.listOf(CollectionsKt.first(list));
            }
        } else {
            result = CollectionsKt.emptyList();
        }
        return result;
    }
}
