/*
 * Builds JSON event payloads from caller strings, logs each through DebugLog2, then hands it to
 * SensorsAnalyticsHelper.trackEvent2. Every key, event name and log tag comes from decode, so
 * payload shape is fixed here rather than by callers. JSONException from put is caught and
 * printed, so that exception never reaches callers.
 */
package unnamed

import org.json.JSONException
import org.json.JSONObject

object EventTracker3 {
    @JvmField
    val TAG = decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun trackSingle(value: String) {
      try {
        val json = JSONObject()
        json.put(decode(byteArrayOf(), byteArrayOf()), value)
        logJson(json, decode(byteArrayOf(), byteArrayOf()))
        SensorsAnalyticsHelper.trackEvent2(decode(byteArrayOf(), byteArrayOf()), json)
      } catch (e: JSONException) {
        e.printStackTrace()
      }
    }

    /**
     * JvmOverloads gives Java callers variants that omit trailing optional arguments.
     */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(
      eventName: String,
      categoryName: String? = null,
      data1: String? = null,
      data2: String? = null,
    ) {
      try {
        val jsonObject = JSONObject()

        // Required eventNames
        jsonObject.put(decode(byteArrayOf(), byteArrayOf()), eventName)

        // Optional fields are added only when non-null, so absent ones never appear as keys.
        if (categoryName != null) jsonObject.put(decode(byteArrayOf(), byteArrayOf()), categoryName)
        if (data1 != null) jsonObject.put(decode(byteArrayOf(), byteArrayOf()), data1)
        if (data2 != null) jsonObject.put(decode(byteArrayOf(), byteArrayOf()), data2)

        logJson(jsonObject, decode(byteArrayOf(), byteArrayOf()))
        SensorsAnalyticsHelper.trackEvent2(decode(byteArrayOf(), byteArrayOf()), jsonObject)
      } catch (e: JSONException) {
        e.printStackTrace()
      }
    }

    /**
     * Message is the tag, a colon, then the JSON text, as in tag:{...}.
     */
    private fun logJson(jsonObject: JSONObject, tag: String) {
      DebugLog2.logDebug(TAG, "$tag:${jsonObject}")
    }

    @JvmStatic
    fun trackPair(name1: String, value1: String) {
      try {
        val json = JSONObject()
        json.put(decode(byteArrayOf(), byteArrayOf()), name1)
        json.put(decode(byteArrayOf(), byteArrayOf()), value1)
        logJson(json, decode(byteArrayOf(), byteArrayOf()))
        SensorsAnalyticsHelper.trackEvent2(decode(byteArrayOf(), byteArrayOf()), json)
      } catch (e: JSONException) {
        e.printStackTrace()
      }
    }
}
