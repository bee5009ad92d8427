package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.HeyuDialogPrivacyBinding
import unnamed.DimenUtils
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
        return HeyuDialogPrivacyBinding.inflate(inflater)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getRefuseButton(): View {
        return binding.confirmText
    }

    override fun getAgreeButton(): View {
        return binding.cancelText
    }

    override fun getWindowPadding(): Int {
        return DimenUtils.dp(28)
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        val colorCode = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val linkColor = Color.parseColor(colorCode)

        val builder = SpannableStringBuilder()

        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName + StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // 两段链接文字使用同一颜色的可点击样式
        SpanHelper.applySpan(builder, createPrivacyPolicySpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        SpanHelper.applySpan(builder, createUserAgreementSpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        return builder
    }
}
