package com.w.u.util

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/** Shows or hides one of the app's components (here the app widgets) by enabling or disabling it. */
object ReHiUtils {

    @JvmStatic
    fun reflectHi(context: Context, componentName: ComponentName, show: Boolean) {
        val state = if (show) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        try {
            context.packageManager.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
