package unnamed

object CallbackInvoker {
    /**
     * Optional callback run by [invokeCallback].
     */
    var callback: (() -> Unit)? = null

    fun invokeCallback() {
        callback?.invoke()
    }
}
