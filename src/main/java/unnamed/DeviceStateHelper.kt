package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.PowerManager

/**
 * Helper that checks real device states.
 */
object DeviceStateHelper {

    /**
     * Returns true if device locked.
     */
    fun isLocked(context: Context) = try {
        isKeyguardLocked(context)
    } catch (e: Exception) {
        try {
            // fall back to the screen state: a screen that is off counts as locked
            !isScreenOn(context)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns true if the screen is interactive.
     */
    fun isScreenOn(context: Context): Boolean {
        val pm = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as PowerManager

        return pm.isInteractive
    }

    /*
     * Uses isDeviceLocked on API 23 and up, isKeyguardLocked below.
     */
    private fun isKeyguardLocked(context: Context): Boolean {
        val km = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as KeyguardManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            km.isDeviceLocked
        } else {
            km.isKeyguardLocked
        }
    }
}
