package unnamed

/** A task that resumes a continuation with a value of type T when run (queued by EventLoopDispatcher). */
abstract class DispatchTask<in T> : Runnable
