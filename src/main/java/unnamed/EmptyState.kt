/*
 * A task handle that holds only an active flag and never has a handle; toString shows Active or
 * New.
 */
package unnamed

class EmptyState(private val active: Boolean) : TaskHandle {
    override val isActive: Boolean get() = active
    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
    override val handle: Handle? get() = null
}
