package com.dranolio.yja.business.shortcut

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.dranolio.yja.business.R
import unnamed.ShortcutHelper

/**
 * The app's launcher shortcuts: the Wi-Fi shortcut, offered as a dynamic shortcut and as a pinned one.
 * Its intent carries a PIN_SHORT_WIFI ShortcutParcel; a pin request answers to PinShortcutCallBackReceiver.
 */
object ShortcutManagerHelper {

    private val wifiShortcutId = ShortcutType.PIN_SHORT_WIFI.name

    private fun buildWifiShortcut(context: Context): ShortcutInfoCompat? {
        val intent = ShortcutHelper.createLaunchIntent(context, ShortcutParcel(ShortcutType.PIN_SHORT_WIFI, wifiShortcutId))
            ?: return null
        val label = context.applicationInfo.loadLabel(context.packageManager)
        return ShortcutInfoCompat.Builder(context, wifiShortcutId)
            .setShortLabel(label)
            .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher))
            .setIntent(intent)
            .build()
    }

    @JvmStatic
    fun updateDynamicShortcuts(context: Context) {
        val info = buildWifiShortcut(context) ?: return
        ShortcutManagerCompat.setDynamicShortcuts(context, listOf(info))
    }

    /** Refreshes the pinned Wi-Fi shortcut when it is pinned, else asks the launcher to pin it. */
    @JvmStatic
    fun refreshPinShortcut(context: Context, pinned: Boolean) {
        val info = buildWifiShortcut(context) ?: return
        if (pinned) {
            ShortcutManagerCompat.updateShortcuts(context, listOf(info))
            return
        }
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return
        }
        val callback = Intent(context, PinShortcutCallBackReceiver::class.java).setAction(PinShortcutCallBackReceiver.shortcutAction)
        val pendingIntent = PendingIntent.getBroadcast(context, 0, callback, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        ShortcutManagerCompat.requestPinShortcut(context, info, pendingIntent.intentSender)
    }
}
