package unnamed

import java.util.Calendar

internal object ExpiryGate {
    @JvmField
    val START_DATE: String = decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun isFirstStart(): Boolean = isKeyMissing()

    @JvmStatic
    fun isDeref(): Boolean =
        (AdSwitch2.isEnabled() && (isSignatureMatching() || isKeyMatching() || isChecksumMatching() || isTokenMatching()) && FeatureGate.isEnabled())

    fun hasStartSaved(): Boolean = PrefsStore.getBoolean(decode(byteArrayOf(), byteArrayOf()), false)

    fun saveStart(boolean: Boolean) {
        PrefsStore.setBoolean(
            decode(
                byteArrayOf(),
                byteArrayOf()
            ), boolean
        )
    }

    fun checkStartInfo(): Boolean {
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
