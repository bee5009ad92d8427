/*
 * Wraps a show listener as a no-argument function that passes it to SensorsTracker.trackShow.
 */
package com.d.qwd

import unnamed.SensorsTracker
import unnamed.SensorsTracker.OnShowListener

class ShowWithListenerAction(
    private val listener: OnShowListener
) : Function0<Unit> {

    override fun invoke() {
        SensorsTracker.trackShow(listener)
    }
}
