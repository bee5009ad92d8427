/*
 * Base for job-attached handlers that always report active with no handle, and that remove
 * themselves from job on dispose.
 */
package unnamed

abstract class AbstractJobHolder : CancelHandler(), DisposableHandle, TaskHandle {
    /**
     * Must be assigned before dispose or toString is called, or lateinit access throws.
     */
    lateinit var job: Node

    override val isActive: Boolean get() = true
    override val handle: Handle? get() = null

    override fun dispose() {
        job.remove(this)
    }

    override fun toString() = "${this.simpleClassName()}@${this.hex()}[job@${job.hex()}]"
}
