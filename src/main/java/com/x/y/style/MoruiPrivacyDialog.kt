/*
 * Supplies the Morui-style layout and text for a privacy-agreement dialog built on
 * AbstractPrivacyDialog. The base class calls these overrides to get the binding, the two buttons,
 * the description view, the window padding and the description text. initView sets the title after
 * the base setup, and getDescriptionText builds decoded text around appName with two clickable
 * link spans.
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
import com.x.y.databinding.MoruiDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringDecoder

/** 隐私协议弹窗 - Morui 风格 */
class MoruiPrivacyDialog : AbstractPrivacyDialog<MoruiDialogPrivacyBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The title is a decoded prefix followed by appName, set after super.initView has run.
        binding.titleText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MoruiDialogPrivacyBinding = MoruiDialogPrivacyBinding.inflate(inflater)
    override fun getAgreeButton(): View = binding.cancelText
    override fun getRefuseButton(): View  = binding.confirmText
    override fun getDescriptionView(): TextView = binding.contentText

    /**
     * Converts 28 dp to pixels for the current screen density.
     */
    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(28)

    override fun getDescriptionText(): SpannableStringBuilder {
        // Parses one link color for both spans; Color.parseColor throws IllegalArgumentException
        // if the decoded string is not a valid color.
        val linkColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val builder = SpannableStringBuilder()
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Text order follows the append order: intro with appName, separator, privacy-policy link,
        // separator, user-agreement link, then the closing text.
        SpanHelper.appendSpan(builder, createPrivacyPolicySpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        SpanHelper.appendSpan(builder, createUserAgreementSpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return builder
    }
}
