/*
 * Supplies the pieces AbstractPrivacyDialog asks for through its overrides: a view binding, window
 * padding, the description TextView and its text, and the refuse and agree views, all taken from
 * one YouliangDialogPrivacyBinding. The description is a SpannableStringBuilder made of decoded
 * fragments with appName spliced in and two spanned segments that share one parsed color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.YouliangDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.appendSpan
import unnamed.decode

class YouliangPrivacyDialog : AbstractPrivacyDialog<YouliangDialogPrivacyBinding>() {

    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(30)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): YouliangDialogPrivacyBinding {
        // Uses the one-argument inflate, so the root has no parent and container is never used.
        val dialogBinding = YouliangDialogPrivacyBinding.inflate(inflater)
        return dialogBinding
    }

    override fun getDescriptionView(): TextView {
        val contentText = binding.contentText
        return contentText
    }

    // Notice text around the app name, with the two highlighted document segments
    override fun getDescriptionText(): SpannableStringBuilder {
        // Parsed once and passed to both span factories; Color.parseColor throws
        // IllegalArgumentException if the decoded text is not a color format it accepts.
        val colorInt = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))

        val builder = SpannableStringBuilder()

        val introText = decode(byteArrayOf(), byteArrayOf()) + appName +
                decode(byteArrayOf(), byteArrayOf())
        builder.append(introText)
        builder.append(decode(byteArrayOf(), byteArrayOf()))

        // The append order sets the text order: the privacy segment, a plain separator, the
        // agreement segment, then a closing plain piece.
        builder.appendSpan(createPrivacyPolicySpan(colorInt), decode(byteArrayOf(), byteArrayOf()))
        builder.append(decode(byteArrayOf(), byteArrayOf()))
        builder.appendSpan(createUserAgreementSpan(colorInt), decode(byteArrayOf(), byteArrayOf()))
        builder.append(decode(byteArrayOf(), byteArrayOf()))

        return builder
    }

    override fun getRefuseButton(): View {
        val refuseButton = binding.confirmButton
        return refuseButton
    }

    override fun getAgreeButton(): View {
        val agreeButton = binding.cancelButton
        return agreeButton
    }
}
