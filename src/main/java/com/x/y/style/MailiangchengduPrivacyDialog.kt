/*
 * Supplies the pieces that the generic AbstractPrivacyDialog base asks for: the inflated layout
 * binding, the view for the description, the agree and refuse buttons, the window padding and the
 * description text. The description is built from decoded strings, with a privacy policy link and
 * a user agreement link placed between plain runs of text.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.MailiangchengduDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.decode

class MailiangchengduPrivacyDialog : AbstractPrivacyDialog<MailiangchengduDialogPrivacyBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MailiangchengduDialogPrivacyBinding {
        // The container is not passed to inflate, so the layout is inflated without a parent view
        // group.
        val binding = MailiangchengduDialogPrivacyBinding.inflate(inflater)
        return binding
    }

    override fun getDescriptionView(): TextView = binding.contentText

    override fun getAgreeButton(): View = binding.cancelText

    override fun getRefuseButton(): View = binding.confirmText

    /**
     * The padding is 24 dp converted to pixels for the display density.
     */
    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(24)

    override fun getDescriptionText(): SpannableStringBuilder {
        // The color is parsed once and shared by both link spans; Color.parseColor throws
        // IllegalArgumentException if the decoded string is not a valid color.
        val linkColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))

        // The text runs in this order: a decoded prefix plus appName, a separator, the privacy
        // policy link, another separator, the user agreement link, and a closing run.
        val spannable = SpannableStringBuilder()
        spannable.append(decode(byteArrayOf(), byteArrayOf()) + appName)
        spannable.append(decode(byteArrayOf(), byteArrayOf()))

        // Appends the text with the span built by the base dialog in the link color
        SpanHelper.appendSpan(
            spannable,
            createPrivacyPolicySpan(linkColor),
            decode(byteArrayOf(), byteArrayOf())
        )
        spannable.append(decode(byteArrayOf(), byteArrayOf()))
        // The second link uses the same linkColor, so both links show in one color.
        SpanHelper.appendSpan(
            spannable,
            createUserAgreementSpan(linkColor),
            decode(byteArrayOf(), byteArrayOf())
        )
        spannable.append(decode(byteArrayOf(), byteArrayOf()))

        return spannable
    }
}
