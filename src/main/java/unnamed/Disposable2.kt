package unnamed

/**
 * Something that holds resources which can be released.
 */
interface Disposable2 {
    /** Releases the held resources. */
    fun dispose()
}
