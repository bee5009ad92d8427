/*
 * Builds a privacy consent dialog anchored to the bottom of the screen by supplying the binding,
 * title, description text and button views that AbstractPrivacyDialog asks for. initView reads
 * binding, so createBinding must already have run. getDescriptionText joins decoded text segments
 * with two link spans that share one parsed color.
 */
package com.x.y.style

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.YichituoDialogPrivacyBinding
import unnamed.SpanHelper
import unnamed.StringDecoder

class YichituoPrivacyDialog : AbstractPrivacyDialog<YichituoDialogPrivacyBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The title is a decoded prefix followed directly by appName, with no separator added
        // here.
        binding.tvTitle.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${appName}"
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWindowPadding(): Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): YichituoDialogPrivacyBinding = YichituoDialogPrivacyBinding.inflate(inflater)

    override fun getDescriptionView(): TextView = binding.tvContent

    override fun getDescriptionText(): SpannableStringBuilder {
        val colorHex = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a color
        // format it accepts, such as #RRGGBB.
        val linkColor = Color.parseColor(colorHex)

        // The append order sets the displayed sentence: intro around appName, connector,
        // privacy-policy link, separator, user-agreement link, closing text.
        return SpannableStringBuilder().apply {
            append(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            SpanHelper.appendSpan(
                this,
                createPrivacyPolicySpan(linkColor),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            // This link uses the same linkColor as the privacy-policy link, so the two links look
            // alike.
            SpanHelper.appendSpan(
                this,
                createUserAgreementSpan(linkColor),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun getAgreeButton(): View = binding.tvCancel

    override fun getRefuseButton(): View = binding.tvConfirm
}
