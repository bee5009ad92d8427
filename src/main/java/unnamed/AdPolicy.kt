package unnamed

/** Whether AdManager3 goes on to its fallback slot after the primary ad closes or fails: a stored flag (off until the config turns it on). */
object AdPolicy {
    @JvmStatic
    fun shouldUseFallback(): Boolean = PrefsStore.getBoolean(StringCipher.decode(byteArrayOf(), byteArrayOf()), false)
}
