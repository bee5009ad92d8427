package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.XintaDialogPrivacyBinding
import unnamed.addSpan
import unnamed.decode
import unnamed.dpToPx

class XintaPrivacyDialog : AbstractPrivacyDialog<XintaDialogPrivacyBinding>() {

    override fun getWindowPadding(): Int {
        return dpToPx(28)
    }

    override val agreeButton: View get() = binding.tvCancel

    override val refuseButton: View get() = binding.tvConfirm

    override val descriptionView: TextView get() = binding.tvContent

    // Consent text with the app name and two clickable, colored links.
    override val descriptionText: SpannableStringBuilder
        get() {
            val linkColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
            val spannable = SpannableStringBuilder()
            spannable.append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))
            spannable.append(decode(byteArrayOf(), byteArrayOf()))
            spannable.addSpan(createPrivacyPolicySpan(linkColor), decode(byteArrayOf(), byteArrayOf()))
            spannable.append(decode(byteArrayOf(), byteArrayOf()))
            spannable.addSpan(createUserAgreementSpan(linkColor), decode(byteArrayOf(), byteArrayOf()))
            spannable.append(decode(byteArrayOf(), byteArrayOf()))
            return spannable
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): XintaDialogPrivacyBinding {
        return XintaDialogPrivacyBinding.inflate(inflater)
    }
}
