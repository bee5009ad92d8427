/*
 * Wraps two DAOs and three network calls for click devices and their groups. Group and device
 * reads and writes pass straight through to the DAOs, with the all-items queries returned as
 * LiveData and single lookups returned directly. sendMessage and getDeviceStatus turn
 * callback-style IResponse requests into suspend functions that return Boolean and resume false on
 * any failure. postWifiConnect instead posts a form with OkHttp and reports a (success, mac) pair
 * through ThreadUtils2.runOnMainThread. Request keys, paths and expected result values all come
 * from StringDecoder.decode, as do the companion constants.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.p.t.iotclick.bean.IotClickDeviceStatus
import com.p.t.iotclick.bean.IotClickMsgResult
import com.p.t.iotclick.bean.IotClickParallelMsg
import com.p.t.iotclick.bean.IotClickSequenceMsg
import com.p.t.iotclick.db.IotClickDeviceBean
import com.p.t.iotclick.db.IotClickGroupBean
import com.p.t.iotsecond.bean.DeviceWiFiConnectResult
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

/**
 * Both DAOs are public fields, so callers can reach them without going through these wrappers.
 */
class IotClickRepository(
    @JvmField val deviceRepository: IotClickDeviceDao,
    @JvmField val groupRepository: IotClickGroupDao
) {

    /**
     * The group wrappers return the DAO results unchanged, such as insertGroup's Long.
     */
    fun getAllGroupsLive(): LiveData<List<IotClickGroupBean>> = groupRepository.getAllGroupsLive()
    fun getGroup(groupId: Int): IotClickGroupBean? = groupRepository.getGroupById(groupId)
    fun insertGroup(group: IotClickGroupBean): Long = groupRepository.insert(group)
    fun deleteGroup(group: IotClickGroupBean) = groupRepository.delete(group)
    fun saveGroup(group: IotClickGroupBean) = groupRepository.update(group)

    fun getAllDevicesLive(): LiveData<List<IotClickDeviceBean>> = deviceRepository.getAllDevices()
    fun getDevice(deviceId: Int): IotClickDeviceBean? = deviceRepository.getDeviceById(deviceId)
    fun insertDevice(device: IotClickDeviceBean): Long = deviceRepository.insert(device)
    fun deleteDevice(device: IotClickDeviceBean) = deviceRepository.delete(device)
    /**
     * Passes the id separately from the bean to the DAO's updateInTransaction, unlike
     * updateDevice, which calls update(device).
     */
    fun setDevice(deviceId: Int, bean: IotClickDeviceBean): Unit {
        deviceRepository.updateInTransaction(deviceId, bean)
    }
    fun getDevicesInGroup(groupId: Int): List<IotClickDeviceBean> = deviceRepository.getDevicesByGroup(groupId)

    fun updateDevice(device: IotClickDeviceBean) = deviceRepository.update(device)

    /**
     * Serializes one message and sends target as one parameter and the JSON as another. It resumes
     * true only when the result field equals a decoded string; null data or any onFailure gives
     * false.
     */
    suspend fun sendMessage(
        target: String,
        type: String,
        items: String,
        value: String,
        extra: String
    ): Boolean = suspendCoroutine { cont ->
        val json: String
        // PARALLEL_TYPE builds a message that holds one shared value, while any other type builds
        // a list with one value per item.
        if (type == PARALLEL_TYPE) {
            val msg = IotClickParallelMsg(type, items.split(*arrayOf<String>()), value, extra)
            json = Gson().toJson(msg)
        } else {
            val itemList = items.split(*arrayOf<String>())
            // a sequence message pairs every item with the same value
            val values = itemList.map { value }
            // For example, three items with value v give values [v, v, v], so the two lists stay
            // the same length.
            val msg = IotClickSequenceMsg(type, itemList, values, extra)
            json = Gson().toJson(msg)
        }
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(SEND_PATH))
            .param(StringDecoder.decode(byteArrayOf(), byteArrayOf()), target)
            .param(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
            .send(object : IResponse<IotClickMsgResult> {
                override fun onFailure(msg: String?, code: String?) {
                    cont.resume(false)
                }

                override fun onSuccess(data: IotClickMsgResult?) {
                    cont.resume(data?.result == StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            })
    }

    /**
     * Asks for the status of host and resumes true only when the returned status equals a decoded
     * string; failure or null data gives false.
     */
    suspend fun getDeviceStatus(host: String): Boolean = suspendCoroutine { cont ->
        ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(STATUS_PATH))
            .param(StringDecoder.decode(byteArrayOf(), byteArrayOf()), host)
            .send(object : IResponse<IotClickDeviceStatus> {
                override fun onFailure(msg: String?, code: String?) {
                    cont.resume(false)
                }

                override fun onSuccess(data: IotClickDeviceStatus?) {
                    val status = data?.status == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    cont.resume(status)
                }
            })
    }

    /**
     * The callback receives either (true, mac from the response) or (false, "").
     */
    fun postWifiConnect(
        mac: String,
        pwd: String, callback: (Boolean, String) -> Unit
    ) {
        val requestBody = FormBody.Builder()
            .add(StringDecoder.decode(byteArrayOf(), byteArrayOf()), mac)
            .add(StringDecoder.decode(byteArrayOf(), byteArrayOf()), pwd)
            .build()
        val url = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Every call builds a new client with 60-second connect, read and write timeouts.
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder()
            .url(url)
            .post(requestBody)
            .build()
        val call = httpClient.newCall(request)
        call.enqueue(object : Callback {
            // Network errors such as timeouts arrive here as IOException and are reported as
            // failure.
            override fun onFailure(call: Call, e: IOException) {
                ThreadUtils2.runOnMainThread {
                    notifyFailure(callback)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The HTTP status code is not checked. Any body that Gson parses into a non-null
                // result goes on to handleWifiResult, while a parse exception or a null result
                // counts as failure.
                val result = try {
                    Gson().fromJson(response.body?.string(), DeviceWiFiConnectResult::class.java)
                } catch (e: Exception) {
                    null
                }
                ThreadUtils2.runOnMainThread {
                    if (result == null) notifyFailure(callback) else handleWifiResult(result, callback)
                }
            }
        })
    }

    /**
     * Success requires status to match a decoded string. The mac passed to the callback comes from
     * the response, not from the mac argument.
     */
    private fun handleWifiResult(result: DeviceWiFiConnectResult, callback: (Boolean, String) -> Unit) {
        if (result.status == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            callback.invoke(true, result.mac)
        } else {
            callback.invoke(false, "")
        }
    }

    private fun notifyFailure(callback: (Boolean, String) -> Unit) {
        callback.invoke(false, "")
    }

    /**
     * Each constant is decoded once, when the companion object is first initialized.
     */
    companion object {
        @JvmField
        val STATUS_PATH: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val SEND_PATH: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val WIFI_PATH: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val GROUP_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val DEVICE_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val DEVICE_PATH: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val PARALLEL_TYPE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val SEQUENCE_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
