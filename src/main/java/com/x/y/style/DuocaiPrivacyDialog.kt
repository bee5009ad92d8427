/*
 * Supplies the layout and text for a privacy consent dialog built on AbstractPrivacyDialog. It
 * inflates the binding, then gives the base class the description view, the agree and refuse
 * views, and a window padding of 28 dp in pixels. The description is built as plain segments
 * around appName, followed by two clickable spans that share one highlight color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.DuocaiDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.decode

class DuocaiPrivacyDialog : AbstractPrivacyDialog<DuocaiDialogPrivacyBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DuocaiDialogPrivacyBinding {
        // The container is not passed, so the inflated root is not attached to it and gets no
        // layout params from it.
        return DuocaiDialogPrivacyBinding.inflate(inflater)
    }

    override fun getDescriptionView(): TextView = binding.contentText

    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
        // string it recognizes.
        val highlightColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        return SpannableStringBuilder().apply {
            append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))
            // Appends the given text carrying the clickable span
            SpanHelper.appendSpan(this, createPrivacyPolicySpan(highlightColor), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
            // The second span uses the same highlight color as the first, with a plain segment
            // between them.
            SpanHelper.appendSpan(this, createUserAgreementSpan(highlightColor), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun getAgreeButton(): View = binding.confirmText

    override fun getRefuseButton(): View = binding.cancelText

    /**
     * The 28 is in dp and is converted to pixels for the current screen density.
     */
    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(28)
}
