/*
 * Supplies the concrete pieces of a privacy consent dialog whose shared behaviour lives in
 * AbstractPrivacyDialog. It inflates the binding, returns the two button views and the description
 * TextView, and builds the description as styled text with two spans. It also asks for bottom
 * gravity with zero window padding.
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
import com.x.y.databinding.LangranDialogPrivacyBinding

import unnamed.SpanHelper
import unnamed.StringDecoder

class LangranPrivacyDialog : AbstractPrivacyDialog<LangranDialogPrivacyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LangranDialogPrivacyBinding {
        return LangranDialogPrivacyBinding.inflate(inflater)
    }

    override fun getAgreeButton(): View {
        return binding.tvCancel
    }

    override fun getDescriptionView(): TextView {
        return binding.tvContent
    }

    /**
     * Builds the text in order: an intro around appName, the privacy-policy span, a joining piece,
     * the user-agreement span, then a closing piece.
     */
    override fun getDescriptionText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // Color.parseColor throws IllegalArgumentException when the decoded string is not a
        // recognised color, which aborts building the whole description. Both spans share this one
        // color.
        val spanColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName + StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        SpanHelper.appendSpan(builder, createPrivacyPolicySpan(spanColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        SpanHelper.appendSpan(builder, createUserAgreementSpan(spanColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return builder
    }

    override fun getRefuseButton(): View {
        return binding.tvConfirm
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowPadding(): Int {
        return 0
    }

}
