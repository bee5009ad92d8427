/*
 * Builds a privacy-consent dialog on top of AbstractPrivacyDialog by inflating its own binding and
 * handing the base class the views and text it asks for. The title is a decoded string followed by
 * appName. The description is assembled in order: plain decoded text, a privacy-policy link span,
 * more text, a user-agreement link span, then closing text. Both links share one parsed color.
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
import com.x.y.databinding.YouhaoDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.decode

class YouhaoPrivacyDialog : AbstractPrivacyDialog<YouhaoDialogPrivacyBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): YouhaoDialogPrivacyBinding {
        // Inflates without a parent, so the container argument goes unused.
        return YouhaoDialogPrivacyBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.titleText.text = decode(byteArrayOf(), byteArrayOf()) + appName
    }

    override fun getAgreeButton(): View {
        return binding.cancelButton
    }

    override fun getRefuseButton(): View {
        return binding.confirmButton
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a
        // recognised color format.
        val linkColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        val ssb = SpannableStringBuilder()
        ssb.append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))
        ssb.append(decode(byteArrayOf(), byteArrayOf()))
        SpanHelper.appendSpan(ssb, createPrivacyPolicySpan(linkColor), decode(byteArrayOf(), byteArrayOf()))
        ssb.append(decode(byteArrayOf(), byteArrayOf()))
        SpanHelper.appendSpan(ssb, createUserAgreementSpan(linkColor), decode(byteArrayOf(), byteArrayOf()))
        ssb.append(decode(byteArrayOf(), byteArrayOf()))
        return ssb
    }

    override fun getWindowPadding(): Int {
        // 28 dp is converted to pixels, so the padding scales with screen density.
        return BitmapUtils.dpToPx(28)
    }
}
