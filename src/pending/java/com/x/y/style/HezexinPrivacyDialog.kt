package com.x.y.style

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.HezexinDialogPrivacyBinding
import unnamed.decode
import unnamed.dp
import unnamed.setSpansToKeyword

class HezexinPrivacyDialog : AbstractPrivacyDialog<HezexinDialogPrivacyBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        viewBinding.titleText.text = decode(byteArrayOf(), byteArrayOf())
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HezexinDialogPrivacyBinding {
        return HezexinDialogPrivacyBinding.inflate(inflater)
    }

    override fun getWindowPadding(): Int {
        return 42.dp
    }

    override fun getAgreeButton(): View {
        return viewBinding.cancelText
    }

    override fun getDescriptionView(): TextView {
        return viewBinding.contentText
    }

    override fun getRefuseButton(): View {
        return viewBinding.confirmText
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        val color = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        val text = SpannableStringBuilder().apply {
            append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))
            setSpansToKeyword(createUserAgreementSpan(color), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
            setSpansToKeyword(createPrivacyPolicySpan(color), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
        }
        return text
    }
}
