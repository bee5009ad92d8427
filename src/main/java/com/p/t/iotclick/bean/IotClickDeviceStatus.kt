package com.p.t.iotclick.bean

import androidx.annotation.Keep

/** Online state of a clicker device, as the server answers it. */
@Keep
data class IotClickDeviceStatus(val status: String? = null)
