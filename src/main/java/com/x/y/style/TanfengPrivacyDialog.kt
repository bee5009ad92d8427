/*
 * Gives AbstractPrivacyDialog this dialog's binding, the views it uses for the description and the
 * two buttons, and a fixed 28 dp window padding. The description is built as plain text around
 * appName, then a privacy policy span and a user agreement span in one shared link color, with
 * plain text between and after them.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.TanfengDialogPrivacyBinding
import unnamed.appendSpan
import unnamed.BitmapUtils
import unnamed.u510cu64efu5dc8u5b3f

/**
 * 隐私政策弹窗
 */
class TanfengPrivacyDialog : AbstractPrivacyDialog<TanfengDialogPrivacyBinding>() {

    /**
     * The container is not passed to inflate, so the root view is inflated without a parent's
     * layout params.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TanfengDialogPrivacyBinding {
        return TanfengDialogPrivacyBinding.inflate(inflater)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // One color is parsed once and shared by both link spans; Color.parseColor throws
        // IllegalArgumentException if the decoded string is not a valid color.
        val linkColor = Color.parseColor(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        val builder = SpannableStringBuilder()
        builder.append(
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + appName +
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        )
        appendSpan(builder,  createPrivacyPolicySpan(linkColor), u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        appendSpan(builder,  createUserAgreementSpan(linkColor), u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        builder.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        return builder
    }


    override fun getRefuseButton(): View {
        return binding.confirmText
    }

    override fun getAgreeButton(): View {
        return binding.cancelText
    }

    override fun getWindowPadding(): Int {
        return BitmapUtils.dpToPx(28)
    }
}
