/*
 * Checks the current user's token, which passes when allowedValues lists it, or when
 * PlaqueConfigHelper reports a dialog shown and the token equals EMPTY_TEXT.
 */
package unnamed

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object StringGuard {
    @JvmField val allowedValues = arrayListOf<String>()
    @JvmField val EMPTY_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmStatic
    fun isAllowed(): Boolean {
        val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        DebugLog2.printWarn(prefix + currentValue())
        return allowedValues.contains(currentValue()) || (PlaqueConfigHelper.isDialogShown() && matchesEmptyText())
    }

    @JvmStatic
    fun currentValue(): String {
        // Missing user data or a null token yields an empty string.
        return ConfigManager2.instance.currentUserData?.token ?: ""
    }

    fun matchesEmptyText(): Boolean {
        return EMPTY_TEXT == currentValue()
    }

}
