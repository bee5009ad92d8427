/*
 * Supplies the layout and text for a privacy-consent dialog built on AbstractPrivacyDialog. It
 * inflates the binding, sets a 40 dp window padding and builds a description that places appName
 * between decoded text pieces, followed by two colored spans. The overrides give the base class
 * its description view and its agree and refuse buttons.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.MomenshiDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.decode

class MomenshiPrivacyDialog : AbstractPrivacyDialog<MomenshiDialogPrivacyBinding>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): MomenshiDialogPrivacyBinding {
        // The parent argument is not passed to inflate.
        return MomenshiDialogPrivacyBinding.inflate(inflater)
    }

    override fun getWindowPadding(): Int {
        // The padding is converted from dp to pixels, so it scales with screen density.
        return BitmapUtils.dpToPx(40)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    // All visible texts are kept encoded and decoded at runtime.
    override fun getDescriptionText(): SpannableStringBuilder {
        // Both spans share this one parsed color. Color.parseColor throws IllegalArgumentException
        // if the decoded text is not a valid color.
        val privacyColor: Int = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        val sb = SpannableStringBuilder()
        sb.append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))
        // The order of appends sets the reading order: intro with appName, policy span, separator,
        // agreement span, closing text.
        SpanHelper.appendSpan(sb, createPrivacyPolicySpan(privacyColor), decode(byteArrayOf(), byteArrayOf()))
        sb.append(decode(byteArrayOf(), byteArrayOf()))
        SpanHelper.appendSpan(sb, createUserAgreementSpan(privacyColor), decode(byteArrayOf(), byteArrayOf()))
        sb.append(decode(byteArrayOf(), byteArrayOf()))
        return sb
    }

    override fun getRefuseButton(): View {
        return binding.confirmText
    }

    override fun getAgreeButton(): View {
        return binding.cancelText
    }
}
