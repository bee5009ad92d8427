package unnamed

/** Whether the internal assertions run: on when the JVM runs with assertions enabled for this package. */
object DebugFlags {
    @JvmField
    val assertionsEnabled: Boolean = DebugFlags::class.java.desiredAssertionStatus()
}
