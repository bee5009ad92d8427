/*
 * Builds one entry per group, pairing it with the repository's devices for that group id and
 * keeping the input order, then publishes the finished list.
 */
package com.p.t.iotclick

import com.p.t.iotclick.bean.IotClickGroup
import com.p.t.iotclick.db.IotClickGroupBean

suspend fun IotClickViewModel.getGroupAndDevice(groupList: List<IotClickGroupBean>) {
    val list = mutableListOf<IotClickGroup>()
    for (g in groupList) {
        val deviceList = repository.getDevicesInGroup(g.id)
        list.add(IotClickGroup(g, deviceList))
    }
    // Posted once, after every group's devices are loaded, so observers never get a partly built
    // list.
    groupsState.postValue(list)
}
