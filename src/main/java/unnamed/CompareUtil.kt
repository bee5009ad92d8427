package unnamed

object CompareUtil {
    @JvmStatic
    fun <T : Comparable<T>> compare(a: T, b: T): Int = a.compareTo(b)
}
