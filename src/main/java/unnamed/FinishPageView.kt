package unnamed

import android.app.Activity
import android.text.SpannableStringBuilder

/**
 * 功能完成页：标题、副标题、提示、按钮文字与信息流广告。
 */
interface FinishPageView {
    fun setBtnText(s: String)

    fun setFinishSubTitle(s: SpannableStringBuilder)

    fun setFinishTip(s: String)

    fun setFinishTitle(s: SpannableStringBuilder)

    fun loadAndShowFinishFlowAd(activity: Activity, flowSourceCode: String)
}
