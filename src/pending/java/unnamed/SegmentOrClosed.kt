/*
 * Inline wrapper holding either a segment or the closed marker, which is compared by identity.
 */
package unnamed

@JvmInline
internal value class SegmentOrClosed<S : ConcurrentSegment<S>>(private val value: Any?) {
    val isClosed get() = value === ClosedSymbolHolder.closedSymbol
    val segment get() : S = if (value !== ClosedSymbolHolder.closedSymbol) value as S else error("Does not contain segment")
}
