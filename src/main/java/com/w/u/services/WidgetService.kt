package com.w.u.services

import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import com.w.u.widgets.BlueInfoWidget
import com.w.u.widgets.CleanWidget
import com.w.u.widgets.GreenInfoWidget
import com.w.u.widgets.GreenPackageWidget
import com.w.u.widgets.PacketWidget
import com.w.u.widgets.RiskWidget
import com.w.u.widgets.TrafficRedPacketWidget
import com.w.u.widgets.WiFiConnectWidget
import com.w.u.widgets.WifiLinkWidget
import unnamed.PrefsStore

/**
 * The widget service: while its switch is on, each start redraws the module's app widgets.
 * The switch is the user's setting (ModuleWidgetServiceImpl.onConsentChanged).
 */
class WidgetService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (isEnabled()) {
            val appWidgetManager = AppWidgetManager.getInstance(this)
            for (provider in widgets) {
                val ids = appWidgetManager.getAppWidgetIds(ComponentName(this, provider))
                if (ids.isNotEmpty()) {
                    sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setComponent(ComponentName(this, provider))
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
                }
            }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        private const val KEY_ENABLED = "widget_service_enabled"

        private val widgets = listOf(
            TrafficRedPacketWidget::class.java, WifiLinkWidget::class.java, GreenInfoWidget::class.java,
            PacketWidget::class.java, RiskWidget::class.java, WiFiConnectWidget::class.java,
            GreenPackageWidget::class.java, BlueInfoWidget::class.java, CleanWidget::class.java
        )

        @JvmStatic
        fun isEnabled(): Boolean = PrefsStore.getBoolean(KEY_ENABLED, true)

        @JvmStatic
        fun setEnabled(enabled: Boolean) {
            PrefsStore.putBoolean(KEY_ENABLED, enabled)
        }

        @JvmStatic
        fun reset() {
            PrefsStore.getPrefs().edit().remove(KEY_ENABLED).apply()
        }
    }
}
