package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends events SdkInitializer has already assembled (a JSON array) straight to the Sensors server, at once and
 * on the calling thread: a crash event cannot wait for the SDK's own flush.
 */
object JsonUploader {
    private val client = OkHttpClient()

    @JvmStatic
    fun upload(json: String) {
        val url = SensorsDataAPI.sharedInstance().serverUrl
        if (url.isNullOrEmpty()) return
        try {
            val request = Request.Builder()
                .url(url)
                .post(json.toRequestBody(decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull()))
                .build()
            client.newCall(request).execute().close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
