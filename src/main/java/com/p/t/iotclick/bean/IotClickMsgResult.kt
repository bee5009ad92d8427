package com.p.t.iotclick.bean

import androidx.annotation.Keep

/** Server's answer to a message sent to a device. */
@Keep
data class IotClickMsgResult(val result: String? = null)
