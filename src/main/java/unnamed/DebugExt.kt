package unnamed

/** Prints the string to the debug log. */
fun String.printDebug() {
    DebugLog2.printDebug(this)
}
