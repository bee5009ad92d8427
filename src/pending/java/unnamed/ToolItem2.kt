package unnamed

import android.text.SpannableStringBuilder

import com.we.b.toolmodel.type.ToolType

data class ToolItem2(
    val toolType: ToolType,
    val title: String,
    val keyOffset: String,
    var btnTxt: String,
    var topImg: Int,
    var bgImg: Int,
    var isClick: Boolean,

    var tip: SpannableStringBuilder? = null,
    var titleTip: SpannableStringBuilder? = null,
) {
}
