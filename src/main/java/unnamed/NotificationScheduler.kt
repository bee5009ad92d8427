package unnamed

/**
 * The screen-on notification of DisplayListenerRegistrar: on a rooted (test) device, as DebugLog2's root check
 * tells, each screen-on at most every 15 minutes puts the app's traffic notification up again.
 */
object NotificationScheduler {
    @JvmStatic
    val isRooted: Boolean
        get() = DebugLog2.isRooted()

    @JvmStatic
    fun schedule() {
        val context = AppBootstrap.getAppContext() ?: return
        NotificationHelper.showFlowNotice(context)
    }
}
