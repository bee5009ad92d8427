/*
 * Exposes an optional Handle together with a flag for whether the task is active.
 */
package unnamed

interface TaskHandle {
    val handle: Handle?

    val isActive: Boolean
}
