/*
 * Fetches a host indicator string through BaseConstants.NetImpl and times that call, printing the
 * elapsed milliseconds only when they exceed a fixed threshold. It also exposes a set of strings
 * that StringDecoder.decode computes once, when the object is initialized; loadHostIndicator does
 * not read them. As a Kotlin object, all of this is one shared instance, set up on first access.
 */
package unnamed

import com.welvonex.dq.base.common.BaseConstants

object HostIndicatorLoader {
    /**
     * Threshold in milliseconds for the elapsed-time check in loadHostIndicator.
     */
    private const val indicator = 1758597383237L

    @JvmField
    val ENCODED_STRING_01 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_02 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_03 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_04 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_05 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_06 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_07 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_08 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_09 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_10 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_11 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_12 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_13 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_14 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_15 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_16 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_17 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_18 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_19 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_20 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_21 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_22 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_23 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_24 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_25 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ENCODED_STRING_26 = StringDecoder.decode(byteArrayOf(), byteArrayOf())


    /**
     * The result is passed through unchanged; timing only adds the optional print.
     */
    fun loadHostIndicator(): String {
        // currentTimeMillis is wall-clock time, so a system clock change between the two reads
        // skews the measured duration.
        val start = System.currentTimeMillis()
        val content = BaseConstants.NetImpl.getHostIndicatorRelease()
        val end = System.currentTimeMillis()
        // For example, start 1,000 and end 1,250 give 250 ms, which prints only if strictly
        // greater than indicator.
        if (end - start > indicator) {
            println("${end - start}")
        }
        return content
    }
}
