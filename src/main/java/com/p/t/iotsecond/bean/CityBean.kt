package com.p.t.iotsecond.bean

import androidx.annotation.Keep

/** City of the phone's IP, as the server answers it. */
@Keep
data class CityBean(val city: String? = null)
