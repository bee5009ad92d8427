/*
 * Runs block inside a ScopedCoroutine built on the caller's continuation and context, returning
 * its result or suspending.
 */
package unnamed

import kotlin.BuilderInference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun <R> scopedRun(@BuilderInference block: suspend CoroutineScope.() -> R): R {
  return suspendCoroutineUninterceptedOrReturn { uCont ->
    val coroutine = ScopedCoroutine(uCont.context, uCont)
    startUndispatched(coroutine, coroutine, block)
  }
}
