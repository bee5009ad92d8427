/*
 * Supplies the hooks that AbstractPrivacyDialog overrides for this dialog style: the inflated
 * layout binding, a window padding of 28 dp converted to pixels, the agree and refuse views, and
 * the styled description text.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.LanyingDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringDecoder

class LanyingPrivacyDialog: AbstractPrivacyDialog<LanyingDialogPrivacyBinding>() {

    /**
     * The container argument is not passed on, so the binding is inflated from the inflater alone.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = LanyingDialogPrivacyBinding.inflate(inflater)

    override fun getWindowPadding() = BitmapUtils.dpToPx(28)

    override fun getAgreeButton(): View = binding.tvCancel

    override fun getRefuseButton(): View = binding.tvConfirm

    override fun getDescriptionView(): TextView = binding.tvContent

    override fun getDescriptionText(): SpannableStringBuilder {
        // One colour is parsed here and shared by both clickable spans; Color.parseColor throws
        // IllegalArgumentException if the decoded text is not a colour it recognises.
        val linkColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        
        val builder = SpannableStringBuilder()
        // The text is built in order: a lead-in around appName, the privacy-policy span, a joining
        // segment, the user-agreement span, then a closing segment.
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        SpanHelper.appendSpan(builder, createPrivacyPolicySpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        SpanHelper.appendSpan(builder, createUserAgreementSpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return builder
    }

}
