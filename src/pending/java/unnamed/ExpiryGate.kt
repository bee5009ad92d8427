package unnamed

import java.util.Calendar

internal object ExpiryGate {
    @JvmField
    val START_DATE: String = decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun isAllowed(): Boolean = isKeyMissing()

    @JvmStatic
    fun isReady(): Boolean =
        (AdSwitch2.isEnabled() && (isSignatureMatching() || isKeyMatching() || isChecksumMatching() || isTokenMatching()) && FeatureGate.isEnabled())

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
        val lastStart =
            PrefsStore.getLong(decode(byteArrayOf(), byteArrayOf()), 0)
        val calendar = Calendar.getInstance()
        if (lastStart < calendar.startOfDayMillis()) {
            //当前时间戳
            PrefsStore.putLong(decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
            return true
        }
        return false
    }
}
