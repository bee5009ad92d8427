/*
 * Holds one shared FlowSymbol marker, reachable as a static field or a static getter.
 */
package unnamed

internal object ClosedSymbolHolder {
    @JvmField
    val closedSymbol = FlowSymbol("CLOSED")

    @JvmStatic
    fun getClosedSymbol(): FlowSymbol = closedSymbol
}
