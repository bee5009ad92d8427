/*
 * Callback that checks whether a node still holds the expected state object.
 */
package unnamed

class NodeEvaluator(cause: ChannelCallbacks,
                    private val node: Node,
                    private val expectedState: Any?) : ChannelCallbacks.Base(cause) {

    override fun evaluate(callbacks: ChannelCallbacks): Any? {
        // Compares by identity (!==); a mismatch yields EmptyResult, a match yields null.
        return if (node.state() !== expectedState) EmptyResult.get()
        else null
    }

}
