package unnamed

inline fun LockHandle.runLocked(block: () -> Unit) {
    this.lock()
    block()
    this.unlock()
}
