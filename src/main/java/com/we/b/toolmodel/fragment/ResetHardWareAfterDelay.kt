/*
 * Waits 500 milliseconds, then has the fragment's tool adapter reset its hardware option.
 */
package com.we.b.toolmodel.fragment

import kotlinx.coroutines.delay

/**
 * 延迟500毫秒后重置硬件选项
 */
 suspend fun WiFiToolMarketFragment.resetHardWareAfterDelay(){
    delay(500)
    this.toolAdapter.resetHardWareOpt()
}
