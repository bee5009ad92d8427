package unnamed

/** A lock that runLocked takes and gives back around a block. */
interface LockHandle {
    fun lock()
    fun unlock()
}
