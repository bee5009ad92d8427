/*
 * Shows screen brightness and media volume as whole percentages with circular progress rings,
 * redrawn every second. Each tick inflates two copies of a progress layout off screen and sets
 * their fraction and colours. It renders them to bitmaps through ViewBitmapConverter and sends
 * them with the text to all instances. startRefreshing cancels the previous loop through the
 * handler and runnable stored in the companion before starting a new one, and onDisabled cancels
 * that stored pair.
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
import android.view.View
import android.widget.RemoteViews
import com.solleza.quiet.R
import com.p.t.device.util.getMediaVolumeRatio
import com.p.t.device.util.getScreenBrightness
import unnamed.ViewBitmapConverter

class LinkScreenWidget : AppWidgetProvider() {
    private var refreshRunnable: Runnable? = null
    private var handler: Handler? = null

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent?.action == "com.baby.refresh_widget") {
            startRefreshing(context)
        }
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Each start builds a new Handler, and removeCallbacks only removes posts made through
        // that same handler, so the handler is kept along with the runnable.
        activeRunnable?.let { activeHandler?.removeCallbacks(it) }
        activeRunnable = null
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        startRefreshing(context)
    }

    private fun updateWidgetViews(context: Context) {
        val views = RemoteViews(context.packageName, R.layout.link_widget_screen)

        // The layout is inflated with no parent only so the progress view can be drawn into a
        // bitmap for an ImageView.
        val inflater = LayoutInflater.from(context).inflate(R.layout.link_widget_circle_progress, null, false)
        val progressView = inflater.findViewById<View>(R.id.progress_view) as WidgetCircleProgressView
        // The ratio is truncated to a whole percent: 0.734 becomes 73, shown as "73%", and the
        // ring gets 0.73, so text and ring match.
        val brightness = (getScreenBrightness(context) * 100).toInt()
        views.setTextViewText(R.id.tv_screen, "$brightness%")
        progressView.setProgress(brightness / 100f)
        progressView.setProgressBackgroundColor(Color.parseColor("#068EFC"))
        progressView.setBackgroundColor(Color.parseColor("#DDDDDD"))
        // If rendering throws, this image keeps its previous content for this update while the
        // text still goes out.
        try {
            val progressBitmap = ViewBitmapConverter.toBitmap(progressView)
            views.setImageViewBitmap(R.id.iv_screen_progress, progressBitmap)
        } catch (e: Exception) {
        }

        // A separate inflation gives the volume ring its own view instance, with its own progress
        // and colours.
        val inflater1 = LayoutInflater.from(context).inflate(R.layout.link_widget_circle_progress, null, false)
        val progressView1 = inflater1.findViewById<View>(R.id.progress_view) as WidgetCircleProgressView
        val sound = (getMediaVolumeRatio(context) * 100).toInt()
        views.setTextViewText(R.id.tv_sound, "$sound%")
        progressView1.setProgress(sound / 100f)
        progressView1.setProgressBackgroundColor(Color.parseColor("#39E790"))
        progressView1.setBackgroundColor(Color.parseColor("#DDDDDD"))
        try {
            val progressBitmap = ViewBitmapConverter.toBitmap(progressView1)
            views.setImageViewBitmap(R.id.iv_sound_progress, progressBitmap)
        } catch (e: Exception) {
        }

        val thisWidget = ComponentName(context, LinkScreenWidget::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(thisWidget, views)
    }

    // Redraws the widget now and then once every second on the main looper
    private fun startRefreshing(context: Context) {
        // Removing the recorded runnable first leaves a single one-second chain, whichever
        // provider instance started it.
        activeRunnable?.let { activeHandler?.removeCallbacks(it) }
        handler = Handler(Looper.getMainLooper())
        refreshRunnable = object : Runnable {
            override fun run() {
                updateWidgetViews(context)
                // This reposts through the instance field set just before the runnable was built,
                // so every tick stays on the handler that gets stored in activeHandler.
                handler!!.postDelayed(this, 1000)
            }
        }
        updateWidgetViews(context)
        handler!!.postDelayed(refreshRunnable!!, 1000)
        // Stored after posting, so onDisabled and the next start remove exactly this handler and
        // runnable pair.
        activeHandler = handler
        activeRunnable = refreshRunnable
    }

    companion object {
        // Each broadcast gets a new provider instance, so the running loop is tracked here.
        private var activeHandler: Handler? = null
        private var activeRunnable: Runnable? = null
    }
}
