/*
 * Keeps a large home-screen widget showing battery, storage, screen brightness and media volume,
 * and redraws it once a second. An update broadcast or the "com.baby.refresh_widget" action calls
 * startRefresh. startRefresh cancels the Runnable queued before, draws once through updateViews,
 * then queues a Runnable that redraws and reposts itself every 1000 ms. The queued Runnable lives
 * in the companion's activeTask, so a later provider object can still cancel it, and onDisabled
 * uses it to stop the loop.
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
import com.p.t.device.util.getMediaVolumeRatio
import com.p.t.device.util.getScreenBrightness
import com.p.t.device.util.getStorageUsagePercent
import unnamed.ViewBitmapConverter

class LinkBigFunctionWidget : AppWidgetProvider() {
    private var refreshTask: Runnable? = null
    private var handler: Handler? = null

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
        /**
         * Holds the Runnable now queued on mainHandler. It is shared by every instance of this
         * class, because the system may build a new provider object for each broadcast.
         */
        var activeTask: Runnable? = null
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // onDisabled runs when the last widget of this provider is removed, and removing the task
        // here ends the once-a-second loop.
        activeTask?.let { mainHandler.removeCallbacks(it) }
        activeTask = null
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // super.onReceive dispatches the standard widget broadcasts, which leads to onUpdate and
        // so to startRefresh.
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
            RemoteViews(context.packageName, R.layout.link_widget_function_big)
        //电池
        val batteryPercent = getBatteryCapacity(context)
        remoteViews.setTextViewText(R.id.tv_battery, "$batteryPercent%")
        // The bar's maximum is 100, so the integer percent is used directly as the bar position.
        remoteViews.setProgressBar(R.id.progress_baterry, 100, batteryPercent, false)
        //存储
        val storagePercent  = getStorageUsagePercent()
        remoteViews.setProgressBar(R.id.progress_strorage, 100, storagePercent, false)
        remoteViews.setTextViewText(R.id.tv_storage, "$storagePercent%")
        //屏幕亮度

        val contentView =
            LayoutInflater.from(context).inflate(R.layout.link_widget_circle_progress, null, false)
                .findViewById<WidgetCircleProgressView>(
                    R.id.progress_view
                )!!
        val screenBrightnessPercent = getScreenBrightness(context)
        // The brightness value is scaled by 100 and truncated, so 0.576 gives 57, shown as "57%"
        // and drawn as progress 0.57.
        val screenPercent = (screenBrightnessPercent * 100).toInt()
        remoteViews.setTextViewText(R.id.tv_screen, "$screenPercent%")
        contentView.setProgress(screenPercent / 100f)
        contentView.setProgressBackgroundColor(Color.parseColor("#037FFB"))
        contentView.setBackgroundColor(Color.parseColor("#DDDDDD"))
        // If building or setting the bitmap throws, the exception is dropped and the remaining
        // views are still updated.
        try {
            remoteViews.setImageViewBitmap(
                R.id.iv_screen_progress,
                ViewBitmapConverter.toBitmap(contentView)
            )
        } catch (e: Exception) {
        }
        //声音大小
        val soundLayout =
            LayoutInflater.from(context).inflate(R.layout.link_widget_circle_progress, null, false)
                .findViewById<WidgetCircleProgressView>(
                    R.id.progress_view
                )!!

        val soundBrightnessPercent = getMediaVolumeRatio(context)
        val soundPercent = (soundBrightnessPercent * 100).toInt()
        remoteViews.setTextViewText(R.id.tv_sound, "$soundPercent%")
        soundLayout.setProgress(soundPercent / 100f)
        soundLayout.setProgressBackgroundColor(Color.parseColor("#39E790"))
        soundLayout.setBackgroundColor(Color.parseColor("#DDDDDD"))
        try {
            remoteViews.setImageViewBitmap(
                R.id.iv_sound_progress,
                ViewBitmapConverter.toBitmap(soundLayout)
            )
        } catch (e: Exception) {
        }

        // 更新小部件
        val thisWidget = ComponentName(context, LinkBigFunctionWidget::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // The ComponentName names the class rather than single widget ids, so one RemoteViews goes
        // to every placed instance of this provider.
        appWidgetManager.updateAppWidget(thisWidget, remoteViews)
    }

    private fun startRefresh(context: Context) {
        // Removing the old task first keeps a single loop running when onUpdate and the custom
        // action arrive back to back.
        activeTask?.let { mainHandler.removeCallbacks(it) }
        handler = mainHandler
        refreshTask = object : Runnable {
            override fun run() {
                updateViews(context)
                handler!!.postDelayed(this, 1000)
            }
        }
        activeTask = refreshTask
        // Draws at once so the widget is current before the first delayed tick.
        updateViews(context)
        handler!!.postDelayed(refreshTask!!, 1000)
    }
}
