/*
 * Keeps a home-screen widget showing Wi-Fi and mobile-data status along with storage and battery
 * bars, redrawn once a second. Update broadcasts and the "com.baby.refresh_widget" action go to
 * startRefresh. startRefresh removes the Runnable stored in the companion's activeTask, draws
 * once, and then queues a new self-reposting Runnable. onDisabled removes that same stored
 * Runnable, which ends the loop.
 */
package com.dalvebex.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import com.solleza.quiet.R
import com.p.t.device.util.getBatteryCapacity
import com.p.t.device.util.getStorageUsagePercent
import unnamed.ConnectivityState

class LinkFunction2Widget : AppWidgetProvider() {
    private var refreshTask: Runnable? = null
    private var handler: Handler? = null

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
        /**
         * Shared across provider instances, so a later broadcast handled by a fresh object can
         * still cancel the running loop.
         */
        private var activeTask: Runnable? = null
    }
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        activeTask?.let { mainHandler.removeCallbacks(it) }
        activeTask = null
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent?.action == "com.baby.refresh_widget") {
            startRefresh(context)
        }

    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        startRefresh(context)
    }

    private fun updateViews(context: Context) {
        val remoteViews =
            RemoteViews(context.packageName, R.layout.link_widget_function_2)
        val hasWifi = ConnectivityState.isWifiConnected(context)
        // Each branch sets the icon, label and colour together, so switching state on the next
        // tick fully replaces the previous look.
        if (hasWifi) {
            remoteViews.setImageViewResource(R.id.iv_wifi, R.drawable.zhi_icon_wifi1)
            remoteViews.setTextViewText(R.id.tv_wifi_status, "Wi-Fi已连接")
            // setInt invokes TextView.setTextColor by name on the remote view, which is how colour
            // is changed through RemoteViews.
            remoteViews.setInt(R.id.tv_wifi_status, "setTextColor", Color.parseColor("#333333"))
        } else {
            remoteViews.setImageViewResource(R.id.iv_wifi, R.drawable.zhi_icon_wifi2)
            remoteViews.setTextViewText(R.id.tv_wifi_status, "Wi-Fi未连接")
            remoteViews.setInt(R.id.tv_wifi_status, "setTextColor", Color.parseColor("#A5A5A0"))
        }
        val hasCellular = ConnectivityState.isFlowEnabled(context)
        // Mobile data uses the same three-part pattern as Wi-Fi, driven by
        // ConnectivityState.isFlowEnabled.
        if (hasCellular) {
            remoteViews.setImageViewResource(R.id.iv_flow, R.drawable.zhi_icon_flow1)
            remoteViews.setTextViewText(R.id.tv_flow_status, "流量已开启")
            remoteViews.setInt(R.id.tv_flow_status, "setTextColor", Color.parseColor("#333333"))
        } else {
            remoteViews.setImageViewResource(R.id.iv_flow, R.drawable.zhi_icon_flow2)
            remoteViews.setTextViewText(R.id.tv_flow_status, "流量未开启")
            remoteViews.setInt(R.id.tv_flow_status, "setTextColor", Color.parseColor("#A5A5A0"))
        }
        val storagePercent = getStorageUsagePercent()
        remoteViews.setTextViewText(R.id.tv_storage, "$storagePercent%")
        // With a maximum of 100, the storage percent is the bar position directly, so 63 fills 63
        // of 100.
        remoteViews.setProgressBar(R.id.storage_progress, 100, storagePercent, false)
        //电池
        val batteryPercent  = getBatteryCapacity(context)
        remoteViews.setTextViewText(R.id.tv_battery, "$batteryPercent%")
        remoteViews.setProgressBar(R.id.br_progress_bateray, 100, batteryPercent, false)
        // 更新小部件
        val thisWidget = ComponentName(context, LinkFunction2Widget::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Updating by ComponentName refreshes every placed instance of this provider at once.
        appWidgetManager.updateAppWidget(thisWidget, remoteViews)
    }

    private fun startRefresh(context: Context) {
        // Only the stored Runnable is removed, not other callbacks on the handler. It must be
        // cancelled before activeTask is overwritten, or the old loop could no longer be reached.
        activeTask?.let { mainHandler.removeCallbacks(it) }
        handler = mainHandler
        refreshTask = object : Runnable {
            override fun run() {
                updateViews(context)
                handler!!.postDelayed(this, 1000)
            }
        }
        activeTask = refreshTask
        // The first draw happens at once, and after that the Runnable redraws and reposts itself
        // every 1000 ms.
        updateViews(context)
        handler!!.postDelayed(refreshTask!!, 1000)
    }
}
