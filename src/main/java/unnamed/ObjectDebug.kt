package unnamed

/** How the coroutine classes name an object in toString: its simple class name and identity hash in hex. */
object ObjectDebug {
    @JvmStatic
    fun classSimpleName(value: Any): String = value::class.java.simpleName

    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
