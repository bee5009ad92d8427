package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

internal class ContinuationStack(@JvmField val context: CoroutineContext, size: Int) {
  private val frames = arrayOfNulls<ThreadLocalHolder<Any?>>(size)
  private val results = arrayOfNulls<Any?>(size)
  var size = 0

  fun resumeAll(completionContext: CoroutineContext) {
    for (i in frames.indices.reversed()) {
      frames[i]!!.restore(
        completionContext,
        results[i],
      )
    }
  }

  @Suppress("UNCHECKED_CAST")
  fun push(frame: ThreadLocalHolder<*>, result: Any?) {
    results[size] = result
    frames[size++] = frame as ThreadLocalHolder<Any?>
  }
}
