/*
 * Builds a privacy consent dialog on AbstractPrivacyDialog by overriding its hooks. It inflates
 * the view binding, names which bound views act as the agree, refuse and description controls, and
 * sets the window padding. The description is joined from decrypted text around the app name, with
 * two clickable link spans that share one decrypted color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.MailiangbeijingDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringCipher

class MailiangbeijingPrivacyDialog : AbstractPrivacyDialog<MailiangbeijingDialogPrivacyBinding>() {
    /**
     * The 24 dp padding is converted to pixels for the current screen density.
     */
    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(24)

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): MailiangbeijingDialogPrivacyBinding {
        // The parent argument is not passed to inflate.
        return MailiangbeijingDialogPrivacyBinding.inflate(inflater)
    }

    override fun getAgreeButton(): View = binding.tvCancel

    override fun getRefuseButton(): View = binding.tvConfirm

    override fun getDescriptionView(): TextView = binding.tvContent

    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decrypted text is not a valid
        // color string.
        val linkColor = Color.parseColor(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        val str = SpannableStringBuilder()
        str.append(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + appName +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        )
        // Appends the given text with the clickable span applied to it
        SpanHelper.appendSpan(
            str,
            createPrivacyPolicySpan(linkColor),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        )
        // The append order sets the reading order: intro, policy link, joiner, agreement link,
        // closing text.
        str.append(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        SpanHelper.appendSpan(
            str,
            createUserAgreementSpan(linkColor),
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        )
        str.append(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        return str
    }
}
