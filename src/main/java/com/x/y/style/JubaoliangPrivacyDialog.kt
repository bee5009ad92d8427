/*
 * Builds a privacy consent dialog on top of AbstractPrivacyDialog by supplying its layout binding,
 * window padding, text view, two buttons and the description text. The description mixes plain
 * decoded text, the app name and two clickable spans that share one link color.
 */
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
import unnamed.BitmapUtils
import unnamed.appendSpan

class JubaoliangPrivacyDialog : AbstractPrivacyDialog<JubaoliangDialogPrivacyBinding>() {

    /**
     * Converts 28 dp to pixels on each call, so the padding follows the screen density.
     */
    override fun getWindowPadding(): Int {
        return BitmapUtils.dpToPx(28)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): JubaoliangDialogPrivacyBinding {
        // Inflates without the container, so the layout is not attached to any parent here.
        return JubaoliangDialogPrivacyBinding.inflate(inflater)
    }

    override fun getDescriptionView(): TextView {
        return binding.tvContent
    }

    override fun getAgreeButton(): View {
        return binding.tvCancel
    }

    override fun getRefuseButton(): View {
        return binding.tvConfirm
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // The same color is passed to both link spans so the two links look alike.
        val linkColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))

        return SpannableStringBuilder().apply {
            // Plain lead-in text with appName, which this class does not declare, placed between
            // two decoded pieces.
            append(
                decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf())
            )
            // Appends the given text styled with the link span
            appendSpan(
                createPrivacyPolicySpan(linkColor),
                decode(byteArrayOf(), byteArrayOf()),
            )
            // Plain text joining the two links.
            append(decode(byteArrayOf(), byteArrayOf()))

            appendSpan(
                createUserAgreementSpan(linkColor),
                decode(byteArrayOf(), byteArrayOf())
            )

            // Closing plain text after the last link ends the description.
            append(decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
