package com.s.k.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * A notification the app keeps in the shade: a subclass gives its channel, icon, id, texts and the custom view
 * for its current mode and level; show() builds it and posts it.
 */
abstract class INotify {

    /** Which of the subclass's layouts is shown. */
    @JvmField
    var mode: Int = 0

    /** How urgent the shown texts and images are. */
    @JvmField
    var level: Int = 0

    abstract fun getChannelId(): String

    abstract fun isOngoing(): Boolean

    abstract fun getSmallIcon(): Int

    abstract fun getNotificationId(): Int

    abstract fun getContentText(): String

    abstract fun getSubText(): String

    abstract fun buildRemoteViews(context: Context, layoutId: Int, height: Int, function: RemoteViews.() -> Unit)

    abstract fun getTitle(): String

    abstract fun getDescription(): String

    abstract fun getVersion(): Int

    /** Builds the notification with the custom view of the current mode and posts it. */
    open fun show(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(getChannelId(), getTitle(), NotificationManager.IMPORTANCE_LOW).apply {
                description = getDescription()
            }
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, getChannelId())
            .setSmallIcon(getSmallIcon())
            .setOngoing(isOngoing())
            .setContentText(getContentText())
            .setSubText(getSubText())
            .setPriority(NotificationCompat.PRIORITY_LOW)
        buildRemoteViews(context, mode, 160) {
            builder.setCustomContentView(this)
            builder.setCustomBigContentView(this)
            try {
                NotificationManagerCompat.from(context).notify(getNotificationId(), builder.build())
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
    }

    fun cancel(context: Context) {
        NotificationManagerCompat.from(context).cancel(getNotificationId())
    }
}
