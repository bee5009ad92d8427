package unnamed

/**
 * Holds the red packet screens that are open now (RedPacketDialog leaves it when it finishes).
 */
class BackRedPacketViewModel private constructor() {

    val registry = Registry()

    class Registry {
        private val screens = mutableSetOf<Any>()

        fun unregister(screen: Any) {
            synchronized(screens) { screens.remove(screen) }
        }
    }

    companion object {
        private val instance = BackRedPacketViewModel()

        @JvmStatic
        fun getInstance(): BackRedPacketViewModel = instance
    }
}
