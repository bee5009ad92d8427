package com.p.t.iotsecond.bean

import androidx.annotation.Keep

/** Online state of a device, as the server answers it. */
@Keep
data class DeviceStatus(private val online: Boolean = false) {
    fun isOnline(): Boolean = online
}
