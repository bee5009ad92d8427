package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens a link the app was started with (an in-app route or any other uri), and shows a plain message dialog.
 */
object DialogHelper2 {

    @JvmStatic
    fun show(context: Context, uri: String?, finishSource: Boolean) {
        if (!uri.isNullOrEmpty()) {
            try {
                if (uri.startsWith("/")) {
                    ARouter.getInstance().build(uri).navigation(context)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (finishSource && context is Activity) {
            context.finish()
        }
    }

    @JvmStatic
    fun showDialog(context: Context?, title: String, cancelable: Boolean, message: String) {
        if (context == null) return
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
