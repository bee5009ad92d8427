package unnamed

import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * A special object that is responsible for providing a support for
 * [ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy] in those versions
 * of Java where this function is present.
 */
object RemoveOnCancelSupport {
    /**
     * [ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy] method reference
     */
    val setRemoveOnCancelPolicyMethod: Method? = try {
        ScheduledThreadPoolExecutor::class.java.getMethod(
            "setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType
        )
    } catch (e: Throwable) { null }

    /**
     * Tries to change the [ScheduledThreadPoolExecutor] behaviour to
     * remove cancelled tasks on cancellation in case when this functionality
     * exists in this version of standard library and returns `true`.
     * Otherwise, returns `false`.
     */
    fun tryRemoveOnCancel(executor: Executor): Boolean = try {
        val maybeStpe = executor as? ScheduledThreadPoolExecutor
        maybeStpe != null && setRemoveOnCancelPolicyMethod?.let {
            it.invoke(maybeStpe, true)
            true
        } == true
    } catch (e: Throwable) { false }
}
