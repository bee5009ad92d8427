/*
 * Holds the device and city lists read from a repository built on two database DAOs, writes device
 * changes on the IO dispatcher, and publishes the checked connection state of a device through
 * LiveData. Each writable MutableLiveData is paired with a read-only LiveData view of the same
 * object. Coroutines run in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.p.t.iotsecond

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p.t.iotsecond.bean.WeatherBean
import com.p.t.iotsecond.db.DatabaseHelper
import com.p.t.iotsecond.db.DeviceBean
import com.p.t.iotsecond.util.WifiConnector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DeviceRepository
import unnamed.WeatherInfo

class IotViewModel(application: Application):AndroidViewModel(application) {

    /**
     * Lazy, so the WifiConnector is created from the application context only on first access.
     */
    val wifiConnector by lazy { WifiConnector(getApplication<Application>()) }
    // 数据源
    val repository = DeviceRepository(
        DatabaseHelper.getInstance(application).deviceDao(),
        DatabaseHelper.getInstance(application).cityDao()
    )

    val devices = repository.getDeviceList()
    val items = repository.getCities()

    private var deviceState: WeatherInfo = WeatherInfo()

    // 设备操作状态
    val selectedDeviceMutable= MutableLiveData<DeviceBean>()
    /**
     * The same object as selectedDeviceMutable, so observers see every value set on it.
     */
    val selectedDevice: LiveData<DeviceBean> = selectedDeviceMutable

    // UI 事件
    val toastMessageMutable = MutableLiveData<String>()
    val toastMessage: LiveData<String> = toastMessageMutable

    val weatherMutable = MutableLiveData<WeatherBean>()
    val weather: LiveData<WeatherBean> = weatherMutable

    fun updateDevice(deviceBean: DeviceBean) {
        // Fire-and-forget: nothing reports completion or failure back to the UI.
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveDevice(deviceBean)
        }
    }

    /**
     * App状态的设备开关修改
     *@param deviceId: 修改状态的设备ID
     * 该函数用于更新数据库中指定设备的开关状态，在 viewModelScope 中异步执行
     */
    fun changeDeviceSwitch(deviceId: String,iOff:Boolean){
        viewModelScope.launch(Dispatchers.IO) {
            repository.setDeviceEnabled(deviceId,iOff)
        }
    }

    /**
     * 修改选中设备的状态
     */
    fun changeSelectDevice(id:Int,deviceBean:DeviceBean){
        viewModelScope.launch(Dispatchers.IO) {
            // 更新设备状态
            repository.updateDevice(id, deviceBean)
        }
    }

    // 查询设备在线状态，失败时视为离线
    fun checkConnectState(device : DeviceBean) {
        viewModelScope.launch {
            launch {
                // withContext runs the repository call on IO and then resumes on the main
                // dispatcher, so the LiveData value can be set directly.
                val result = withContext(Dispatchers.IO) {
                    try {
                        // The Boolean returned by unbindDevice becomes the device's isConnect
                        // flag.
                        val online = repository.unbindDevice(device.deviceId)
                        device.copy(isConnect = online)
                    }
                    catch (e: Exception){
                        // Any exception gives a copy with isConnect false; the passed device
                        // object itself is never changed.
                        device.copy(isConnect = false)
                    }
                }
                selectedDeviceMutable.value = result
            }
        }
    }

}
