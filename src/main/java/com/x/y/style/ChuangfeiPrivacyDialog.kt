/*
 * Supplies a styled privacy dialog to AbstractPrivacyDialog by inflating its view binding and
 * handing the base class the views it needs: two buttons, the description text view and a window
 * padding. getDescriptionText builds the message from decoded string pieces plus appName, and
 * inserts two span-wrapped links that share one parsed color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.ChuangfeiDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringDecoder

class ChuangfeiPrivacyDialog : AbstractPrivacyDialog<ChuangfeiDialogPrivacyBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChuangfeiDialogPrivacyBinding {
        // Only the inflater is passed, so the container is ignored and the root view gets no
        // parent layout params while inflating.
        return ChuangfeiDialogPrivacyBinding.inflate(inflater)
    }

    override fun getRefuseButton(): View = binding.confirmText
    override fun getAgreeButton(): View = binding.cancelText

    /**
     * The padding is returned in pixels, converted from 28 dp by BitmapUtils.
     */
    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(28)

    override fun getDescriptionView(): TextView = binding.contentText

    override fun getDescriptionText(): SpannableStringBuilder {
        // The color is parsed once and passed to both spans so the two links match;
        // Color.parseColor throws IllegalArgumentException when the decoded text is not a color
        // format it accepts.
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return SpannableStringBuilder().apply {
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The appends run in order, so each span's label lands between the plain text pieces
            // around it.
            SpanHelper.appendSpan(this, createPrivacyPolicySpan(color), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            SpanHelper.appendSpan(this, createUserAgreementSpan(color), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
