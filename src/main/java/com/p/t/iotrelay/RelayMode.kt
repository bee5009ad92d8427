package com.p.t.iotrelay

/** How a relay is switched: at once, by its timer config or by its weather config. */
enum class RelayMode {
    REALTIME, TIMER, WEATHER
}
