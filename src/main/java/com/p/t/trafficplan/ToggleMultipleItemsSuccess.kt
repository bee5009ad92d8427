/*
 * Sets the model's title to a decoded string, then reloads the given plan's details.
 */
package com.p.t.trafficplan

import unnamed.StringDecoder

fun toggleMultipleItemsSuccess(
    model: TrafficPlanViewModel,
    planId: Int,
) {
    model.mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    model.loadPlanDetails(planId)
}
