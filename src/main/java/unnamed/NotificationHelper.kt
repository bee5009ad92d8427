/*
 * Static entry points, callable from Java, that forward tag and flow notices to
 * NotificationSender, passing SdkInitializer2's token and enabled flag. They also check the
 * notification permission and open the settings page.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

object NotificationHelper {
    @JvmStatic
    fun showTagNotice(tag: String) {
        NotificationSender.sendTag(tag)
    }

    @JvmStatic
    fun showFlowNotice(context: Context) {
        NotificationSender.sendFlow(context, SdkInitializer2.getToken(), SdkInitializer2.isEnabled())
    }

    @JvmStatic
    fun updateFlowNotice(context: Context) {
        NotificationSender.updateFlow(context, SdkInitializer2.getToken(), SdkInitializer2.isEnabled())
    }

    @JvmStatic
    fun isEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Opens the system page of this app's notification settings. */
    @JvmStatic
    fun openSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
