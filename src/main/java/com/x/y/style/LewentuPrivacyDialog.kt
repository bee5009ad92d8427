/*
 * Builds a privacy dialog anchored to the bottom of the screen for AbstractPrivacyDialog. It
 * inflates the view binding, points the base class's description, refuse and agree hooks at views
 * in that binding, and assembles the description text. The view getters read binding, so they
 * depend on the base class having set it from createBinding.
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
import com.x.y.databinding.LewentuDialogPrivacyBinding
import unnamed.appendSpan
import unnamed.decode

class LewentuPrivacyDialog : AbstractPrivacyDialog<LewentuDialogPrivacyBinding>() {

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): LewentuDialogPrivacyBinding {
        // The container argument is not used, so the layout is inflated with no parent.
        return LewentuDialogPrivacyBinding.inflate(layoutInflater)
    }


    override fun getGravity() = Gravity.BOTTOM

    override fun getWindowPadding() = 0

    override fun getDescriptionView(): TextView {
        return binding.tvContent
    }

    override fun getRefuseButton(): View {
        return binding.tvConfirm
    }

    override fun getAgreeButton(): View {
        return binding.tvCancel
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // One color is parsed and shared by both link spans. Color.parseColor throws
        // IllegalArgumentException on an unrecognised color string.
        val color = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        val ssb = SpannableStringBuilder()
        // appName follows the first decoded segment in the opening text.
        ssb.append("${decode(byteArrayOf(), byteArrayOf())}${appName}")
        ssb.append(decode(byteArrayOf(), byteArrayOf()))

        // The append order below sets the reading order: text, privacy-policy link, text,
        // user-agreement link, closing text.
        val privacySpan = createPrivacyPolicySpan(color)
        ssb.appendSpan(privacySpan,decode(byteArrayOf(), byteArrayOf()))

        ssb.append(decode(byteArrayOf(), byteArrayOf()))

        val userAgreementSpan = createUserAgreementSpan(color)
        ssb.appendSpan(userAgreementSpan,decode(byteArrayOf(), byteArrayOf()))

        ssb.append(decode(byteArrayOf(), byteArrayOf()))

        return ssb
    }
}
