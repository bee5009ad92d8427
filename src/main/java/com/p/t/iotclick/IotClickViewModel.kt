/*
 * Holds screen state for IoT click devices and groups. It builds a repository from the device and
 * group DAOs of the shared database helper and exposes the repository's live device and group
 * lists. Selection, config, point and group values sit in mutable LiveData, each paired with a
 * read-only LiveData view for observers. Writes run on the IO dispatcher in viewModelScope, so
 * they stop when the ViewModel is cleared.
 */
package com.p.t.iotclick

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.p.t.iotclick.bean.IotClickConfig
import com.p.t.iotclick.bean.IotClickGroup
import com.p.t.iotclick.bean.PointData
import com.p.t.iotclick.db.IotClickDatabaseHelper
import com.p.t.iotclick.db.IotClickDeviceBean
import com.p.t.iotclick.db.IotClickGroupBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.IotClickRepository

class IotClickViewModel(application: Application) : AndroidViewModel(application) {
    val repository: IotClickRepository

    val deviceList: LiveData<List<IotClickDeviceBean>>
    val groupList: LiveData<List<IotClickGroupBean>>
    val selectedDeviceState = MutableLiveData<IotClickDeviceBean>()
    /**
     * Same object as selectedDeviceState, typed as LiveData so observers cannot set it; the group,
     * config, point and groups pairs follow this pattern.
     */
    val selectedDevice:LiveData<IotClickDeviceBean> = selectedDeviceState

    val selectedGroupState = MutableLiveData<IotClickGroupBean>()
    val selectedGroup:LiveData<IotClickGroupBean> = selectedGroupState

    val configState = MutableLiveData<IotClickConfig>()
    val config:LiveData<IotClickConfig> = configState

    val pointListState = MutableLiveData<List<PointData>>()
    val pointList:LiveData<List<PointData>> = pointListState

    init {
        val deviceDao = IotClickDatabaseHelper.getInstance(application).getDeviceDao()
        val groupDao = IotClickDatabaseHelper.getInstance(application).getGroupDao()
        // Must be assigned before the two lists below, which are read from it.
        repository = IotClickRepository(deviceDao, groupDao)


        // 获取LiveData
        deviceList = repository.getAllDevicesLive()
        groupList = repository.getAllGroupsLive()
    }


    // 更新设备信息
    fun updateDevice(device: IotClickDeviceBean) {
        // Fire-and-forget: the call returns before the write finishes.
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateDevice(device)
        }
    }


    val groupsState = MutableLiveData<List<IotClickGroup>>()
    val groups:LiveData<List<IotClickGroup>> = groupsState


    fun changeSelectDevice(id: Int, deviceBean: IotClickDeviceBean) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.setDevice(id, deviceBean)
        }
    }

    suspend fun checkConnectResult(device: IotClickDeviceBean): IotClickDeviceBean {
        // Any Exception from the status lookup counts as not connected, so callers get false
        // rather than a thrown error.
        val connectResult = try {
            repository.getDeviceStatus(device.deviceId)
        } catch (e: Exception) {
            false
        }
        // 返回带有连接状态的副本，不修改原对象
        return device.copy(isConnect = connectResult)
    }

}
