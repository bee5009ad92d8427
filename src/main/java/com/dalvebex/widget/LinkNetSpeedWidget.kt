/*
 * Keeps every placed instance of this widget redrawn once a second. Each update broadcast or
 * refresh action restarts a single loop on a main-looper handler shared by all provider instances.
 * Each tick rebuilds the layout with upload and download figures and a time stamp. The runnable
 * kept in the companion is what the next start and onDisabled cancel, so startRefreshing must
 * record it there.
 */
package com.dalvebex.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import com.solleza.quiet.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import unnamed.ConnectivityState

class LinkNetSpeedWidget : AppWidgetProvider() {
    private var refreshRunnable: Runnable? = null
    private var handler: Handler? = null

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        // The custom refresh action restarts the loop the same way onUpdate does; any other action
        // only gets the base class handling.
        if (intent?.action == "com.baby.refresh_widget") {
            startRefreshing(context)
        }
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Runs after the last instance is removed; dropping the stored runnable ends the chain,
        // because each run reposts itself.
        activeRunnable?.let { sharedHandler.removeCallbacks(it) }
        activeRunnable = null
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        startRefreshing(context)
    }

    private fun updateWidgetViews(context: Context) {
        val views = RemoteViews(context.packageName, R.layout.link_widget_net_speed)

        val random = Random()
        // With neither Wi-Fi nor mobile connected, both fields show a dash; otherwise each gets an
        // integer from 0 to 49 drawn with nextInt(50).
        if (!ConnectivityState.isWifiConnected(context) && !ConnectivityState.isMobileConnected(context)) {
            views.setTextViewText(R.id.tv_upload, "-")
            views.setTextViewText(R.id.tv_download, "-")
        } else {
            views.setTextViewText(R.id.tv_upload, random.nextInt(50).toString())
            views.setTextViewText(R.id.tv_download, random.nextInt(50).toString())
        }
        val date = Date()
        val sdf = SimpleDateFormat("MM/dd HH:mm:ss")
        val dateTime = sdf.format(date)
        views.setTextViewText(R.id.tv_date, "更新于 $dateTime")
        // Updating by ComponentName applies these views to every instance of this provider, not
        // only the ids passed to onUpdate.
        val thisWidget = ComponentName(context, LinkNetSpeedWidget::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(thisWidget, views)
    }

    // Redraws the widget now and then once every second on the main looper
    private fun startRefreshing(context: Context) {

        handler = sharedHandler
        // Removing the previously recorded runnable first keeps one one-second chain alive, even
        // though each broadcast may arrive on a new provider instance.
        activeRunnable?.let { sharedHandler.removeCallbacks(it) }
        refreshRunnable = object : Runnable {
            override fun run() {
                updateWidgetViews(context)
                handler!!.postDelayed(this, 1000)
            }
        }
        updateWidgetViews(context)
        // Recording it in the companion lets a later start or onDisabled cancel this chain.
        activeRunnable = refreshRunnable
        handler!!.postDelayed(refreshRunnable!!, 1000)
    }

    companion object {
        private val sharedHandler = Handler(Looper.getMainLooper())
        private var activeRunnable: Runnable? = null
    }

}
