package com.p.t.trafficplan

import unnamed.ByteDecoderKt

fun DeleteActivityItemFailure(model: TrafficPlanViewModel, e: Exception) {
    model._isRefreshing.value = ByteDecoderKt.ByteArrayDecoder(byteArrayOf(), byteArrayOf()) + e.message
}
