/*
 * Builds a privacy-policy dialog by filling in the AbstractPrivacyDialog hooks: it inflates the
 * binding, hands the base class the text view and two buttons, sets window padding, and assembles
 * the description. The description is decoded text plus the app name, with two clickable spans
 * sharing one link color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.HeyuDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringDecoder

/**
 * 隐私政策弹框
 */
class HeyuPrivacyDialog : AbstractPrivacyDialog<HeyuDialogPrivacyBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HeyuDialogPrivacyBinding {
        // Inflated without the container, so the layout gets no parent.
        return HeyuDialogPrivacyBinding.inflate(inflater)
    }

    override fun getDescriptionView(): TextView {
        return binding.tvContent
    }

    override fun getRefuseButton(): View {
        return binding.tvConfirm
    }

    override fun getAgreeButton(): View {
        return binding.tvCancel
    }

    override fun getWindowPadding(): Int {
        // 28 dp is converted to pixels so the padding scales with screen density.
        return BitmapUtils.dpToPx(28)
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        val colorCode = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a
        // recognized color format.
        val linkColor = Color.parseColor(colorCode)

        val builder = SpannableStringBuilder()

        // appName is not declared here and must come from the base class.
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName + StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // 两段链接文字使用同一颜色的可点击样式
        SpanHelper.appendSpan(builder, createPrivacyPolicySpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        SpanHelper.appendSpan(builder, createUserAgreementSpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // Appends run in order, so the two links keep their place in the text.
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        return builder
    }
}
