/*
 * Waits 500 ms, then calls toolAdapter.resetWifiBodyguard(); cancelling during the wait skips the
 * reset.
 */
package com.we.b.toolmodel.fragment

import kotlinx.coroutines.delay

suspend fun WiFiToolMarketFragment.resetWifiBodyguardAfterDelay() {
    delay(500)
    val shakeAdapter = toolAdapter
    shakeAdapter.resetWifiBodyguard()
}
