/*
 * Supplies a consent dialog built on AbstractPrivacyDialog by overriding its hooks: the view
 * binding, window padding, description view and text, and the agree and refuse buttons. initView
 * fills the title, and getDescriptionText builds styled text with two spanned segments in one
 * color.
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
import com.x.y.databinding.YouboyiDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.decode

class YouBoYiPrivacyDialog : AbstractPrivacyDialog<YouboyiDialogPrivacyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The base setup runs first, and only then is the title overwritten with decoded text
        // followed by appName.
        super.initView(savedInstanceState)
        binding.titleText.text = decode(byteArrayOf(), byteArrayOf()) + appName
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): YouboyiDialogPrivacyBinding {
        // Inflated without the container, so the root is not attached to or laid out against the
        // parent.
        return YouboyiDialogPrivacyBinding.inflate(inflater)
    }

    /**
     * Converts 28 dp to pixels for the current screen density.
     */
    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(28)

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // Parsed once so both spans share one color; Color.parseColor throws
        // IllegalArgumentException if the string is not a valid color.
        val parseColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        return SpannableStringBuilder().apply {
            append(
                decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf())
            )
            // Applies the span to the given part of the builder's text
            SpanHelper.appendSpan(
                this,
                createPrivacyPolicySpan(parseColor),
                decode(byteArrayOf(), byteArrayOf())
            )
            append(decode(byteArrayOf(), byteArrayOf()))
            // The order of the append calls sets the order of the segments in the final text.
            SpanHelper.appendSpan(
                this,
                createUserAgreementSpan(parseColor),
                decode(byteArrayOf(), byteArrayOf())
            )
            append(decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun getAgreeButton(): View {
        return binding.confirmButton
    }

    override fun getRefuseButton(): View {
        return binding.cancelButton
    }
}
