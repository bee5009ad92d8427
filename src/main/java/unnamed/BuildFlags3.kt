package unnamed

/**
 * The live wallpaper's stored flags (as PlaqueConfigHelper keeps its own): whether the floating ball is blocked,
 * whether this build shows it only when the splash plaque is on (isSpecialMode) and counts its clicks against
 * the plaque state (isSupported), whether a click is timed on every ROM (isFlagSet), and whether the popup check
 * may run (isAllowed). All off until the config turns them on.
 */
object BuildFlags3 {
    @JvmStatic
    fun isBlocked(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)

    @JvmStatic
    fun isSpecialMode(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)

    @JvmStatic
    fun isSupported(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)

    @JvmStatic
    fun isFlagSet(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)

    @JvmStatic
    fun isAllowed(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
}
