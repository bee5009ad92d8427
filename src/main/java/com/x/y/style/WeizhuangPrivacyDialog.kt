/*
 * Fills in the hooks of AbstractPrivacyDialog with views from WeizhuangDialogPrivacyBinding, a 32
 * dp window padding and a styled description text built from decoded pieces around appName.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.WeizhuangDialogPrivacyBinding

import unnamed.decode
import unnamed.SpanHelper
import unnamed.BitmapUtils

class WeizhuangPrivacyDialog : AbstractPrivacyDialog<WeizhuangDialogPrivacyBinding>() {

    override fun getWindowPadding(): Int {
        return BitmapUtils.dpToPx(32)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WeizhuangDialogPrivacyBinding {
        // The container is not passed on, so the layout is inflated without a parent.
        return WeizhuangDialogPrivacyBinding.inflate(inflater)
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

    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour it
        // can parse.
        val spanColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        return SpannableStringBuilder().apply {
            // Assembly order matters: plain text with appName, privacy span, plain text, agreement
            // span, then closing text.
            append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))
            // Both spans get spanColor, so the two links share one colour.
            SpanHelper.appendSpan(this, createPrivacyPolicySpan(spanColor), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
            SpanHelper.appendSpan(this, createUserAgreementSpan(spanColor), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
        }
    }

}
