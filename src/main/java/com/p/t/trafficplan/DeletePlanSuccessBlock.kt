/*
 * DeletePlanBlock runs this on the main thread after removing a plan and its items.
 */
package com.p.t.trafficplan

import unnamed.u510cu64efu5dc8u5b3f

class DeletePlanSuccessBlock(private val model: TrafficPlanViewModel) {

    operator fun invoke() {
        // Show the success message
        model.mutableTitle.value = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
    }
}
