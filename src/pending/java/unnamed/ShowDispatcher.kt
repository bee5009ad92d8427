package unnamed

class ShowDispatcher {
    @JvmField
    val listeners = mutableListOf<ShowListener>()

    fun notifyShow() {
        for (listener in listeners) {
            listener.onShow()
        }
    }
}
