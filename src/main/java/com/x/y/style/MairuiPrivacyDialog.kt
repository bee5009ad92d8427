/*
 * Supplies the view binding, button and description hooks for a privacy consent dialog built on
 * AbstractPrivacyDialog, and builds its description as styled text with two linked sections. Every
 * getter reads binding, so each relies on createBinding having run first.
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
import com.x.y.databinding.MairuiDialogPrivacyBinding
import unnamed.SpanHelper
import unnamed.BitmapUtils
import unnamed.u510cu64efu5dc8u5b3f

class MairuiPrivacyDialog : AbstractPrivacyDialog<MairuiDialogPrivacyBinding>() {

    override fun getAgreeButton(): View = binding.cancelText

    override fun initView(savedInstanceState: Bundle?) {
        // The base setup runs first, then the title is set to a fixed prefix string followed by
        // appName.
        super.initView(savedInstanceState)
        binding.titleText.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + appName
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MairuiDialogPrivacyBinding {
        // Inflating without the container leaves the root unattached to it.
        return MairuiDialogPrivacyBinding.inflate(inflater)
    }

    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(28)

    override fun getDescriptionView(): TextView = binding.contentText

    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and the
        // one color is shared by both link spans.
        val linkColor = Color.parseColor(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        return SpannableStringBuilder().apply {
            // Intro text, then the two linked policy sections
            append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()) + appName +
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
            // The sequence of append and appendSpan calls fixes where each linked section sits in
            // the text.
            SpanHelper.appendSpan(this, createPrivacyPolicySpan(linkColor), u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
            append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
            SpanHelper.appendSpan(this, createUserAgreementSpan(linkColor), u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
            append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun getRefuseButton(): View = binding.confirmText
}
