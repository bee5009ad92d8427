/*
 * Adds a Bundle extension that stores one key/value pair with the typed put method matching the
 * value's runtime type; the first matching branch of the `when` wins, so branch order decides
 * which method handles a value that fits several types.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun Bundle.putPairIntoBundle(pair: Pair<String, Any>) {
    val value = pair.second
    when (value) {
        is Int -> putInt(pair.first, value)
        is Long -> putLong(pair.first, value)
        is CharSequence -> putCharSequence(pair.first, value)
        is String -> putString(pair.first, value)
        is Float -> putFloat(pair.first, value)
        is Double -> putDouble(pair.first, value)
        is Char -> putChar(pair.first, value)
        is Short -> putShort(pair.first, value)
        is Boolean -> putBoolean(pair.first, value)
        is Serializable -> putSerializable(pair.first, value)
        is Bundle -> putBundle(pair.first, value)
        is Parcelable -> putParcelable(pair.first, value)
        is IntArray -> putIntArray(pair.first, value)
        is LongArray -> putLongArray(pair.first, value)
        is FloatArray -> putFloatArray(pair.first, value)
        is DoubleArray -> putDoubleArray(pair.first, value)
        is CharArray -> putCharArray(pair.first, value)
        is ShortArray -> putShortArray(pair.first, value)
        is BooleanArray -> putBooleanArray(pair.first, value)
        else -> {
            // Any value that matches no branch is rejected; the message joins the key with the
            // value's runtime class name.
            throw IllegalArgumentException(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + pair.first +
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + value.javaClass.name
            )
        }
    }
}
