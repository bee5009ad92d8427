package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

/**
 * The analytics debug switch the server's answer sets (CallIntentCallback): the flag turns the Sensors SDK's
 * log on or off, and each answer is reported as a stat event (AppBootstrap.uploadEvent) with the flag.
 */
object AnalyticsReporter2 {

    private var debugEnabled = false

    @JvmStatic
    fun setDebugEnabled(enabled: Boolean) {
        debugEnabled = enabled
        SensorsDataAPI.sharedInstance().enableLog(enabled)
    }

    @JvmStatic
    fun recordStatic(reporter: AnalyticsReporter2, debug: Boolean, event: String) {
        val params = JSONObject()
        try {
            params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), debug)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        AppBootstrap.uploadEvent(event, params)
    }
}
