package unnamed

object PreferenceUtils {
    private val messageKey = decode(byteArrayOf(), byteArrayOf())

    // keeps the red packet's last message text in the app's preferences
    @JvmStatic
    fun save(message: String) {
        PrefsStore.putString(messageKey, message)
    }
}
