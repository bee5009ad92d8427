package com.p.t.trafficplan

import unnamed.ByteDecoderKt

fun DeleteActivityItemSuccess(model: TrafficPlanViewModel) {
    model._isRefreshing.value = ByteDecoderKt.ByteArrayDecoder(byteArrayOf(), byteArrayOf())
}
