/*
 * Supplies a privacy consent dialog to AbstractPrivacyDialog by overriding its hooks for binding
 * inflation, title, window padding, description view and text, and the two buttons. The
 * description is one spannable string of decoded segments with two colored link spans.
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
import com.x.y.databinding.ZhenzhenDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringDecoder

class ZhenzhenPrivacyDialog : AbstractPrivacyDialog<ZhenzhenDialogPrivacyBinding>() {

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): ZhenzhenDialogPrivacyBinding {
        // The root is not passed, so the layout inflates without a parent.
        return ZhenzhenDialogPrivacyBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.title.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Converts 42 dp to pixels so the padding scales with screen density.
     */
    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(42)
    override fun getDescriptionView(): TextView = binding.content

    override fun getDescriptionText(): SpannableStringBuilder {
        // One color is shared by both link spans; Color.parseColor throws IllegalArgumentException
        // if the decoded string is not a valid color.
        val linkColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Append order sets the reading order: intro around appName, text, privacy link, text,
        // agreement link, closing text.
        return SpannableStringBuilder().also {
            it.append(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            it.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            SpanHelper.appendSpan(
                it,
                createPrivacyPolicySpan(linkColor),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            it.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            SpanHelper.appendSpan(
                it,
                createUserAgreementSpan(linkColor),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            it.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun getRefuseButton(): View = binding.confirm
    override fun getAgreeButton(): View = binding.cancel

}
