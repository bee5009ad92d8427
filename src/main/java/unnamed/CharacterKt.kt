/*
 * Small character helpers for radix digit parsing, wide whitespace tests and radix bounds
 * checking.
 */
package unnamed

/**
 * Character.digit returns -1 for a non-digit or an unsupported radix.
 */
public inline fun Char.digit(radix: Int): Int = Character.digit(this.code, radix)

/**
 * Also true for non-breaking spaces, which the Java whitespace check alone rejects.
 */
public inline fun Char.isWhitespace(): Boolean =
    Character.isWhitespace(this) || Character.isSpaceChar(this)

@PublishedApi
internal fun checkRadix(radix: Int): Int {
    // Accepts 2 through 36 inclusive, so radix 37 throws.
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
    return radix
}
