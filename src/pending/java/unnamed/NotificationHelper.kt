package unnamed

import android.content.Context

object NotificationHelper {
    @JvmStatic
    fun showTagNotice(tag: String) {
        NotificationSender.sendTag(tag)
    }

    @JvmStatic
    fun showFlowNotice(context: Context) {
        NotificationSender.sendFlow(context, SdkInitializer2.token, SdkInitializer2.isEnabled)
    }

    @JvmStatic
    fun updateFlowNotice(context: Context) {
        NotificationSender.updateFlow(context, SdkInitializer2.token, SdkInitializer2.isEnabled)
    }
}
