/*
 * Gives the privacy dialog its own look by overriding the AbstractPrivacyDialog hooks: it inflates
 * its own binding, maps bound views to the refuse, agree and description roles, and sets a 12 dp
 * padding with bottom gravity. It also builds the description from decoded text around the app
 * name, with privacy-policy and user-agreement spans sharing one highlight colour.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.WuxiaDialogPrivacyBinding
import unnamed.appendSpan
import unnamed.decode
import unnamed.BitmapUtils

/**
 * 武侠风格隐私弹窗实现
 */
class WuxiaPrivacyDialog : AbstractPrivacyDialog<WuxiaDialogPrivacyBinding>() {
    /**
     * The container argument is unused; the single-argument inflate builds the view with no
     * parent.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = WuxiaDialogPrivacyBinding.inflate(inflater)
    override fun getRefuseButton(): View = binding.confirmText
    override fun getAgreeButton(): View = binding.cancelText
    override fun getDescriptionView(): TextView = binding.contentText

    /**
     * dpToPx turns 12 dp into pixels, so the padding scales with screen density.
     */
    override fun getWindowPadding() = BitmapUtils.dpToPx(12)
    override fun getGravity() = Gravity.BOTTOM

    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a colour
        // it recognises, so the description fails to build.
        val highlightColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        // The order of appends sets the reading order: leading text, app name, more text, policy
        // span, linking text, agreement span, closing text.
        return SpannableStringBuilder().apply {
            append(decode(byteArrayOf(), byteArrayOf())); append(appName); append(decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
            appendSpan(this, createPrivacyPolicySpan(highlightColor), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
            appendSpan(this, createUserAgreementSpan(highlightColor), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
