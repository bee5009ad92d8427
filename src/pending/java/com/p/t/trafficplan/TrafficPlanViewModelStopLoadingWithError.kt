package com.p.t.trafficplan

import unnamed.StringDecoder

fun TrafficPlanViewModel.stopLoadingWithError(e: Exception) {
    activities.value = false
    mutableRefreshing.value = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
}
