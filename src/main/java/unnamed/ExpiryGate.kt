/*
 * Groups static gate checks built on ValidationChecks, AdSwitch2 and ConfigManager, and keeps a
 * stored flag and a last-start timestamp in PrefsStore under decoded keys.
 */
package unnamed

import java.util.Calendar

internal object ExpiryGate {
    @JvmField
    val START_DATE: String = decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun isAllowed(): Boolean = ValidationChecks.isKeyMissing()

    @JvmStatic
    fun isReady(): Boolean =
        (AdSwitch2.isEnabled() && (ValidationChecks.isFirstValueMatching() || ValidationChecks.isSecondValueMatching() || ValidationChecks.isThirdValueMatching() || ValidationChecks.isFourthValueMatching()) && ConfigManager.isEnabled())

    @JvmStatic
    fun isStored(): Boolean = PrefsStore.getBoolean(decode(byteArrayOf(), byteArrayOf()), false)

    @JvmStatic
    fun setStored(boolean: Boolean) {
        PrefsStore.setBoolean(
            decode(
                byteArrayOf(),
                byteArrayOf()
            ), boolean
        )
    }

    @JvmStatic
    fun refreshIfExpired(): Boolean {
        // Defaults to 0 when no timestamp has been stored yet.
        val lastStart =
            PrefsStore.getLong(decode(byteArrayOf(), byteArrayOf()), 0)
        val calendar = Calendar.getInstance()
        // A true result stores the current time, so later calls on the same day return false.
        if (lastStart < BitmapUtils.startOfDayMillis(calendar)) {
            //当前时间戳
            PrefsStore.putLong(decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
            return true
        }
        return false
    }
}
