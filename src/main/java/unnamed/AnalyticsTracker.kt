package unnamed

import org.json.JSONObject

/**
 * Sends an event through the app's analytics helper: the event name and then its properties as key, value, key, value...
 */
object AnalyticsTracker {

    @JvmStatic
    val tracker: AnalyticsTracker
        get() = this

    @JvmStatic
    fun track(event: String, vararg keyValues: Any?) {
        try {
            val properties = JSONObject()
            var i = 0
            while (i + 1 < keyValues.size) {
                properties.put(keyValues[i].toString(), keyValues[i + 1])
                i += 2
            }
            DebugLog2.logDebug(event, properties.toString())
            SensorsAnalyticsHelper.trackEvent2(event, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
