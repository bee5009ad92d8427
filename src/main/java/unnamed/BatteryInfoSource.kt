package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.provider.Settings

/** Reads the battery state (from the sticky battery broadcast) and the screen's size and brightness. */
class BatteryInfoSource {

    fun readInfo(context: Context): Map<String, Any?> {
        val info = LinkedHashMap<String, Any?>()
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
        val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        info["level"] = if (level >= 0 && scale > 0) level * 100 / scale else -1
        info["charging"] = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        info["plugged"] = battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0
        info["health"] = battery?.getIntExtra(BatteryManager.EXTRA_HEALTH, 0) ?: 0
        info["temperature"] = (battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10f
        info["voltage"] = battery?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) ?: 0
        info["technology"] = battery?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
        val metrics = context.resources.displayMetrics
        info["screenWidth"] = metrics.widthPixels
        info["screenHeight"] = metrics.heightPixels
        info["screenDensity"] = metrics.densityDpi
        info["screenBrightness"] = try {
            Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Exception) {
            -1
        }
        return info
    }
}
