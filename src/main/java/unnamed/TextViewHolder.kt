/*
 * Holds an optional TextView that is exposed read-only through getTextView.
 */
package unnamed

import android.widget.TextView

class TextViewHolder {
    private var textView: TextView? = null

    fun getTextView(): TextView? = textView

    companion object
}
