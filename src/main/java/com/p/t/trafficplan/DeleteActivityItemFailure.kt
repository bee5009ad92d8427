/*
 * Sets the title to decoded text plus e.message, or "null" if the message is absent.
 */
package com.p.t.trafficplan

import unnamed.ByteDecoderKt

fun DeleteActivityItemFailure(model: TrafficPlanViewModel, e: Exception) {
    model.mutableTitle.value = ByteDecoderKt.ByteArrayDecoder(byteArrayOf(), byteArrayOf()) + e.message
}
