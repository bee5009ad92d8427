/*
 * Supplies the layout, views and text for a privacy-consent dialog whose shared behavior lives in
 * AbstractPrivacyDialog, which calls these overrides to get the binding, window padding,
 * description view, buttons and description text. The title is set after the base setup, from a
 * decoded prefix plus appName. The description alternates plain decoded segments with two spanned
 * segments that share one link color.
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
import com.x.y.databinding.YingyuDialogPrivacyBinding
import unnamed.StringDecoder
import unnamed.appendSpan
import unnamed.BitmapUtils

/**
 * 隐私协议弹窗
 */
class YingyuPrivacyDialog : AbstractPrivacyDialog<YingyuDialogPrivacyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.titleText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): YingyuDialogPrivacyBinding {
        // Inflates with no parent, so the container argument goes unused.
        return YingyuDialogPrivacyBinding.inflate(inflater)
    }

    override fun getWindowPadding(): Int {
        // Padding is given as 28 dp and converted to pixels.
        return BitmapUtils.dpToPx(28)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getAgreeButton(): View {
        return binding.cancelButton
    }

    override fun getRefuseButton(): View {
        return binding.confirmButton
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // Parsed once and passed to both span factories; Color.parseColor throws
        // IllegalArgumentException on an unrecognized color string.
        val linkColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // Append order fixes the reading order: intro with appName, plain text, privacy-policy
        // span, plain text, user-agreement span, closing text.
        val spannable = SpannableStringBuilder().apply {
            append(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )

            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            appendSpan(
                span = createPrivacyPolicySpan(linkColor),
                text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )

            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            appendSpan(
                span = createUserAgreementSpan(linkColor),
                text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )

            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        return spannable
    }

}
