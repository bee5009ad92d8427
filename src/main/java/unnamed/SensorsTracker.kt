/*
 * Holds text constants built by decodeString and sends analytics events through the Sensors Data
 * shared instance. trackShow sends one event with an empty name, then notifies the optional
 * listener and then the shared ShowDispatcher.
 */
package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

object SensorsTracker {
    @JvmField
    val TRACK_TEXT_1: String = decodeString(byteArrayOf(), byteArrayOf())

    @JvmField
    val TRACK_TEXT_2: String = decodeString(byteArrayOf(), byteArrayOf())

    @JvmField
    val TRACK_TEXT_3: String = decodeString(byteArrayOf(), byteArrayOf())

    @JvmField
    val TRACK_TEXT_4: String = decodeString(byteArrayOf(), byteArrayOf())

    @JvmField
    val TRACK_TEXT_5: String = decodeString(byteArrayOf(), byteArrayOf())

    @JvmField
    val TRACK_TEXT_6: String = decodeString(byteArrayOf(), byteArrayOf())

    @JvmField
    var name: String = decodeString(byteArrayOf(), byteArrayOf())

    @JvmField
    val exposureHelper = ShowDispatcher()

    interface OnShowListener {
        fun onShow()
    }

    fun trackShow(listener: OnShowListener?) {
        decodeString(byteArrayOf(), byteArrayOf())
        track(decodeString(byteArrayOf(), byteArrayOf()), "")
        listener?.onShow()
        exposureHelper.notifyShow()
    }

    fun track(eventType: String, name: String?) {
        try {
            val properties = JSONObject()
            // The event type and name are put under keys from decodeString. If a put throws
            // JSONException, the trace is printed and no event is sent.
            properties.put(decodeString(byteArrayOf(), byteArrayOf()), eventType)
            properties.put(decodeString(byteArrayOf(), byteArrayOf()), name)
            SensorsDataAPI.sharedInstance().track(
                decodeString(byteArrayOf(), byteArrayOf()),
                properties
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
