/*
 * Attaches a display listener that reacts to the screen turning on by calling
 * NotificationScheduler.schedule, throttled to one call per 15 minutes per listener and only when
 * NotificationScheduler.isRooted holds. Display-off and add or remove events only log or do
 * nothing.
 */
package unnamed

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display

object DisplayListenerRegistrar {

    /**
     * Every call registers a new listener with its own timer, so repeated calls can each trigger a
     * schedule.
     */
    fun registerListener(context: Context?) {
        if (context == null) return
        val dm = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // A null handler makes callbacks arrive on the calling thread's looper.
        dm.registerDisplayListener(DisplayStateListener(context), null)
    }

    class DisplayStateListener(val context: Context) : DisplayManager.DisplayListener {
        /**
         * Starting at construction time means the first schedule waits at least 15 minutes after
         * registration.
         */
        var lastNotifyTime = System.currentTimeMillis()
        override fun onDisplayAdded(displayId: Int) {
        }

        override fun onDisplayRemoved(displayId: Int) {
        }

        override fun onDisplayChanged(displayId: Int) {
            val dm = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            // getDisplay may return null once the display is gone, so such changes are ignored.
            val display = dm.getDisplay(displayId)
            if (display != null) {
                if (display.state == Display.STATE_ON) {
                    DebugLog2.logDebug("dev_notify", "")
                    // Schedule at most once every 15 minutes when the screen turns on
                    if (NotificationScheduler.isRooted && System.currentTimeMillis() - lastNotifyTime >= 1000 * 60 * 15) {
                        DebugLog2.logDebug(
                            "dev_notify",
                            ""
                        )
                        lastNotifyTime = System.currentTimeMillis()
                        NotificationScheduler.schedule()
                    }
                } else if (display.state == Display.STATE_OFF) {
                    DebugLog2.logDebug("dev_notify", "")
                }
            }

        }
    }
}
