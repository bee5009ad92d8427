package unnamed

import android.widget.TextView

class TextViewHolder {
    private var textView: TextView? = null

    companion object
}
