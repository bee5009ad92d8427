package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object CoroutineContext2 {
    // A scope on the main thread for UI timers
    @JvmStatic
    fun mainContext(): CoroutineScope = MainScope()
}
