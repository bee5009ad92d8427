package com.p.t.iotrelay.bean

import androidx.annotation.Keep
import com.p.t.iotrelay.TempType
import com.p.t.iotrelay.WeatherType

/**
 * 气象配置
 */
@Keep
data class WeatherConfig(
    var weather: WeatherType = WeatherType.SUNNY,
    var temp: TempType = TempType.BELOW_10
)
