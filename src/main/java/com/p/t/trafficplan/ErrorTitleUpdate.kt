/*
 * Publishes a failure as the view model's title, built from the given exception.
 */
package com.p.t.trafficplan

import kotlinx.coroutines.CoroutineScope
import unnamed.u510cu64efu5dc8u5b3f

/**
 * 以错误信息更新标题
 */
fun CoroutineScope.updateErrorTitle(model: TrafficPlanViewModel, e: Exception) {
    // The exception message is appended after the text returned by the helper.
    model.mutableTitle.value = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + e.message
}
