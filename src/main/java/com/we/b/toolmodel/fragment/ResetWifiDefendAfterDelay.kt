/*
 * Waits 500 milliseconds, then has the fragment's tool adapter reset its WiFi defend state.
 */
package com.we.b.toolmodel.fragment

import kotlinx.coroutines.delay

/**
 * 延迟500毫秒后重置wifi防御
 */
 suspend fun WiFiToolMarketFragment.resetWifiDefendAfterDelay(){
    delay(500)
    this.toolAdapter.resetWifiDefend()
}
