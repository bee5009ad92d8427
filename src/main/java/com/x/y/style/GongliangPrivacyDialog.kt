/*
 * Fills in the layout-specific parts of a privacy dialog for AbstractPrivacyDialog: it inflates
 * the binding, names which bound views serve as the agree button, the refuse button and the
 * description, converts the window padding to pixels, and builds the description text. That text
 * joins decoded strings, the app name and two spans, all in a fixed order.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.GongliangDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.StringDecoder
import unnamed.appendSpan

class GongliangPrivacyDialog : AbstractPrivacyDialog<GongliangDialogPrivacyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): GongliangDialogPrivacyBinding {
        // The container argument is not passed on, so the root view is inflated without a parent.
        return GongliangDialogPrivacyBinding.inflate(inflater)
    }

    override fun getAgreeButton(): View {
        return binding.cancelText
    }

    override fun getRefuseButton(): View {
        return binding.confirmText
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getWindowPadding(): Int {
        return BitmapUtils.dpToPx(17)
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // Parsed once so both spans get the same color; Color.parseColor throws
        // IllegalArgumentException if the decoded string is not a valid color.
        val privacyPolicyTextColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        return SpannableStringBuilder().apply {

            // The append order fixes the reading order: the app name sits between two decoded
            // pieces, and then the policy and agreement spans each follow a piece of decoded text.
            append(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            appendSpan(
                createPrivacyPolicySpan(privacyPolicyTextColor),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            appendSpan(
                createUserAgreementSpan(privacyPolicyTextColor),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // The closing decoded text comes after the agreement span, so that span never ends the
            // description.
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
