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
import unnamed.dp

class JishuPrivacyDialog : AbstractPrivacyDialog<JishuDialogPrivacyBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): JishuDialogPrivacyBinding = JishuDialogPrivacyBinding.inflate(inflater)
    override fun getAgreeButton(): View = binding.confirmText



    override fun getRefuseButton(): View = binding.cancelText



    override fun getContentTextView(): TextView = binding.contentText



    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


        binding.titleText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + getAppName()

    }

    // Notice text with the privacy policy and user agreement links highlighted
    override fun getDescriptionText(): SpannableStringBuilder {
        val highlightColor = Color.parseColor(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val title = SpannableStringBuilder()
        title.append(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + getAppName() +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        title.append(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        SpanHelper.applySpan(
            title,
            createPrivacyPolicySpan(highlightColor),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        title.append(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        SpanHelper.applySpan(
            title,
            createUserAgreementSpan(highlightColor),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        title.append(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        return title
    }

    override fun getWindowPadding(): Int = 28.dp()
}
