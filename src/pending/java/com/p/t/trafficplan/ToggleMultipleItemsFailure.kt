package com.p.t.trafficplan

import unnamed.StringDecoder

private fun toggleMultipleItemsFailure(
    model: TrafficPlanViewModel,
    e: Exception,
) {
    model.mutableRefreshing.value = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
}
