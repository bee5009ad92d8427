package unnamed

open class ResultNode(callback: Callback2?) : Node(true), CompletionTarget {

  @JvmField
  val valid: Boolean

  init {
    attach(callback)
    valid = computeValid()
  }

  // Walks up the parent chain; every link must be a ContainerNode until a valid one is reached
  fun computeValid(): Boolean {
    val node = nodeValue as? ContainerNode
    if (node == null) return false
    var job: Node = node.job
    while (!job.isValid) {
      val parent = job.nodeValue as? ContainerNode ?: return false
      job = parent.job
    }
    return true
  }

  override val isValid: Boolean
    get() = valid

  override val isTerminal: Boolean
    get() = true
}
