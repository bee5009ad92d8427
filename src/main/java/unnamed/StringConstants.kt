/*
 * Holds four key constants, exposed to Java as static fields, plus a mutable current value, all
 * decoded at initialization.
 */
package unnamed

object StringConstants {
    @JvmField
    val KEY_A = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val KEY_B = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val KEY_C = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val KEY_D = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    var currentValue = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
