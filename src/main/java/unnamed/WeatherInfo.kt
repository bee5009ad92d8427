package unnamed

import androidx.annotation.Keep

/** Weather rule of a device: the weather and the temperature and humidity ranges that switch it. */
@Keep
data class WeatherInfo(
    var weather: String = "",
    var tempMin: Int = 0,
    var tempMax: Int = 0,
    var humidityMin: Int = 0,
    var humidityMax: Int = 0
)
