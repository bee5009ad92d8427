package unnamed

/** The list a [TaskHandle] may hold; the states brought in so far hold none. */
open class Handle
