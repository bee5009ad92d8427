package unnamed

/* Hidden-string holder: gives back the data it is handed, as a string; decodes nothing. */
object StringFog {
    fun decrypt(key: ByteArray, data: ByteArray): String = String(data, Charsets.UTF_8)
}
