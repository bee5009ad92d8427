/*
 * Describes one coroutine frame: a link to its caller frame and an optional stack trace element.
 */
package unnamed

@SinceKotlin("1.3")
internal interface CoroutineStackFrame {
    public val callerFrame: CoroutineStackFrame?

    public val stackTraceElement: StackTraceElement?
}
