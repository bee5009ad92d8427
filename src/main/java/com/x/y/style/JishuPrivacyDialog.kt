/*
 * Supplies the views and text for a privacy consent dialog built on AbstractPrivacyDialog. It
 * inflates the binding, hands the base class the agree, refuse and description views, sets the
 * title after the base initialisation, and builds a notice holding two coloured link spans.
 */
package com.x.y.style

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.JishuDialogPrivacyBinding
import unnamed.SpanHelper
import unnamed.StringDecoder
import unnamed.BitmapUtils

class JishuPrivacyDialog : AbstractPrivacyDialog<JishuDialogPrivacyBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): JishuDialogPrivacyBinding = JishuDialogPrivacyBinding.inflate(inflater)
    override fun getAgreeButton(): View = binding.tvConfirm



    override fun getRefuseButton(): View = binding.tvCancel



    override fun getDescriptionView(): TextView = binding.tvContent



    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


        // The title is a decoded prefix followed by appName.
        binding.tvTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName

    }

    // Notice text with the privacy policy and user agreement links highlighted
    override fun getDescriptionText(): SpannableStringBuilder {
        // One parsed colour is shared by both link spans. Color.parseColor throws
        // IllegalArgumentException if the decoded text is not a valid colour string.
        val highlightColor = Color.parseColor(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // The appends run in reading order: intro with appName, connector, privacy-policy span,
        // connector, user-agreement span, then closing text. Reordering them reorders the
        // sentence.
        val title = SpannableStringBuilder()
        title.append(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        title.append(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        SpanHelper.appendSpan(
            title,
            createPrivacyPolicySpan(highlightColor),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        title.append(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        SpanHelper.appendSpan(
            title,
            createUserAgreementSpan(highlightColor),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        title.append(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        return title
    }

    /**
     * 28 dp is converted to pixels, for example 56 px at density 2.
     */
    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(28)
}
