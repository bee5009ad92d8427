/*
 * Supplies one privacy-dialog style by filling in the hooks of AbstractPrivacyDialog: the view
 * binding, window padding, the description view and its spanned text, and the two button views.
 * The description joins decoded text around appName with two link spans that share one colour.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.MaiyouDialogPrivacyBinding

import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringDecoder

/**
 * 隐私弹窗样式
 */
class MaiyouPrivacyDialog : AbstractPrivacyDialog<MaiyouDialogPrivacyBinding>() {
    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): MaiyouDialogPrivacyBinding {
        // Uses the single-argument inflate, so container is not used.
        return MaiyouDialogPrivacyBinding.inflate(layoutInflater)
    }

    override fun getWindowPadding(): Int {
        return BitmapUtils.dpToPx(28)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // Parsed once and passed to both span creators; Color.parseColor throws
        // IllegalArgumentException if the decoded string is not a colour it recognises.
        val linkColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())) // 链接颜色
        return SpannableStringBuilder().apply {
            append(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName
                        + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // 添加隐私协议链接
            SpanHelper.appendSpan(
                this, createPrivacyPolicySpan(linkColor),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // Appends run in order, so this text falls between the two links.
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            // 添加用户服务协议链接
            SpanHelper.appendSpan(
                this, createUserAgreementSpan(linkColor),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )

            // Closing text goes after the user-agreement link.
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun getAgreeButton(): View {
        return binding.cancelText
    }

    override fun getRefuseButton(): View {
        return binding.confirmText
    }
}
