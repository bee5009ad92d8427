/*
 * Keeps a home-screen widget showing battery and storage use as percentages with circular progress
 * images, redrawn once a second. Both onUpdate and the "com.baby.refresh_widget" action go to
 * startRefresh. startRefresh clears everything queued on the class's own mainHandler, draws once,
 * and then starts a Runnable that redraws and reposts itself every 1000 ms until onDisabled clears
 * the handler.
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
import android.view.LayoutInflater
import android.widget.RemoteViews
import com.solleza.quiet.R
import com.p.t.device.util.getBatteryCapacity
import com.p.t.device.util.getStorageUsagePercent
import unnamed.ViewBitmapConverter

class LinkFunction1Widget : AppWidgetProvider() {
    private var refreshTask: Runnable? = null
    private var handler: Handler? = null

    companion object {
        /**
         * There is one Handler for the whole class, and everything this widget posts goes through
         * it. Clearing all of its callbacks is therefore how older loops are cancelled.
         */
        private val mainHandler = Handler(Looper.getMainLooper())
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

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // A null token removes every callback and message queued through mainHandler, which stops
        // the refresh loop once the last widget is removed.
        mainHandler.removeCallbacksAndMessages(null)
    }

    private fun updateViews(context: Context) {
        val remoteViews =
            RemoteViews(context.packageName, R.layout.link_widget_function_1)
        //电池
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.link_widget_circle_progress, null, false)
                .findViewById<WidgetCircleProgressView>(
                    R.id.progress_view
                )!!
        val batteryPercent = getBatteryCapacity(context)
        remoteViews.setTextViewText(R.id.tv_battery, "$batteryPercent%")
        // The integer percent becomes a fraction for the circle, so 87 gives 0.87.
        contentView.setProgress(batteryPercent / 100f)
        contentView.setProgressBackgroundColor(Color.parseColor("#037FFB"))
        contentView.setBackgroundColor(Color.parseColor("#DDDDDD"))
        // An exception while building or setting the bitmap is swallowed, so the text views are
        // still pushed.
        try {
            remoteViews.setImageViewBitmap(
                R.id.iv_battery_progress,
                ViewBitmapConverter.toBitmap(contentView)
            )
        } catch (e: Exception) {
        }
        //存储
        val storageContentView =
            LayoutInflater.from(context).inflate(R.layout.link_widget_circle_progress, null, false)
                .findViewById<WidgetCircleProgressView>(
                    R.id.progress_view
                )!!

        val storagePercent = getStorageUsagePercent()
        // The same Int-to-fraction scaling as for the battery applies here, for example 42 gives
        // 0.42.
        storageContentView.setProgress(storagePercent / 100f)
        storageContentView.setProgressBackgroundColor(Color.parseColor("#39E790"))
        storageContentView.setBackgroundColor(Color.parseColor("#DDDDDD"))
        try {
            remoteViews.setImageViewBitmap(
                R.id.iv_storage_progress,
                ViewBitmapConverter.toBitmap(storageContentView)
            )
        } catch (e: Exception) {
        }

        remoteViews.setTextViewText(R.id.tv_storage, "$storagePercent%")
        // 更新小部件
        val thisWidget = ComponentName(context, LinkFunction1Widget::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // The ComponentName names the provider class, so every placed instance of this widget
        // receives the same views.
        appWidgetManager.updateAppWidget(thisWidget, remoteViews)
    }

    private fun startRefresh(context: Context) {
        // This clears the handler before a new Runnable is made, so repeated update broadcasts
        // don't stack parallel loops.
        mainHandler.removeCallbacksAndMessages(null)
        handler = mainHandler
        refreshTask = object : Runnable {
            override fun run() {
                updateViews(context)
                // Reposting itself repeats the redraw every 1000 ms for as long as the Runnable
                // stays queued.
                handler!!.postDelayed(this, 1000)
            }
        }
        updateViews(context)
        handler!!.postDelayed(refreshTask!!, 1000)
    }
}
