package com.p.t.trafficplan

import unnamed.StringDecoder

fun TrafficPlanViewModel.startLoading() {
    activities.value = true
    mutableRefreshing.value = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
