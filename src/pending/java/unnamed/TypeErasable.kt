package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi

interface TypeErasable<T : Any> : ObservableValue<T>, Collector<T> {
    fun matches(value: T): Boolean
    @ExperimentalCoroutinesApi
    fun resetState()
    fun getWaiters(): WaiterFlow<Int>
}
