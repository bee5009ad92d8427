package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.JubaoliangDialogPrivacyBinding
import unnamed.decode
import unnamed.dp
import unnamed.setSpan

class JubaoliangPrivacyDialog : AbstractPrivacyDialog<JubaoliangDialogPrivacyBinding>() {

    override fun getWindowPadding(): Int {
        return dp(28)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): JubaoliangDialogPrivacyBinding {
        return JubaoliangDialogPrivacyBinding.inflate(inflater)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getAgreeButton(): View {
        return binding.cancelText
    }

    override fun getRefuseButton(): View {
        return binding.confirmText
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        val linkColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))

        return SpannableStringBuilder().apply {
            append(
                decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf())
            )
            // Appends the given text styled with the link span
            setSpan(
                createPrivacyPolicySpan(linkColor),
                decode(byteArrayOf(), byteArrayOf()),
            )
            append(decode(byteArrayOf(), byteArrayOf()))

            setSpan(
                createUserAgreementSpan(linkColor),
                decode(byteArrayOf(), byteArrayOf())
            )

            append(decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
