/*
 * Null-tolerant View extensions: click listeners run the callback and then report the click to
 * Sensors Data auto-tracking, and hide/show write visibility only when it changes.
 */
package unnamed

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

fun <T : View> T?.setClickListener(listener: () -> Unit) {
    this?.setOnClickListener {
        trackClick(listener, it)
    }
}

@SensorsDataInstrumented
fun trackClick(listener: () -> Unit, view: View?) {
    listener()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
}

fun View?.hide() {
    if (this != null && visibility != View.GONE) {
        visibility = View.GONE
    }
}

fun View?.show() {
    if (this != null && visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}
