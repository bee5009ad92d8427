/*
 * Waits 500 ms, then calls toolAdapter.resetWifiSafe(); cancelling during the wait skips the
 * reset.
 */
package com.we.b.toolmodel.fragment

import kotlinx.coroutines.delay

suspend fun WiFiToolMarketFragment.resetWifiSafeAfterDelay() {
    delay(500)
    val shakeAdapter = toolAdapter
    shakeAdapter.resetWifiSafe()
}
