package unnamed

/** Bit helpers for the random wrappers. */
object BitUtils {
    /** The top bitCount bits of value, as a non-negative number (0 when bitCount is 0). */
    @JvmStatic
    fun takeHighBits(value: Int, bitCount: Int): Int = value.ushr(32 - bitCount) and (-bitCount).shr(31)
}
