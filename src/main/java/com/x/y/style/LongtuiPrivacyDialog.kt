/*
 * Supplies the layout, window padding, description text and button views that
 * AbstractPrivacyDialog uses to show a privacy consent dialog. The layout is inflated in
 * createBinding, and the description and button getters read views from that binding, so they
 * depend on it being created first.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.LongtuiDialogPrivacyBinding

import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.decode

class LongtuiPrivacyDialog : AbstractPrivacyDialog<LongtuiDialogPrivacyBinding>() {

    /**
     * Converts 28 dp to pixels for the window padding.
     */
    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(28)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LongtuiDialogPrivacyBinding {
        // Inflates without the container, so no parent layout params are applied to the root view.
        return LongtuiDialogPrivacyBinding.inflate(inflater)
    }

    override fun getDescriptionView(): TextView = binding.tvContent

    override fun getDescriptionText(): SpannableStringBuilder {
        val colorStr = decode( byteArrayOf(), byteArrayOf())
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string.
        val linkColor = Color.parseColor(colorStr)
        val content = SpannableStringBuilder()
        content.append(decode( byteArrayOf(), byteArrayOf() ) + appName + decode( byteArrayOf(), byteArrayOf() ) )
        content.append(decode( byteArrayOf(), byteArrayOf() ) )
        // Both clickable spans share linkColor. Each span is appended at the current end of
        // content, so the call order fixes where the links appear in the text.
        SpanHelper.appendSpan(
            content,
            createPrivacyPolicySpan(linkColor),
            decode( byteArrayOf(), byteArrayOf() ) )
        content.append(decode( byteArrayOf(), byteArrayOf() ) )
        SpanHelper.appendSpan(
            content,
            createUserAgreementSpan(linkColor),
            decode( byteArrayOf(), byteArrayOf() ) )
        content.append(decode( byteArrayOf(), byteArrayOf() ) )
        return content
    }

    override fun getRefuseButton(): View = binding.tvConfirm

    override fun getAgreeButton(): View = binding.tvCancel


}
