package com.p.t.trafficplan

import unnamed.ByteDecoderKt

/**
 * Sets the view model's title to decoded text.
 */
fun DeleteActivityItemSuccess(model: TrafficPlanViewModel) {
    model.mutableTitle.value = ByteDecoderKt.ByteArrayDecoder(byteArrayOf(), byteArrayOf())
}
