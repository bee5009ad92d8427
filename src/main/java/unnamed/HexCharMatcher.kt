package unnamed

/**
 * Sorts the characters of a hexadecimal id: lower-case digits a-f, upper-case digits A-F, decimal digits 0-9.
 */
object HexCharMatcher {
    fun isLower(c: Char): Boolean = c in 'a'..'f'

    fun isUpper(c: Char): Boolean = c in 'A'..'F'

    fun isDigit(c: Char): Boolean = c in '0'..'9'
}
