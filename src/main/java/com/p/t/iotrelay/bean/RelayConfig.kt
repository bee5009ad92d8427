/*
 * Holds one relay's settings as a mutable data class kept by the shrinker: only id is required,
 * and the defaults leave the relay disabled in REALTIME mode with new TimerConfig and
 * WeatherConfig values.
 */
package com.p.t.iotrelay.bean

import androidx.annotation.Keep
import com.p.t.iotrelay.RelayMode
import unnamed.decode

/**
 * 继电器配置
 */
@Keep
data class RelayConfig(
    var id: Int,
    var name: String = "",
    var icon: String = "",
    var isEnable: Boolean = false,
    var mode: RelayMode = RelayMode.REALTIME,
    var timerConfig: TimerConfig = TimerConfig(),
    var weatherConfig: WeatherConfig = WeatherConfig()
) {
    /**
     * Overrides the generated toString: each property is appended in declaration order after a
     * decoded label, the nested configs print through their own toString, and a closing
     * parenthesis ends it.
     */
    override fun toString(): String {
        return decode(byteArrayOf(), byteArrayOf()) + id +
                decode(byteArrayOf(), byteArrayOf()) + name +
                decode(byteArrayOf(), byteArrayOf()) + icon +
                decode(byteArrayOf(), byteArrayOf()) + isEnable +
                decode(byteArrayOf(), byteArrayOf()) + mode +
                decode(byteArrayOf(), byteArrayOf()) + timerConfig +
                decode(byteArrayOf(), byteArrayOf()) + weatherConfig +
                ")"
    }
}
