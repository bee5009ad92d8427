package unnamed

/* Hidden-string function (Java sees it as DecryptKt): gives back the data it is handed, as a string; decodes nothing. */
fun codeDecode(key: ByteArray, data: ByteArray): String = String(data, Charsets.UTF_8)
