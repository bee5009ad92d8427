/*
 * Supplies the views and styled text for a privacy consent dialog built on AbstractPrivacyDialog.
 * It inflates the view binding, hands the base class two buttons, the description TextView and a
 * window padding, and builds the description as one SpannableStringBuilder.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.ZhongkeDialogPrivacyBinding
import unnamed.SpanHelper
import unnamed.decode
import unnamed.BitmapUtils

/**
 * 隐私弹窗
 */
class ZhongkePrivacyDialog : AbstractPrivacyDialog<ZhongkeDialogPrivacyBinding>() {

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ZhongkeDialogPrivacyBinding {
        // The container is not passed, so the root view is inflated without a parent.
        return ZhongkeDialogPrivacyBinding.inflate(inflater)
    }

    override fun getAgreeButton(): View {
        return binding.cancel
    }

    override fun getRefuseButton(): View {
        return binding.confirm
    }

    override fun getDescriptionView(): TextView {
        return binding.contentTv
    }

    override fun getWindowPadding() = BitmapUtils.dpToPx(48)

    override fun getDescriptionText(): SpannableStringBuilder {
        // Parsed once and passed to both span factories so they share one color; Color.parseColor
        // throws IllegalArgumentException if the string is not a recognized color.
        val core = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        // Text appears in the order appended: opening text with appName, privacy policy span,
        // middle text, user agreement span, closing text.
        return SpannableStringBuilder().apply {
            // 第一段文字
            append("${decode(byteArrayOf(), byteArrayOf())}${appName}${decode(byteArrayOf(), byteArrayOf())}")
            append(decode(byteArrayOf(), byteArrayOf()))
            // 隐私政策
            SpanHelper.appendSpan(
                this,
                createPrivacyPolicySpan(core),
                decode(byteArrayOf(), byteArrayOf())
            )
            // 第二段文字
            append(decode(byteArrayOf(), byteArrayOf()))
            // 用户协议
            SpanHelper.appendSpan(
                this,
                createUserAgreementSpan(core),
                decode(byteArrayOf(), byteArrayOf())
            )
            // 第三段文字
            append(decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
