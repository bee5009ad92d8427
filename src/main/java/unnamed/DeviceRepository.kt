/*
 * Gives the app access to stored devices and cities and sends the network requests for a device.
 * Storage calls go straight to the two DAOs given to the constructor. Most remote calls build a
 * request from a path constant appended to the base URL, add parameters and execute it with a
 * typed callback, and suspendCoroutine keeps the caller suspended until a callback resumes it. In
 * the callback-based calls, a failed request becomes a fallback value instead of an exception.
 * postForm works differently: it builds its own OkHttpClient, posts a form asynchronously and
 * reports back through a lambda.
 */
package unnamed

import com.google.gson.Gson
import com.p.t.iotsecond.bean.CityBean
import com.p.t.iotsecond.bean.DeviceStatus
import com.p.t.iotsecond.bean.DeviceWiFiConnectResult
import com.p.t.iotsecond.bean.WeatherBean
import com.p.t.iotsecond.db.DeviceBean
import com.melvelin.xx.network.response.IResponse
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

class DeviceRepository(val deviceDao: DeviceDao, val cityDao: CityDao) {

    companion object {

        @JvmField
        val UNBIND_PATH = unobfuscate(byteArrayOf(), byteArrayOf())
        @JvmField
        val SWITCH_PATH = unobfuscate(byteArrayOf(), byteArrayOf())
        @JvmField
        val UPLOAD_STATUS_PATH = unobfuscate(byteArrayOf(), byteArrayOf())
        @JvmField
        val CITY_PATH = unobfuscate(byteArrayOf(), byteArrayOf())
        @JvmField
        val WEATHER_PATH = unobfuscate(byteArrayOf(), byteArrayOf())
    }


    /**
     * The caller gets true only when a status arrives and its isOnline() returns true; a failed
     * request or a null status gives false. Each callback resumes the continuation once, and a
     * second resume on the same continuation would throw IllegalStateException.
     */
    suspend fun unbindDevice(mac: String) = suspendCoroutine<Boolean> { continuation ->
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(UNBIND_PATH))
                .addParam(unobfuscate(byteArrayOf(), byteArrayOf()), mac)
                .execute(object : IResponse<DeviceStatus> {
                    override fun onFailure(code: String?, msg: String?) {
                        continuation.resume(false)
                    }

                    override fun onSuccess(status: DeviceStatus?) {
                        continuation.resume(status?.isOnline() ?: false)
                    }
                })
    }


    /**
     * Sends a one-element JSON array whose object holds the curtain switch flag, a nested weather
     * object and one fixed pair, together with the device's mac.
     */
    suspend fun updateDeviceStatus(mac: String, info: WeatherInfo, curtainSwitchOpened: Boolean) = suspendCoroutine<Boolean> { continuation ->
        val jsonArray = JSONArray()
        val jsonObject = JSONObject()
        jsonObject.put(unobfuscate(byteArrayOf(), byteArrayOf()), curtainSwitchOpened)
        val temperature = JSONObject()
        // Each bound goes through toString(), so the server receives its text form, not a JSON
        // number.
        temperature.put(unobfuscate(byteArrayOf(), byteArrayOf()), info.humidityMax.toString())
        temperature.put(unobfuscate(byteArrayOf(), byteArrayOf()), info.humidityMin.toString())
        temperature.put(unobfuscate(byteArrayOf(), byteArrayOf()), info.tempMax.toString())
        temperature.put(unobfuscate(byteArrayOf(), byteArrayOf()), info.tempMin.toString())
        // info.weather is compared by equality with three constants and the first match wins; any
        // other value, including one that matches none, takes the else branch, so exactly one
        // weather entry is written.
        when (info.weather) {
            unobfuscate(byteArrayOf(), byteArrayOf()) -> temperature.put(unobfuscate(byteArrayOf(), byteArrayOf()), unobfuscate(byteArrayOf(), byteArrayOf()))

            unobfuscate(byteArrayOf(), byteArrayOf()) -> temperature.put(unobfuscate(byteArrayOf(), byteArrayOf()), unobfuscate(byteArrayOf(), byteArrayOf()))

            unobfuscate(byteArrayOf(), byteArrayOf()) -> temperature.put(unobfuscate(byteArrayOf(), byteArrayOf()), unobfuscate(byteArrayOf(), byteArrayOf()))

            else -> temperature.put(unobfuscate(byteArrayOf(), byteArrayOf()), unobfuscate(byteArrayOf(), byteArrayOf()))
        }
        // The nested object is added only after the when has filled it, so it already carries the
        // bounds and the weather entry.
        jsonObject.put(unobfuscate(byteArrayOf(), byteArrayOf()), temperature)
        jsonObject.put(unobfuscate(byteArrayOf(), byteArrayOf()), unobfuscate(byteArrayOf(), byteArrayOf()))
        jsonArray.put(jsonObject)

        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(UPLOAD_STATUS_PATH))
                .addParam(unobfuscate(byteArrayOf(), byteArrayOf()), mac)
                .addParam(unobfuscate(byteArrayOf(), byteArrayOf()), jsonArray)
                .execute(object : IResponse<DeviceStatus> {
                    override fun onFailure(code: String?, msg: String?) {
                        continuation.resume(true)
                    }

                    override fun onSuccess(status: DeviceStatus?) {
                        continuation.resume(true)
                    }
                })
    }

    /**
     * The enabled flag chooses which of two constant values is sent as the second parameter, next
     * to the mac.
     */
    suspend fun setDeviceEnabled(mac: String, enabled: Boolean) = suspendCoroutine<Boolean> { continuation ->
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(SWITCH_PATH))
                .addParam(unobfuscate(byteArrayOf(), byteArrayOf()), mac)
                .addParam(unobfuscate(byteArrayOf(), byteArrayOf()), if (enabled) unobfuscate(byteArrayOf(), byteArrayOf()) else unobfuscate(byteArrayOf(), byteArrayOf()))
                .execute(object : IResponse<DeviceStatus> {
                    override fun onFailure(code: String?, msg: String?) {
                        continuation.resume(true)
                    }

                    override fun onSuccess(status: DeviceStatus?) {
                        continuation.resume(true)
                    }
                })
    }


    suspend fun connectDeviceWifi(mac: String, adUtils: AdUtils, enabled: Boolean) = suspendCoroutine<Boolean> { continuation ->
        val jsonArray = JSONArray()
        val jsonObject = JSONObject()
        jsonObject.put(unobfuscate(byteArrayOf(), byteArrayOf()), enabled)
        unobfuscate(byteArrayOf(), byteArrayOf())
        // No request is sent; this call always ends in a NullPointerException.
        throw NullPointerException()
    }


    /**
     * Posts the Wi-Fi SSID and password as form fields to a constant URL and reports the outcome
     * through afterWifiResult as a success flag and a mac string. Each call builds a new
     * OkHttpClient with 60-second connect, read and write timeouts.
     */
    fun postForm(lastWifiSSID: String, lastWifiPW: String, afterWifiResult: (Boolean, String) -> Unit) {
        val mFormBody = FormBody.Builder()
                .add(unobfuscate(byteArrayOf(), byteArrayOf()), lastWifiSSID)
                .add(unobfuscate(byteArrayOf(), byteArrayOf()), lastWifiPW)
                .build()
        val url = unobfuscate(byteArrayOf(), byteArrayOf())
        val mOkHttpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
        val request3 = Request.Builder()
                .url(url)
                .post(mFormBody)
                .build()
        // enqueue returns at once, and OkHttp runs the callback on its own thread when the request
        // ends.
        mOkHttpClient.newCall(request3)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        ThreadUtils2.runOnMainThread {
                            notifyWifiFailure(afterWifiResult)
                        }
                    }

                    override fun onResponse(call: Call, response3: Response) {
                        val gson = Gson()
                        // The body is read and parsed here, on the callback thread, before the
                        // hand-off. string() consumes the body, so it can be read only once.
                        val wiFiResult = gson.fromJson(response3.body?.string(), DeviceWiFiConnectResult::class.java)
                        ThreadUtils2.runOnMainThread {
                            notifyWifiResult(wiFiResult, afterWifiResult)
                        }
                    }

                    // A network failure reports the same (false, "") pair as a rejected status in
                    // notifyWifiResult.
                    private fun notifyWifiFailure(afterWifiResult: (Boolean, String) -> Unit) {
                        afterWifiResult.invoke(false, "")
                    }

                    private fun notifyWifiResult(wiFiResult: DeviceWiFiConnectResult, afterWifiResult: (Boolean, String) -> Unit) {
                        val status = wiFiResult.status
                        // Only an exact match on this status constant yields (true, mac); any
                        // other status gives (false, "").
                        if (status == unobfuscate(byteArrayOf(), byteArrayOf())) {
                            afterWifiResult.invoke(true, wiFiResult.mac)
                        } else {
                            afterWifiResult.invoke(false, "")
                        }
                    }


                })
    }

    /**
     * Every storage method below forwards a single DAO call and adds no checks. saveDevice uses
     * updateDevice, not insert, and addDevice returns whatever insertDevice returns.
     */
    fun updateDevice(id: Int, device: DeviceBean) {
        deviceDao.updateDeviceAt(id, device)
    }

    fun getDeviceList() = deviceDao.getAllDevices()

    fun saveDevice(device: DeviceBean) {
        deviceDao.updateDevice(device)
    }

    fun getDevice(id: Int) = deviceDao.getDeviceById(id)

    fun addDevice(device: DeviceBean) = deviceDao.insertDevice(device)

    fun removeDevice(device: DeviceBean) {
        deviceDao.deleteDevice(device)
    }

    /**
     * The city methods take TimerEntity objects, and the list comes from observeAll.
     */
    fun getCities() = cityDao.observeAll()

    fun saveCity(city: TimerEntity) {
        cityDao.update(city)
    }

    fun addCity(city: TimerEntity) = cityDao.insert(city)

    fun removeCity(city: TimerEntity) {
        cityDao.delete(city)
    }

    /**
     * Sends four fixed parameters. If the request fails, the caller receives a freshly constructed
     * WeatherBean() instead of an exception, so callers must tell an empty bean from a real one.
     */
    suspend fun fetchWeather() = suspendCoroutine<WeatherBean> { continuation ->
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(WEATHER_PATH))
                .addParam(unobfuscate(byteArrayOf(), byteArrayOf()), unobfuscate(byteArrayOf(), byteArrayOf()))
                .addParam(unobfuscate(byteArrayOf(), byteArrayOf()), 1)
                .addParam(unobfuscate(byteArrayOf(), byteArrayOf()), false)
                .addParam(unobfuscate(byteArrayOf(), byteArrayOf()), true)
                .execute(object : IResponse<WeatherBean> {
                    override fun onFailure(code: String?, msg: String?) {
                        continuation.resume(WeatherBean())
                    }

                    override fun onSuccess(bean: WeatherBean) {
                        continuation.resume(bean)
                    }

                })
    }

    /**
     * Sends no parameters. An empty string stands for a failed request, a null bean or a null
     * city, so all three look the same to the caller.
     */
    suspend fun fetchCity() = suspendCoroutine<String> { continuation ->
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(CITY_PATH))
                .execute(object : IResponse<CityBean> {
                    override fun onFailure(code: String?, msg: String?) {
                        continuation.resume("")
                    }

                    override fun onSuccess(bean: CityBean?) {
                        val city = bean?.city ?: ""
                        continuation.resume(city)
                    }

                })
    }
}
