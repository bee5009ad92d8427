package com.p.t.iotsecond.bean

import androidx.annotation.Keep

/** Weather answer of the server for the device's weather rule. */
@Keep
class WeatherBean
