/*
 * Supplies the layout, window placement and text for a privacy consent dialog built on
 * AbstractPrivacyDialog. It inflates the generated binding, anchors the window at the bottom with
 * 12 dp of padding, and gives the base class the two button views and the description view. The
 * description is a spannable string: decoded text around appName, followed by a privacy-policy
 * span and a user-agreement span that share one highlight color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.YoulianDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.decode

class YoulianPrivacyDialog : AbstractPrivacyDialog<YoulianDialogPrivacyBinding>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): YoulianDialogPrivacyBinding {
        return YoulianDialogPrivacyBinding.inflate(inflater)
    }

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getWindowPadding(): Int {
        // The 12 dp value goes through dpToPx, so the padding scales with screen density.
        return BitmapUtils.dpToPx(12)
    }

    override fun getRefuseButton(): View {
        return binding.confirmButton
    }

    override fun getAgreeButton(): View {
        return binding.cancelButton
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // The color is parsed once and reused by both spans. Color.parseColor throws
        // IllegalArgumentException if the decoded string is not a valid color.
        val highlightColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))

        return SpannableStringBuilder().apply {
            append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))

            // Each SpanHelper.appendSpan call receives this builder, the span object and its
            // decoded label, in reading order.
            SpanHelper.appendSpan(
                this,
                createPrivacyPolicySpan(highlightColor),
                decode(byteArrayOf(), byteArrayOf())
            )

            append(decode(byteArrayOf(), byteArrayOf()))

            SpanHelper.appendSpan(
                this,
                createUserAgreementSpan(highlightColor),
                decode(byteArrayOf(), byteArrayOf())
            )
            // The closing text is appended last, after the second span.
            append(decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
