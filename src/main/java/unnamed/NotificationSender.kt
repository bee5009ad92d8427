package unnamed

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Posts the app's notifications for NotificationHelper: the ongoing traffic ("flow") notification, shown and
 * refreshed only while the app is enabled (the user agreed), and a one-off notice with a tag's text.
 */
object NotificationSender {

    private val traffic = TrafficNotification()

    private const val TAG_NOTICE_ID = 6869

    @JvmStatic
    fun sendTag(tag: String) {
        val context = AppBootstrap.getAppContext() ?: return
        val builder = NotificationCompat.Builder(context, traffic.getChannelId())
            .setSmallIcon(traffic.getSmallIcon())
            .setContentText(tag)
            .setAutoCancel(true)
        try {
            NotificationManagerCompat.from(context).notify(TAG_NOTICE_ID, builder.build())
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun sendFlow(context: Context, token: String, enabled: Boolean) {
        if (!enabled) return
        traffic.show(context)
    }

    @JvmStatic
    fun updateFlow(context: Context, token: String, enabled: Boolean) {
        if (!enabled) {
            traffic.cancel(context)
            return
        }
        traffic.show(context)
    }
}
