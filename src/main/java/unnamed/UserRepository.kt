package unnamed

object UserRepository {
    // the value kept under key in the app's preferences, null when none
    @JvmStatic
    fun getByKey(key: String): String? = PrefsStore.getString(key, null)
}
