/*
 * Supplies the base privacy dialog with its layout binding, its text view and two buttons, and the
 * description text. That text is a single spannable built from decoded fragments around the app
 * name, with two link spans that share one color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.LonglongDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringDecoder

class LonglongPrivacyDialog : AbstractPrivacyDialog<LonglongDialogPrivacyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LonglongDialogPrivacyBinding {
        return LonglongDialogPrivacyBinding.inflate(inflater)
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // The color is parsed once and reused by both link spans, and Color.parseColor throws
        // IllegalArgumentException if the decoded string is not a recognized color.
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val builder = SpannableStringBuilder()
        // The append order fixes the reading order: the intro with the app name, the
        // privacy-policy link, a joining fragment, the user-agreement link, then the closing text.
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        SpanHelper.appendSpan(builder, createPrivacyPolicySpan(color), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        SpanHelper.appendSpan(builder, createUserAgreementSpan(color), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return builder
    }

    /**
     * The padding is 28 dp, converted to pixels for the current screen.
     */
    override fun getWindowPadding() = BitmapUtils.dpToPx(28)

    override fun getDescriptionView(): TextView {
        return binding.tvContent
    }

    override fun getAgreeButton(): View {
        return binding.tvCancel
    }

    override fun getRefuseButton(): View {
        return binding.tvConfirm
    }

}
