/*
 * Waits 500 milliseconds without blocking the thread, then runs the fragment's purchase event
 * handling.
 */
package com.we.b.toolmodel.fragment

import kotlinx.coroutines.delay

/**
 * 延迟500毫秒后处理购买事件
 */
 suspend fun WiFiToolMarketFragment.onPayEventAfterDelay(){
    delay(500)
    this.onPayEvent()
}
