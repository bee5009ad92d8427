/*
 * Observable value that also accepts flow emissions, adding value matching, state reset and a
 * StateFlow of waiters.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface TypeErasable<T : Any> : ObservableValue<T>, FlowCollector<T> {
    fun matches(value: T): Boolean
    @ExperimentalCoroutinesApi
    fun resetState()
    fun getWaiters(): StateFlow<Int>
}
