/*
 * Turns loading on and sets the title to a decoded string.
 */
package com.p.t.trafficplan

import unnamed.StringDecoder

fun TrafficPlanViewModel.startLoading() {
    mutableLoading.value = true
    mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
