/*
 * Sets the model's title to a decoded prefix followed by the exception's message.
 */
package com.p.t.trafficplan

import unnamed.StringDecoder

fun toggleMultipleItemsFailure(
    model: TrafficPlanViewModel,
    e: Exception,
) {
    model.mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
}
