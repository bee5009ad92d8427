/*
 * Holds one tool entry's display data: fixed type, title and key, plus mutable button text,
 * images, clickability and optional styled tips.
 */
package unnamed

import android.text.SpannableStringBuilder

import com.we.b.toolmodel.type.ToolType

data class ToolItem2(
    val toolType: ToolType,
    val title: String,
    val keyOffset: String,
    var btnText: String,
    var topImage: Int,
    var bgImage: Int,
    var isClickable: Boolean,

    var tip: SpannableStringBuilder? = null,
    var titleTip: SpannableStringBuilder? = null,
) {
}
