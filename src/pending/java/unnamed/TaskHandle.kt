package unnamed

interface TaskHandle {
    val handle: Handle?

    fun isActive(): Boolean
}
