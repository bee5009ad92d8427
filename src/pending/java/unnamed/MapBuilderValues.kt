// MapBuilder and its members are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.builders.MapBuilder

/**
 * Live view of a MapBuilder's values: reads, removals and clear go straight to the backing map, so
 * changes show through both ways.
 */
internal class MapBuilderValues<V>(
    @JvmField val backing: MapBuilder<*, V>
) : AbstractSizedCollection<V>(), MutableCollection<V> {

    override fun clear() = backing.clear()

    /**
     * Values cannot be added without keys, so both add methods always throw.
     */
    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun iterator(): MutableIterator<V> {
        return backing.valuesIterator()
    }

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun remove(element: V): Boolean = backing.removeValue(element)

    /**
     * checkIsMutable runs first, so a read-only backing map rejects the call even when nothing
     * would be removed.
     */
    override fun removeAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    /**
     * As with removeAll, mutability is checked before the inherited iterator-based removal runs.
     */
    override fun retainAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    override val size: Int get() = backing.size

    override fun contains(element: V): Boolean = backing.containsValue(element)
}
