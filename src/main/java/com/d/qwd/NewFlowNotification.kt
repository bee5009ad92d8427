package com.d.qwd

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

/**
 * The "flow" notification: each time it is scheduled it shows the next of the given style views, and a tap
 * opens the given intent.
 */
object NewFlowNotification {

    private const val CHANNEL_ID = "flow_notification"
    private const val NOTIFICATION_ID = 6869
    private const val REQUEST_CODE = 2018
    private const val PREFS = "new_flow_notification"
    private const val KEY_INDEX = "style_index"

    @JvmStatic
    fun scheduleNotification(context: Context, smallIcon: Int, views: ArrayList<RemoteViews>, intent: Intent?) {
        if (views.isEmpty()) return
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val index = prefs.getInt(KEY_INDEX, 0) % views.size
        prefs.edit().putInt(KEY_INDEX, index + 1).apply()
        val remoteViews = views[index]

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(smallIcon)
            .setCustomContentView(remoteViews)
            .setCustomBigContentView(remoteViews)
            .setAutoCancel(true)
        if (intent != null) {
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
            PushAutoTrackHelper.hookIntentGetActivity(context, REQUEST_CODE, intent, flags)
            val pendingIntent = PendingIntent.getActivity(context, REQUEST_CODE, intent, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, REQUEST_CODE, intent, flags)
            builder.setContentIntent(pendingIntent)
        }
        try {
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build())
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }
}
