/*
 * Sets the view model's title to the monthly traffic figure, placed between two decoded strings.
 */
package com.p.t.trafficplan

import unnamed.StringDecoder

class PredictMonthlyTrafficUpdate(private val model: TrafficPlanViewModel, private val monthlyTraffic: Int) {
    operator fun invoke() {
        model.mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + monthlyTraffic +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
