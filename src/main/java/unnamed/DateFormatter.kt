/*
 * Provides two eight-entry label arrays, each with an empty first entry and the rest built by
 * StringDecoder.decode, plus a date formatter whose pattern also comes from StringDecoder.decode.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date

@JvmField
val shortLabels: Array<String> = arrayOf("",
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
)

@JvmField
val longLabels: Array<String> = arrayOf(
        "",
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
)

fun formatDate(date: Date): String {
    // A new SimpleDateFormat is built on each call, so no formatter instance, which holds mutable
    // state, is shared between calls or threads.
    val formatter = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    return formatter.format(date)
}
