package unnamed

/** The list a [TaskHandle] may hold; [EmptyState] holds none. */
open class Handle
