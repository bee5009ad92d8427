/*
 * Grows from nothing, to one bare element, to an ArrayList; the list branch mutates the held list
 * in place and returns a wrapper around that same list.
 */
package unnamed

/**
 * Holds nothing, a single element or an [ArrayList] of elements.
 */
@JvmInline
internal value class ElementOrList<E>(private val holder: Any? = null) {
    @Suppress("UNCHECKED_CAST")
    internal fun addOrPlus(element: E): ElementOrList<E> {
        // A single ArrayList element would be misread as the backing list.
        if (DebugFlags.assertionsEnabled && element is List<*>) {
            throw AssertionError()
        }

        return when (holder) {
            null -> ElementOrList(element)
            is ArrayList<*> -> {
                (holder as ArrayList<E>).add(element)
                ElementOrList(holder)
            }
            else -> {
                val list = ArrayList<E>(4)
                list.add(holder as E)
                list.add(element)
                ElementOrList(list)
            }
        }
    }
}
