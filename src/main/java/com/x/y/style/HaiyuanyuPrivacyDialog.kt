/*
 * Supplies a bottom-anchored privacy dialog to its base class through overrides for the binding,
 * the two buttons, the title and the styled description. The description is built from decoded
 * text pieces around the app name. Two link spans are appended in it, and both share one color
 * parsed from a decoded string.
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
import com.x.y.databinding.HaiyuanyuDialogPrivacyBinding
import unnamed.decode
import unnamed.appendSpan

class HaiyuanyuPrivacyDialog : AbstractPrivacyDialog<HaiyuanyuDialogPrivacyBinding>() {
    
    override fun getRefuseButton(): View = binding.tvConfirm
    
    override fun getAgreeButton(): View = binding.tvCancel
    
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.tvTitle.text = decode(byteArrayOf(), byteArrayOf())
    }
    
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HaiyuanyuDialogPrivacyBinding {
        // Inflates without the container, so the layout is not attached to a parent here.
        return HaiyuanyuDialogPrivacyBinding.inflate(inflater)
    }
    
    override fun getDescriptionView(): TextView = binding.tvContent
    
    override fun getDescriptionText(): SpannableStringBuilder {
        val colorHex = decode(byteArrayOf(), byteArrayOf())
        // parseColor throws IllegalArgumentException if the decoded text is not a valid color
        // string such as #RRGGBB.
        val linkColor = Color.parseColor(colorHex)
        val spannableBuilder = SpannableStringBuilder()
        // Plain lead-in text wraps the app name, then links and joining text are appended in
        // order, privacy policy first.
        spannableBuilder.append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))
        appendSpan(spannableBuilder, createPrivacyPolicySpan(linkColor), decode(byteArrayOf(), byteArrayOf()))
        spannableBuilder.append(decode(byteArrayOf(), byteArrayOf()))
        appendSpan(spannableBuilder, createUserAgreementSpan(linkColor), decode(byteArrayOf(), byteArrayOf()))
        spannableBuilder.append(decode(byteArrayOf(), byteArrayOf()))
        return spannableBuilder
    }
    
    override fun getGravity(): Int = Gravity.BOTTOM
    
    override fun getWindowPadding(): Int = 0
}
