package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.MaiyuanDialogPrivacyBinding

import unnamed.decode
import unnamed.appendSpan
import unnamed.dp

class MaiyuanPrivacyDialog: AbstractPrivacyDialog<MaiyuanDialogPrivacyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MaiyuanDialogPrivacyBinding {
        return MaiyuanDialogPrivacyBinding.inflate(inflater)
    }

    override val windowPadding: Int
        get() {
            return 32.dp
        }

    override val descriptionView: TextView
        get() {
            return binding.contentText
        }

    override val descriptionText: SpannableStringBuilder
        get() {

            val colorStr = decode(byteArrayOf(), byteArrayOf())
            val color = Color.parseColor(colorStr)

            val builder = SpannableStringBuilder()

            val textStartStr = decode(byteArrayOf(), byteArrayOf())
            val textEndStr = decode(byteArrayOf(), byteArrayOf())

            builder.append("${textStartStr}${appName}${textEndStr}")
            builder.append(decode(byteArrayOf(), byteArrayOf()))
            builder.appendSpan(createPrivacyPolicySpan(color), decode(byteArrayOf(), byteArrayOf()))
            builder.append(decode(byteArrayOf(), byteArrayOf()))
            builder.appendSpan(createUserAgreementSpan(color), decode(byteArrayOf(), byteArrayOf()))
            builder.append(decode(byteArrayOf(), byteArrayOf()))

            return builder
        }

    override val agreeButton: View
        get() {
            return binding.cancelText
        }

    override val refuseButton: View
        get() {
            return binding.confirmText
        }
}
