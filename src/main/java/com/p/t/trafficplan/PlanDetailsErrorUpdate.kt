/*
 * Sets the view model's title to decoded text followed by the exception's message.
 */
package com.p.t.trafficplan

import unnamed.StringDecoder

class PlanDetailsErrorUpdate(private val model: TrafficPlanViewModel, private val e: Exception) {
    operator fun invoke() {
        // If the exception has no message, Kotlin appends the text "null".
        model.mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
    }
}
