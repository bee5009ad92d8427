package com.p.t.trafficplan

import unnamed.u510cu64efu5dc8u5b3f

class DeletePlanFailureBlock(private val model: TrafficPlanViewModel, private val e: Exception) {

    operator fun invoke() {
        // Show the failure message followed by the exception's message
        model.mutableTitle.value = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + e.message
    }
}
