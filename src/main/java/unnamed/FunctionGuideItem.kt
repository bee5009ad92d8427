package unnamed

import android.text.SpannableStringBuilder

import com.we.b.toolmodel.type.FunctionGuideItemType
import com.we.b.toolmodel.type.ItemState

data class FunctionGuideItem(
    val type: FunctionGuideItemType,
    var title: SpannableStringBuilder,
    var subTitle: String,
    var buttonText: String,
    var state: ItemState
)
