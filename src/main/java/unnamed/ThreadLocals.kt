/*
 * Makes a thread local carry value t on any thread resuming the coroutine.
 */
package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

object ThreadLocals {
    @JvmStatic
    fun <T> wrap(local: ThreadLocal<T>, t: T): ThreadContextElement<T> = local.asContextElement(t)
}
