/*
 * Adapts java.util.AbstractMap so subclasses supply size, keys, values and entries through raw
 * nullable-typed hooks, which the final Kotlin map properties cast to their non-null mutable
 * types.
 */
package unnamed

import java.util.AbstractMap

@SinceKotlin("1.1")
abstract class AbstractRawMap<K, V> : AbstractMap<K, V>(), AdMarker {
    abstract fun rawSize(): Int
    /**
     * Unless overridden, this falls back to AbstractMap's own values view.
     */
    open fun rawValues(): Collection<V?> = super.values
    abstract fun rawKeys(): Set<K?>
    abstract fun rawEntries(): Set<Map.Entry<K?, V?>>

    final override val size: Int get() = rawSize()
    final override val values: MutableCollection<V> get() = rawValues() as MutableCollection<V>
    final override val keys: MutableSet<K> get() = rawKeys() as MutableSet<K>
    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = rawEntries() as MutableSet<MutableMap.MutableEntry<K, V>>
}
