package com.p.t.iotclick

import com.p.t.iotclick.db.IotClickDeviceBean
import com.p.t.iotclick.db.IotClickGroupBean

suspend fun IotClickViewModel.insertGroup(
    groupBean: IotClickGroupBean,
    list: List<IotClickDeviceBean>,
) {
    val result = repository.insertGroup(groupBean)
    // Move devices carrying the placeholder group id into the newly inserted group
    for (d in list.filter { it.groupId == -110 }) {
        d.groupId = result.toInt()
        repository.updateDevice(d)
    }
}
