/*
 * Runs a block only when more than one second has passed since the last run.
 */
package unnamed

class ThrottledRunner {

    companion object

    /**
     * Starts at zero, so the first call always runs.
     */
    var lastRunTime: Long = 0

    fun execute(block: () -> Unit) {
        val currentTime = System.currentTimeMillis()
        val timeSinceLastRun = currentTime - lastRunTime
        DebugLog2.logDebug(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) + timeSinceLastRun + decode(byteArrayOf(), byteArrayOf()))

        // Exactly 1000 ms is rejected, and a skipped call does not reset the timer.
        if (timeSinceLastRun > 1000) {
            lastRunTime = currentTime
            block()
        }
    }
}
