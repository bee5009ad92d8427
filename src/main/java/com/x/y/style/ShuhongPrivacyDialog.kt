/*
 * Supplies a privacy-consent dialog on top of AbstractPrivacyDialog by handing the base class its
 * padding, description view and text, and agree and refuse views. The description is plain text
 * around appName, with two linked segments in one color appended through SpanHelper.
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
import com.x.y.databinding.ShuhongDialogPrivacyBinding
import unnamed.decode
import unnamed.SpanHelper
import unnamed.BitmapUtils

class ShuhongPrivacyDialog : AbstractPrivacyDialog<ShuhongDialogPrivacyBinding>() {

    override fun getWindowPadding(): Int {
        return BitmapUtils.dpToPx(40)
    }

    override fun getDescriptionView(): TextView {
        /** 内容文字控件 */
        return binding.contentText
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        /** 设置内容文字 */
        val linkColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        // Append order sets the reading order: opening text, first span, joining text, second
        // span, closing text.
        val builder = SpannableStringBuilder()

        // 添加基础文本
        builder.append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))

        // 添加第一段带链接样式的文本
        SpanHelper.appendSpan(builder, createPrivacyPolicySpan(linkColor), decode(byteArrayOf(), byteArrayOf()))

        // 添加连接文本
        builder.append(decode(byteArrayOf(), byteArrayOf()))

        // 添加第二段带链接样式的文本
        SpanHelper.appendSpan(builder, createUserAgreementSpan(linkColor), decode(byteArrayOf(), byteArrayOf()))

        // 添加结尾文本
        builder.append(decode(byteArrayOf(), byteArrayOf()))

        return builder
    }

    override fun getAgreeButton(): View {
        /** 同意按钮控件 */
        return binding.cancelText
    }

    override fun getRefuseButton(): View {
        /** 拒绝按钮控件 */
        return binding.confirmText
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The base setup runs before the title is written.
        super.initView(savedInstanceState)
        binding.titleText.setText(decode(byteArrayOf(), byteArrayOf()))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ShuhongDialogPrivacyBinding {
        // The container is not passed, so no parent layout params are applied during inflation.
        return ShuhongDialogPrivacyBinding.inflate(inflater)
    }
}
