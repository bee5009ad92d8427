package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.QianshuoDialogPrivacyBinding
import unnamed.decode
import unnamed.dp
import unnamed.setSpan

class QianShuoPrivacyDialog : AbstractPrivacyDialog<QianshuoDialogPrivacyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): QianshuoDialogPrivacyBinding {
        return QianshuoDialogPrivacyBinding.inflate(inflater)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        val highlightColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        return SpannableStringBuilder().apply {
            append(decode(byteArrayOf(), byteArrayOf()) + getAppName() + decode(byteArrayOf(), byteArrayOf()))
            setSpan(createPrivacyPolicySpan(highlightColor), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
            setSpan(createUserAgreementSpan(highlightColor), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun getWindowPadding(): Int {
        return 40.dp()
    }

    override fun getAgreeButton(): View {
        return binding.cancelText
    }

    override fun getRefuseButton(): View {
        return binding.confirmText
    }
}
