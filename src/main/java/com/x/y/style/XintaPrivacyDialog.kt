/*
 * Supplies the layout, buttons, padding and consent text that AbstractPrivacyDialog needs to show
 * a privacy prompt from XintaDialogPrivacyBinding. The view getters read binding and the text
 * reads appName, both supplied by the base class.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.XintaDialogPrivacyBinding
import unnamed.appendSpan
import unnamed.decode
import unnamed.BitmapUtils

class XintaPrivacyDialog : AbstractPrivacyDialog<XintaDialogPrivacyBinding>() {

    /**
     * Converts 28 dp to pixels on each call, so the padding scales with screen density.
     */
    override fun getWindowPadding(): Int {
        return BitmapUtils.dpToPx(28)
    }

    /**
     * The agree role is given to the tvCancel view.
     */
    override fun getAgreeButton(): View = binding.tvCancel

    /**
     * The refuse role is given to the tvConfirm view.
     */
    override fun getRefuseButton(): View = binding.tvConfirm

    override fun getDescriptionView(): TextView = binding.tvContent

    // Consent text with the app name and two clickable, colored links.
    override fun getDescriptionText(): SpannableStringBuilder {
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // valid color.
            val linkColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
            val spannable = SpannableStringBuilder()
            // appName sits between two decoded fragments, and plain appends carry no span.
            spannable.append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))
            spannable.append(decode(byteArrayOf(), byteArrayOf()))
            // appendSpan gets both a span and its label text, and both links share linkColor.
            spannable.appendSpan(createPrivacyPolicySpan(linkColor), decode(byteArrayOf(), byteArrayOf()))
            spannable.append(decode(byteArrayOf(), byteArrayOf()))
            spannable.appendSpan(createUserAgreementSpan(linkColor), decode(byteArrayOf(), byteArrayOf()))
            spannable.append(decode(byteArrayOf(), byteArrayOf()))
            return spannable
        }

    /**
     * The container argument is ignored, so the layout is inflated without a parent.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): XintaDialogPrivacyBinding {
        return XintaDialogPrivacyBinding.inflate(inflater)
    }
}
