/*
 * Waits 500 ms, then calls toolAdapter.resetTrafficSafe(); cancelling during the wait skips the
 * reset.
 */
package com.we.b.toolmodel.fragment

import kotlinx.coroutines.delay

suspend fun WiFiToolMarketFragment.resetTrafficSafeAfterDelay() {
    delay(500)
    toolAdapter.resetTrafficSafe()
}
