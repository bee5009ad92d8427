/*
 * Sends text to LED devices over the network, checks and stores their connection state, and saves
 * or deletes display templates in a local database. Each network call wraps a callback request in
 * suspendCoroutine, so coroutines launched in viewModelScope can await a plain Boolean. Any
 * failure callback or null body becomes false. checkConnectState writes each updated device
 * through the repository. Outcomes reach the user as toasts shown on the main thread.
 */
package com.p.t.iotledtext

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.p.t.iotclick.bean.IotClickDeviceStatus
import com.p.t.iotclick.bean.IotClickMsgResult
import com.p.t.iotsecond.db.DeviceBean
import com.dranolio.yja.base.utils.CommonApp
import com.melvelin.xx.network.response.IResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.DeviceRepository
import unnamed.ProviderRegistry
import unnamed.RequestBuilder
import unnamed.TemplateDao
import unnamed.u510cu64efu5dc8u5b3f

class LedTextViewModel : ViewModel() {
    /**
     * The template DAO is created lazily on first use through getDao, so building the view model
     * does not touch that database.
     */
    private val dao: Lazy<TemplateDao> = lazy {
        DatabaseHelper.getInstance(CommonApp.instance.application).getTemplateDao()
    }

    /**
     * Built eagerly from the device and city DAOs of the iotsecond DatabaseHelper, which is a
     * separate helper from the one used for templates.
     */
    private val repository =
        DeviceRepository(
            com.p.t.iotsecond.db.DatabaseHelper.getInstance(CommonApp.instance.application).deviceDao(),
            com.p.t.iotsecond.db.DatabaseHelper.getInstance(CommonApp.instance.application).cityDao()
        )

    private fun getDao(): TemplateDao {
        return dao.value
    }

    /**
     * Sends deviceId together with msg serialized to JSON by Gson. It resumes true only when the
     * response's result equals the expected value. A null body or a failure callback resumes
     * false. If neither callback fires, the caller stays suspended.
     */
    suspend fun sendText(deviceId: String, msg: LedTextMsg): Boolean {
        return suspendCoroutine { cont ->
            val gson = Gson()
            ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())))
                .param(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), deviceId)
                .param(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), gson.toJson(msg))
                .enqueue(object : IResponse<IotClickMsgResult> {
                    override fun onSuccess(data: IotClickMsgResult?) {
                        cont.resume(data?.result == u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
                    }

                    override fun onFailure(code: String?, msg: String?) {
                        cont.resume(false)
                    }

                })
        }

    }


    /**
     * Follows the same pattern as sendText: true only when the returned status matches the
     * expected value, and false on null data or failure.
     */
    suspend fun queryConnectState(deviceId: String): Boolean {

        return suspendCoroutine { cont ->
            ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))).param(
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), deviceId
            ).enqueue(object : IResponse<IotClickDeviceStatus> {
                override fun onSuccess(data: IotClickDeviceStatus?) {
                    cont.resume(data?.status == u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
                }

                override fun onFailure(code: String?, msg: String?) {
                    cont.resume(false)
                }
            })
        }
    }


    /**
     * Copies the list first, so changes the caller makes to deviceList afterwards do not affect
     * the loop running on IO.
     */
    fun checkConnectState(deviceList: MutableList<DeviceBean>) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = ArrayList<DeviceBean>()
            list.addAll(deviceList)
            // Each device is queried and stored before the next one starts
            list.forEach { device ->
                val result = async {
                    // Catching here turns a query error into isConnect = false, so one failing
                    // device does not stop the loop or the launched coroutine.
                    try {
                        device.copy(isConnect = queryConnectState(device.deviceId))
                    } catch (e: Exception) {
                        device.copy(isConnect = false)
                    }
                }
                // Stores a copy with only isConnect changed. For example, a device whose status
                // check fails is saved with isConnect = false.
                repository.saveDevice(result.await())
            }
        }
    }


    /**
     * DAO calls run on Dispatchers.IO to keep database work off the main thread.
     */
    fun deleteTemplate(data: TemplateBean) {
        viewModelScope.launch(Dispatchers.IO) {
            getDao().delete(data)
        }
    }


    /**
     * Builds a TemplateBean with type 1 and an empty desc. speed is stored as text, so 5 becomes
     * "5".
     */
    fun saveTemplate(
        title: String,
        icon: Int,
        color: Int,
        content: String,
        mode: String,
        speed: Int,
        horizontal: String,
        vertical: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val templateBean = TemplateBean(
                type = 1,
                title = title,
                desc = "",
                icon = icon,
                color = color,
                content = content,
                showMode = mode,
                speed = speed.toString(),
                textAlign = horizontal,
                verticalAlign = vertical
            )
            getDao().insert(templateBean)


            // Toasts must be shown on the main thread, so this switches back only after the insert
            // has finished.
            withContext(Dispatchers.Main) {
                Toast.makeText(CommonApp.instance.application, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher. sendText suspends without blocking it, then one
     * of two toasts appears depending on the Boolean.
     */
    fun showText(deviceId: String, msg: LedTextMsg) {
        viewModelScope.launch {
            if (sendText(deviceId, msg)) {
                Toast.makeText(CommonApp.instance.application, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(CommonApp.instance.application, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
