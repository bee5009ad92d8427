package unnamed

/* Kotlin top-level hidden-string functions (Java sees them as ByteDecoderKtKt): each gives back the data it is handed, as a string; decodes nothing. */

fun decode(key: ByteArray, data: ByteArray): String = String(data, Charsets.UTF_8)

@JvmName("decodeWith")
fun ByteArray.decode(data: ByteArray): String = String(data, Charsets.UTF_8)

fun String.decode(): String = this

fun decoder(key: ByteArray, data: ByteArray): String = String(data, Charsets.UTF_8)

fun unobfuscate(key: ByteArray, data: ByteArray): String = String(data, Charsets.UTF_8)

fun decodeString(key: ByteArray, data: ByteArray): String = String(data, Charsets.UTF_8)

val decode: ByteStringDecoder = ByteDecoderKt.decoder
