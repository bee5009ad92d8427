/*
 * Builds the privacy consent dialog by filling the AbstractPrivacyDialog hooks with this layout's
 * views. The base class receives the binding, the window padding, the description TextView and its
 * styled text, and the refuse and agree views. The description is assembled in sequence: decoded
 * text around appName, then a span from createPrivacyPolicySpan, joining text, a span from
 * createUserAgreementSpan, and closing text.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.XinglijuDialogPrivacyBinding
import unnamed.decode

class XinglijuPrivacyDialog : AbstractPrivacyDialog<XinglijuDialogPrivacyBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): XinglijuDialogPrivacyBinding =
        XinglijuDialogPrivacyBinding.inflate(inflater)

    /**
     * Converts 28 dp to pixels so the padding scales with screen density.
     */
    override fun getWindowPadding(): Int = unnamed.BitmapUtils.dpToPx(28)

    override fun getDescriptionView(): TextView = binding.tvContent

    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color; both spans share this one value.
        val color: Int = Color.parseColor(
            decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        val sb: SpannableStringBuilder = SpannableStringBuilder()
        sb.append(
            decode(
                byteArrayOf(),
                byteArrayOf()
            ) + appName + decode(byteArrayOf(), byteArrayOf())
        )
        // Each span is appended right after the text before it, so changing the order of these
        // calls reorders the visible sentence.
        unnamed.SpanHelper.appendSpan(
            sb, createPrivacyPolicySpan(color),
            decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        sb.append(decode(byteArrayOf(), byteArrayOf()))
        unnamed.SpanHelper.appendSpan(
            sb, createUserAgreementSpan(color),
            decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        sb.append(decode(byteArrayOf(), byteArrayOf()))

        return sb
    }


    override fun getRefuseButton(): View = binding.tvCancel
    override fun getAgreeButton(): View = binding.tvConfirm
}
