/*
 * Abstract read-only map that is also an AdMarker; its static containsEntry throws
 * NullPointerException on every call.
 */
package unnamed

@SinceKotlin("1.1")
abstract class CompatMap<K : Any, out V> : Map<K, V>, AdMarker {
    companion object {
        @JvmStatic
        fun containsEntry(compatMap: CompatMap<*, *>, entry: Map.Entry<*, *>): String {
            throw NullPointerException()
        }
    }
}
