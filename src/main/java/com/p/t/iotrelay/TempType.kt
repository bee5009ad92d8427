package com.p.t.iotrelay

/** Temperature range that a relay's weather rule waits for. */
enum class TempType {
    BELOW_10, ABOVE_30
}
