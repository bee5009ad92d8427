/*
 * Turns loading off and shows a decoded prefix followed by the exception message in the title.
 */
package com.p.t.trafficplan

import unnamed.StringDecoder

fun TrafficPlanViewModel.stopLoadingWithError(e: Exception) {
    mutableLoading.value = false
    mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
}
