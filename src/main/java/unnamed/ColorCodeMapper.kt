/*
 * Maps hex-style characters to Android color ints and builds colored spans from the tail of an ID.
 * Lowercase letters, uppercase letters and digits each have their own lookup, and each lookup
 * falls back to white for characters it does not list. colorize sorts each character with
 * HexCharMatcher, picks the matching lookup, and appends to the SpanUtils passed in. Because that
 * builder belongs to the caller, anything it already held stays in the result.
 */
package unnamed

import android.graphics.Color
import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.SpanUtils

/**
 * 十六进制数与颜色色值映射
 */
object ColorCodeMapper {
    /**
     * 根据大写字符提取对应的颜色值
     */
    fun upperColor(c: Char): Any =
        when (c) {
            'A' -> Color.RED
            'B' -> Color.GREEN
            'C' -> Color.BLUE
            'D' -> Color.YELLOW
            'E' -> Color.parseColor("")
            'F' -> Color.parseColor("")
            else -> Color.WHITE
        }

    /**
     * 根据小写字符提取对应的颜色值
     */
    fun lowerColor(c: Char): Any =
        when (c) {
            'a' -> Color.RED
            'b' -> Color.GREEN
            'c' -> Color.BLUE
            'd' -> Color.YELLOW
            'e' -> Color.parseColor("")
            'f' -> Color.parseColor("")
            else -> Color.WHITE
        }

    /**
     * 根据数字提取对应的颜色值
     */
    fun digitColor(c: Char): Any =
        when (c) {
            '0' -> Color.RED
            '1' -> Color.GREEN
            '2' -> Color.BLUE
            '3' -> Color.YELLOW
            '4' -> Color.parseColor("")
            '5' -> Color.parseColor("")
            '6' -> Color.BLACK
            '7' -> Color.WHITE
            '8' -> Color.parseColor("")
            '9' -> Color.parseColor("")
            else -> Color.WHITE
        }

    /**
     * 着色
     */
    fun colorize(id: String, su: SpanUtils): SpannableStringBuilder {
        if (id.isNotEmpty()) {
            val startID: String
            // IDs of four or fewer characters are used whole; longer ones keep only the last four,
            // e.g. "ab12cd" (length 6) becomes substring(2), which is "12cd".
            if (id.length <= 4) {
                startID = id
            } else {
                startID = id.substring(id.length - 4)
            }
            val idCharArray = startID.toCharArray()
            idCharArray.forEach {
                // Only the first matching branch runs, and a character that matches none of the
                // three checks adds no span.
                when {
                    HexCharMatcher.isLower(it) -> {
                        // The lookups are declared to return Any, so the result is cast to Int
                        // before being passed to setForegroundColor.
                        su.append("").setForegroundColor(lowerColor(it) as Int)
                    }

                    HexCharMatcher.isUpper(it) -> {
                        su.append("").setForegroundColor(upperColor(it) as Int)
                    }

                    HexCharMatcher.isDigit(it) -> {
                        su.append("").setForegroundColor(digitColor(it) as Int)
                    }
                }
            }
        }

        // An empty id skips every append, so create() returns only what the builder already held.
        return su.create()
    }
}
