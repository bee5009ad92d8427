/*
 * Property delegate that keeps a value in PrefsStore under a fixed key. Reads choose the
 * PrefsStore getter by the runtime type of defaultValue, which is also the fallback; writes choose
 * the setter by the type of the assigned value. Types other than Int, Long, String, Float, Double
 * and Boolean throw IllegalArgumentException.
 */
package unnamed

import kotlin.reflect.KProperty

class PreferenceDelegate<T>(@JvmField val key: String, @JvmField val defaultValue: T) {

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putValue(key, value)

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = readValue(key, defaultValue) as T

    /**
     * Uses its own key parameter rather than the key field; setValue passes the field.
     */
    fun putValue(key: String, value: T) {
        when (value) {
            is Int -> PrefsStore.putInt(key, value)
            is Long -> PrefsStore.putLong(key, value)
            is String -> PrefsStore.putString(key, value)
            is Float -> PrefsStore.putFloat(key, value)
            is Double -> PrefsStore.putDouble(key, value)
            is Boolean -> PrefsStore.putBoolean(key, value)
            else -> throw IllegalArgumentException(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }

    /**
     * Here value is the default, so its runtime type picks the getter, and a null default matches
     * no branch and throws.
     */
    fun readValue(key: String, value: T): Any? = when (value) {
        is Int -> PrefsStore.getInt(key, value)
        is Long -> PrefsStore.getLong(key, value)
        is String -> PrefsStore.getString(key, value)
        is Float -> PrefsStore.getFloat(key, value)
        is Double -> PrefsStore.getDouble(key, value)
        is Boolean -> PrefsStore.getBoolean(key, value)
        else -> throw IllegalArgumentException(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
