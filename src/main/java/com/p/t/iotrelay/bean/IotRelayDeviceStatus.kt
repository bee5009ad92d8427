package com.p.t.iotrelay.bean

import androidx.annotation.Keep

/** Online state of a relay device, as the server answers it. */
@Keep
data class IotRelayDeviceStatus(val status: String? = null)
