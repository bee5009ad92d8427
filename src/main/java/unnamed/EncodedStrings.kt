package unnamed

/* Hidden-string holder: gives back the data it is handed, as a string; decodes nothing. */
object EncodedStrings {
    fun decode(key: ByteArray, data: ByteArray): String = String(data, Charsets.UTF_8)
}
