package unnamed

@SinceKotlin("1.1")
fun String.toIntOrNull(radix: Int): Int? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var start: Int
    var isNegative = false
    var limit: Int = -Int.MAX_VALUE
    val firstChar = this[0]
    if (firstChar < '0') { // Possible leading "+" or "-"
        if (length == 1) return null
        if (firstChar == '-') {
            isNegative = true
            limit = Int.MIN_VALUE
        } else if (firstChar != '+') return null

        start = 1
    } else {
        start = 0
    }
    // -59652323 即 -Int.MAX_VALUE / 36，首次低于它时再按实际进制计算乘法前的下限
    var absLimit: Int = -59652323

    // result 以负数累加，避免 Int.MIN_VALUE 取反时溢出
    var result = 0
    var index = start
    while (index < length) {
        val digit = this[index++].digitOf(radix)
        if (digit < 0) return null
        if (result < absLimit) {
            if (absLimit != -59652323) {
                return null
            }
            absLimit = limit / radix
            if (result < absLimit) {
                return null
            }
        }
        val product = result * radix
        val diff = limit + digit
        if (product < diff) return null
        result = product - digit
    }
    return if (isNegative) result else -result
}

@SinceKotlin("1.1")
fun String.toLongOrNull(radix:Int): Long? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var start: Int
    var isNegative = false
    var limit: Long = -Long.MAX_VALUE
    val firstChar = this[0]
    if (firstChar < '0') { // Possible leading "+" or "-"
        if (length == 1) return null
        if (firstChar == '-') {
            isNegative = true
            limit = Long.MIN_VALUE
        } else if (firstChar != '+') return null

        start = 1
    } else {
        start = 0
    }
    // -256204778801521550 即 -Long.MAX_VALUE / 36，首次低于它时再按实际进制计算乘法前的下限
    var absLimit: Long = -256204778801521550L

    // result 以负数累加，避免 Long.MIN_VALUE 取反时溢出
    var result: Long = 0
    var index = start
    while (index < length) {
        val digit = this[index++].digitOf(radix)
        if (digit < 0) return null
        if (result < absLimit) {
            if (absLimit != -256204778801521550L) {
                return null
            }
            absLimit = limit / radix
            if (result < absLimit) return null
        }
        val times = result * radix
        val plus: Long = limit + digit
        if (times < plus) return null
        result = times - digit
    }
    return if (isNegative) result else -result
}

/**
 * Parses the string as a [Long] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.1")
fun String.toLongOrNull(): Long? = this.toLongOrNull(10)

/**
 * Parses the string as an [Int] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.1")
fun String.toIntOrNull(): Int? = this.toIntOrNull(10)

// The digit [this] stands for in [radix], or -1 when it is none.
internal fun Char.digitOf(radix: Int): Int = Character.digit(this.code, radix)
