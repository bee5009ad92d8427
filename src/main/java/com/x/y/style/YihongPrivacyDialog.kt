/*
 * Builds a bottom-anchored privacy dialog for AbstractPrivacyDialog by supplying its view binding,
 * buttons, title and a description with two clickable link spans. createBinding has to run before
 * any accessor reads binding. initView then sets the title. getDescriptionText builds the body in
 * a fixed order: decoded text around appName, a privacy-policy link, a separator, a user-agreement
 * link, then trailing text.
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
import com.x.y.databinding.YihongDialogPrivacyBinding
import unnamed.SpanHelper
import unnamed.StringDecoder

/**
 * YihongPrivacyDialog 类是一个隐私对话框的实现，用于显示应用的隐私政策和用户协议。
 */
class YihongPrivacyDialog : AbstractPrivacyDialog<YihongDialogPrivacyBinding>() {

    /**
     * 获取同意按钮的视图。
     *
     * @return 同意按钮的视图。
     */
    override fun getAgreeButton(): View {
        return binding.tvCancel
    }

    /**
     * 初始化视图，设置标题文本。
     *
     * @param savedInstanceState 保存的实例状态。
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The title is a decoded prefix joined to appName, which comes from the base class.
        binding.tvTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName
    }

    /**
     * 创建 ViewBinding 实例。
     *
     * @param inflater LayoutInflater 实例。
     * @param container 父视图容器。
     * @return 创建的 ViewBinding 实例。
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): YihongDialogPrivacyBinding {
        // The container is not passed, so the layout's root is inflated without a parent and
        // without attaching to one.
        return YihongDialogPrivacyBinding.inflate(inflater)
    }

    /**
     * 获取描述文本的视图。
     *
     * @return 描述文本的视图。
     */
    override fun getDescriptionView(): TextView {
        return binding.tvContent
    }

    /**
     * 获取描述文本，包括隐私政策和用户协议的链接。
     *
     * @return 描述文本的 SpannableStringBuilder。
     */
    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color. The color is parsed once and shared by both link spans.
        val linkColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val descriptionText = SpannableStringBuilder()
        descriptionText.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Each appendSpan call adds its label at the current end, so the order of these calls sets
        // where each link appears in the text.
        SpanHelper.appendSpan(descriptionText, createPrivacyPolicySpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        descriptionText.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        SpanHelper.appendSpan(descriptionText, createUserAgreementSpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        descriptionText.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return descriptionText
    }

    /**
     * 获取拒绝按钮的视图。
     *
     * @return 拒绝按钮的视图。
     */
    override fun getRefuseButton(): View {
        return binding.tvConfirm
    }

    /**
     * 获取对话框的位置。
     *
     * @return 对话框的位置（底部）。
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * 获取内容宽度的左右内边距。
     *
     * @return 内边距（0）。
     */
    override fun getWindowPadding(): Int {
        // Zero means the window gets no left or right inset.
        return 0
    }

}
