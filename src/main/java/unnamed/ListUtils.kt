package unnamed

object ListUtils {
    @JvmStatic
    fun <T> newList(vararg items: T): MutableList<T> = mutableListOf(*items)
}
