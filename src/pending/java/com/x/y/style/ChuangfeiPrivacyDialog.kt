package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.ChuangfeiDialogPrivacyBinding
import unnamed.DimenUtils
import unnamed.SpanUtils
import unnamed.StringDecoder

class ChuangfeiPrivacyDialog : AbstractPrivacyDialog<ChuangfeiDialogPrivacyBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChuangfeiDialogPrivacyBinding {
        return ChuangfeiDialogPrivacyBinding.inflate(inflater)
    }

    override fun getRefuseButton(): View = binding.tvRefuse
    override fun getAgreeButton(): View = binding.tvAgree

    override fun getWindowPadding(): Int = DimenUtils.dipToPx(28)

    override fun getDescriptionView(): TextView = binding.tvContent

    override fun getDescriptionText(): SpannableStringBuilder {
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return SpannableStringBuilder().apply {
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            SpanUtils.applySpan(this, createPrivacyPolicySpan(color), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            SpanUtils.applySpan(this, createUserAgreementSpan(color), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
