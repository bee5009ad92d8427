package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts text on the system clipboard under the given label. */
object ClipboardHelper {
    @JvmStatic
    fun copy(context: Context, label: CharSequence?, text: CharSequence?) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
