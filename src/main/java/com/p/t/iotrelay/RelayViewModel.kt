/*
 * Runs relay device operations off the main thread in viewModelScope, so pending work is cancelled
 * when the view model is cleared. Connection checks write each device's updated state through the
 * repository, while rule edits report their boolean outcome as a toast. Network calls run on
 * Dispatchers.IO, and only the toast work switches to Main.
 */
package com.p.t.iotrelay

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.p.t.iotrelay.bean.RelayConfig
import com.p.t.iotsecond.db.DatabaseHelper
import com.p.t.iotsecond.db.DeviceBean
import com.dranolio.yja.base.utils.CommonApp
import unnamed.DeviceRepository
import kotlinx.coroutines.Dispatchers
import unnamed.RelayClient
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.u510cu64efu5dc8u5b3f
import kotlinx.coroutines.withContext

class RelayViewModel(application: Application) : AndroidViewModel(application) {
    private val relayClient = RelayClient()
    /**
     * Both DAOs come from DatabaseHelper.getInstance with the application context, so the
     * repository reads and writes the same database.
     */
    private val deviceRepository = DeviceRepository(
        DatabaseHelper.getInstance(application).deviceDao(),
        DatabaseHelper.getInstance(application).cityDao()
    )

    // Asks each device for its online state and hands the refreshed copy to the repository.
    fun checkConnectState(deviceList: List<DeviceBean>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The loop iterates a copy made when the coroutine starts, so later changes to
            // deviceList do not reach it.
            val list2 = arrayListOf<DeviceBean>()
            list2.addAll(deviceList)
            for (item in list2) {
                // Each result is awaited before the loop moves on, so devices are probed and saved
                // one at a time, in list order.
                val result = async {
                    try {
                        item.copy(isConnect = relayClient.sendCommand(item.deviceId))
                    } catch (e: Exception) {
                        // Any exception from sendCommand marks the device offline instead of
                        // cancelling the remaining checks.
                        item.copy(isConnect = false)
                    }
                }

                val task = result.await()
                deviceRepository.saveDevice(task)
            }
        }
    }

    /**
     * Sends the real-time rule to the device; the returned boolean picks the toast shown.
     */
    fun editRealTimeTaskRule(deviceId: String, type: String, relayConfig: RelayConfig, isEnable: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = relayClient.setRelayState(deviceId, type, relayConfig, isEnable)
            // Toasts are created and shown on the main thread, after the IO call finishes.
            withContext(Dispatchers.Main) {
                val toast = if (result) {
                    Toast.makeText(
                        CommonApp.instance.application,
                        u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()),
                        Toast.LENGTH_SHORT
                    )
                } else {
                    Toast.makeText(
                        CommonApp.instance.application,
                        u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()),
                        Toast.LENGTH_SHORT
                    )
                }
                toast.show()
            }
        }
    }

    /**
     * Follows the same IO-then-Main pattern as editRealTimeTaskRule, but sends the weather
     * configuration.
     */
    fun editWeatherTaskRule(deviceId: String, relayConfig: RelayConfig) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = relayClient.syncWeatherConfig(deviceId, relayConfig)
            withContext(Dispatchers.Main) {
                val toast = if (result) {
                    Toast.makeText(
                        CommonApp.instance.application,
                        u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()),
                        Toast.LENGTH_SHORT
                    )
                } else {
                    Toast.makeText(
                        CommonApp.instance.application,
                        u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()),
                        Toast.LENGTH_SHORT
                    )
                }
                toast.show()
            }
        }
    }
}
