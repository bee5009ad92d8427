/*
 * Calls onShow on every registered listener, in list order, whenever notifyShow runs.
 */
package unnamed

class ShowDispatcher {
    @JvmField
    val listeners = mutableListOf<SensorsTracker.OnShowListener>()

    fun notifyShow() {
        for (listener in listeners) {
            listener.onShow()
        }
    }
}
