/*
 * Pairs one stored click group with the list of its stored devices.
 */
package com.p.t.iotclick.bean

import androidx.annotation.Keep
import com.p.t.iotclick.db.IotClickDeviceBean
import com.p.t.iotclick.db.IotClickGroupBean

@Keep
data class IotClickGroup(
    val group: IotClickGroupBean,
    val deviceList: List<IotClickDeviceBean>
)
