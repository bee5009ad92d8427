package unnamed

object ThreadLocals {
    @JvmStatic
    fun <T> wrap(local: ThreadLocal<T>, t: T): ThreadLocalHolder<T> = ThreadLocalValue(t, local)
}
