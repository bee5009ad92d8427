/*
 * Compares the current AdSwitch2 value with constants produced by ByteDecoder.decode. Each check
 * reads the value again when called, so results follow later changes to the switch.
 */
package unnamed

import android.text.TextUtils

object ValidationChecks {
    @JvmStatic
    fun isFirstValueMatching() = AdSwitch2.value() == ByteDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun isSecondValueMatching() = AdSwitch2.value() == ByteDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun isThirdValueMatching() = AdSwitch2.value() == ByteDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * True only when AdSwitch2 is not disabled and its value is non-empty; TextUtils.isEmpty also
     * treats a null value as empty.
     */
    @JvmStatic
    fun isKeyMissing() = !AdSwitch2.isDisabled() && !TextUtils.isEmpty(AdSwitch2.value())

    @JvmStatic
    fun isFourthValueMatching() = AdSwitch2.value() == ByteDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun isFifthValueMatching() = AdSwitch2.value() == ByteDecoder.decode(byteArrayOf(), byteArrayOf())
}
