package unnamed

object CompareUtil {

    @JvmStatic
    fun compare(a: Long, b: Long): Int = a.compareTo(b)
}
