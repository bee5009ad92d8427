/*
 * Supplies a styled privacy-consent dialog on top of AbstractPrivacyDialog. It inflates its own
 * binding and tells the base class which views act as the agree and refuse buttons and which
 * TextView shows the description. That description is a spannable text made of decoded strings and
 * appName, with two clickable spans sharing one color.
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
import com.x.y.databinding.MinglueDialogPrivacyBinding
import unnamed.appendSpan
import unnamed.u510cu64efu5dc8u5b3f

/**
 * @description: Minglue 风格隐私协议弹窗
 */
class MingluePrivacyDialog : AbstractPrivacyDialog<MinglueDialogPrivacyBinding>() {

    /**
     * Agree is bound to the view named cancelText and refuse to confirmText; the base class acts
     * on whichever views these return.
     */
    override fun getAgreeButton(): View = binding.cancelText

    override fun getRefuseButton(): View = binding.confirmText

    override fun getWindowPadding(): Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Runs after super.initView; the title is a decoded prefix followed by appName.
        binding.titleText.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + appName
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MinglueDialogPrivacyBinding {
        return MinglueDialogPrivacyBinding.inflate(inflater)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color, so the description would not build.
        val clickColor = Color.parseColor(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        val ssb = SpannableStringBuilder()
        ssb.append(
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                    + appName + u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        )
        // Appends the given text carrying the clickable span
        ssb.appendSpan(createPrivacyPolicySpan(clickColor), u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        ssb.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        // Reuses clickColor, so both clickable spans look alike; the text appended between and
        // after them stays plain.
        ssb.appendSpan(createUserAgreementSpan(clickColor), u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        ssb.append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        return ssb
    }
}
