/*
 * Records thread-context elements alongside the values they returned, then restores each one
 * against a completion context in reverse push order.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.ThreadContextElement

internal class ContinuationStack(@JvmField val context: CoroutineContext, size: Int) {
  private val frames = arrayOfNulls<ThreadContextElement<Any?>>(size)
  private val results = arrayOfNulls<Any?>(size)
  var size = 0

  fun resumeAll(completionContext: CoroutineContext) {
    for (i in frames.indices.reversed()) {
      frames[i]!!.restoreThreadContext(
        completionContext,
        results[i],
      )
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun push(frame: ThreadContextElement<*>, result: Any?) {
    // Result and frame share the slot at size before size advances, keeping the two arrays aligned
    // index by index.
    results[size] = result
    frames[size++] = frame as ThreadContextElement<Any?>
  }
}
