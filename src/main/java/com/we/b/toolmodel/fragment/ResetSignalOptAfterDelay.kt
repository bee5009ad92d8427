/*
 * Waits 500 ms, then calls toolAdapter.resetSignalOpt(); cancelling during the wait skips the
 * reset.
 */
package com.we.b.toolmodel.fragment

import kotlinx.coroutines.delay

suspend fun WiFiToolMarketFragment.resetSignalOptAfterDelay() {
    delay(500)
    toolAdapter.resetSignalOpt()
}
