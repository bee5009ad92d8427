package unnamed

/** The floating balls' mode switch, a stored flag (off until the config turns it on). */
object ModeSwitch {
    @JvmStatic
    fun isEnabled(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
}
