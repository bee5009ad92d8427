/*
 * Waits 500 milliseconds without blocking the thread, then runs the fragment's battery event
 * handling.
 */
package com.we.b.toolmodel.fragment

import kotlinx.coroutines.delay

/**
 * 延迟500毫秒后处理电池事件
 */
 suspend fun WiFiToolMarketFragment.onBatteryEventAfterDelay(){
    delay( 500)
    this.onBatteryEvent()
}
