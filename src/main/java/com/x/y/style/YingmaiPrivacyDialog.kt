/*
 * Supplies the layout, text and views for a privacy consent dialog built on AbstractPrivacyDialog.
 * createBinding inflates the view binding. The other overrides give the base class the description
 * text, the view that shows it, a window padding and the two button views. getDescriptionText
 * builds one styled string by appending plain pieces and two spans made with the same parsed
 * color. initView runs the base setup first and then sets the title to decoded text followed by
 * appName.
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
import com.x.y.databinding.YingmaiDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringDecoder

class YingmaiPrivacyDialog : AbstractPrivacyDialog<YingmaiDialogPrivacyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): YingmaiDialogPrivacyBinding {
        return YingmaiDialogPrivacyBinding.inflate(inflater);
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // This one color is passed to both span factories below. Color.parseColor throws
        // IllegalArgumentException if the decoded text is not a color format it accepts.
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val description = SpannableStringBuilder()

        description.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName
                + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        description.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val privacyStyle = createPrivacyPolicySpan(color)
        SpanHelper.appendSpan(description, privacyStyle, StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        description.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val agreementStyle = createUserAgreementSpan(color)
        SpanHelper.appendSpan(description, agreementStyle, StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        description.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        return description
    }

    override fun getDescriptionView(): TextView {
        return binding.tvContent
    }

    override fun getWindowPadding(): Int {
        // The value is 48 dp converted to pixels for the current screen density.
        return BitmapUtils.dpToPx(48)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.tvTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName
    }


    override fun getAgreeButton(): View {
        return binding.tvCancel
    }

    override fun getRefuseButton(): View {
        return binding.tvConfirm
    }
}
