package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.SainieDialogPrivacyBinding
import unnamed.DimenUtils
import unnamed.SpanHelper
import unnamed.decode

class SainiePrivacyDialog : AbstractPrivacyDialog<SainieDialogPrivacyBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SainieDialogPrivacyBinding {
        return SainieDialogPrivacyBinding.inflate(inflater)
    }

    override fun getRefuseButton(): View {
        return getBinding().confirmText;
    }

    override fun getAgreeButton(): View {
        return getBinding().cancelText;
    }

    override fun getWindowPadding(): Int {
        return DimenUtils.dp(12)
    }

    override fun getDescriptionView(): TextView {
        return getBinding().contentText;
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        val linkColor: Int = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        // 拼接成的文本
        val text = SpannableStringBuilder()

        text.append(decode(byteArrayOf(), byteArrayOf()) + getAppName() + decode(byteArrayOf(), byteArrayOf()))

        val privacySpan = createPrivacyPolicySpan(linkColor)
        SpanHelper.setSpan(text, privacySpan, decode(byteArrayOf(), byteArrayOf()))
        text.append(decode(byteArrayOf(), byteArrayOf()))

        val agreementSpan = createUserAgreementSpan(linkColor)
        SpanHelper.setSpan(text, agreementSpan, decode(byteArrayOf(), byteArrayOf()))
        text.append(decode(byteArrayOf(), byteArrayOf()))
        return text
    }
}
