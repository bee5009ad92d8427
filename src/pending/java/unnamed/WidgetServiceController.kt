package unnamed

import android.app.AlertDialog
import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.widget.TextView

/**
 * The user's consent to the widget service: remembered once given; asked for in a dialog (or a bottom
 * sheet) until then, unless the caller says it must be allowed.
 */
class WidgetServiceController {

    fun requestConsent(context: Context, mustAllow: Boolean, asBottomSheet: Boolean, onAccept: () -> Unit) {
        if (mustAllow || isEnabled()) {
            setEnabled(true)
            onAccept()
            return
        }
        val title = context.applicationInfo.loadLabel(context.packageManager)
        if (asBottomSheet) {
            val sheet = BottomSheetDialog(context)
            sheet.setContentView(TextView(context).apply {
                text = title
                setOnClickListener {
                    sheet.dismiss()
                    setEnabled(true)
                    onAccept()
                }
            })
            sheet.show()
        } else {
            AlertDialog.Builder(context)
                .setTitle(title)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    setEnabled(true)
                    onAccept()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    companion object {
        private const val KEY_ALLOWED = "widget_service_allowed"

        @JvmStatic
        fun isEnabled(): Boolean = PrefsStore.getBoolean(KEY_ALLOWED, false)

        @JvmStatic
        fun setEnabled(allowed: Boolean) {
            PrefsStore.putBoolean(KEY_ALLOWED, allowed)
        }
    }
}
