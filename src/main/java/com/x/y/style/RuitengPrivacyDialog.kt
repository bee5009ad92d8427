/*
 * Provides the layout and text for a privacy dialog built on AbstractPrivacyDialog. The overrides
 * inflate the binding, set the window padding, and name the description view and the two buttons.
 * The description is assembled in append order: an intro around appName, a privacy-policy span, a
 * plain segment, a user-agreement span and closing text.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.RuitengDialogPrivacyBinding
import unnamed.appendSpan
import unnamed.decode
import unnamed.BitmapUtils

class RuitengPrivacyDialog : AbstractPrivacyDialog<RuitengDialogPrivacyBinding>() {
    /**
     * fragmentContainer is ignored, so the layout is inflated without a parent.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        fragmentContainer: ViewGroup?
    ) = RuitengDialogPrivacyBinding.inflate(inflater)

    /**
     * Converting 40 dp to pixels keeps the padding the same physical size on every screen density.
     */
    override fun getWindowPadding() = BitmapUtils.dpToPx(40)

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    // All displayed texts are stored encoded and decoded at runtime.
    override fun getDescriptionText(): SpannableStringBuilder {
        // Both spans share this one colour, and Color.parseColor throws IllegalArgumentException
        // if the decoded string is not a recognised colour.
        val textColor =
            Color.parseColor(
                decode(byteArrayOf(), byteArrayOf())
            )
        return SpannableStringBuilder().apply {
            append(
                decode(byteArrayOf(), byteArrayOf()) +
                        appName + decode(byteArrayOf(), byteArrayOf()))
            // The order of these appends fixes the reading order, so each span must stay between
            // its surrounding plain segments.
            appendSpan(
                createPrivacyPolicySpan(textColor),
                decode(byteArrayOf(), byteArrayOf())
            )
            append(decode(byteArrayOf(), byteArrayOf()))
            appendSpan(
                createUserAgreementSpan(textColor),
                decode(byteArrayOf(), byteArrayOf())
            )
            append(decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun getRefuseButton(): View = binding.confirmText

    override fun getAgreeButton(): View = binding.cancelText
}
