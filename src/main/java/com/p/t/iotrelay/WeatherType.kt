package com.p.t.iotrelay

/** Weather that a relay's weather rule waits for. */
enum class WeatherType {
    SUNNY, RAINY, CLOUDY
}
