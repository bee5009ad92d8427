/*
 * Replaces the title with a decoded prefix plus the exception message; a null message shows as
 * "null".
 */
package com.p.t.trafficplan

import unnamed.StringDecoder

fun TrafficPlanViewModel.toggleItemSelectionFailure(e: Exception) {
    mutableTitle.value = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
}
