/*
 * Runs a block while holding the lock, and unlocks even if the block throws.
 */
package unnamed

inline fun LockHandle.runLocked(block: () -> Unit) {
    this.lock()
    try {
        block()
    } finally {
        this.unlock()
    }
}
