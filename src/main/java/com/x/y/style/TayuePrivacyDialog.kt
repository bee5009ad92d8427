/*
 * Supplies the layout-specific parts of an AbstractPrivacyDialog: a view binding, the description
 * view, the two button views, a window padding and the description text. The description is one
 * SpannableStringBuilder that joins decoded text around appName with two styled spans, a
 * privacy-policy span and a user-agreement span, both built from one parsed color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.TayueDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringDecoder

class TayuePrivacyDialog : AbstractPrivacyDialog<TayueDialogPrivacyBinding>() {

    /**
     * The parent argument is not passed on, so the layout is inflated without a parent.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        TayueDialogPrivacyBinding.inflate(inflater)

    override fun getDescriptionView(): TextView = binding.contentText

    override fun getRefuseButton(): View = binding.confirmText

    override fun getAgreeButton(): View = binding.cancelText

    /**
     * The padding is 28 dp, passed through BitmapUtils.dpToPx.
     */
    override fun getWindowPadding() = BitmapUtils.dpToPx(28)

    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color, so the whole description would fail to build.
        val theme = Color.parseColor(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

        return SpannableStringBuilder().apply {
            append(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // The order of the append calls sets the reading order: decoded text around appName,
            // the privacy-policy span, decoded text, the user-agreement span, then closing text.
            SpanHelper.appendSpan(
                this,
                createPrivacyPolicySpan(theme),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            SpanHelper.appendSpan(
                this,
                createUserAgreementSpan(theme),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

}
