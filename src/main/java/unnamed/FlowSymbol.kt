package unnamed

/** A named marker object (CLOSED, RESUME_TOKEN): compared by identity, printed as its name. */
class FlowSymbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
