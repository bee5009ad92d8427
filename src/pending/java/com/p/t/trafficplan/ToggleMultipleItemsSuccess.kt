package com.p.t.trafficplan

import unnamed.StringDecoder

private fun toggleMultipleItemsSuccess(
    model: TrafficPlanViewModel,
    planId: Int,
) {
    model.mutableRefreshing.value = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    model.loadPlanDetails(planId)
}
