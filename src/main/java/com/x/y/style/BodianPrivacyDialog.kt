/*
 * Supplies the concrete layout, window padding, views and description text that
 * AbstractPrivacyDialog works with for a privacy dialog. The description is one styled text that
 * mixes plain segments with two highlighted link spans.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.BodianDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.StringDecoder
import unnamed.appendSpan

/**
 * 隐私政策对话框
 *
 * 继承自AbstractPrivacyDialog，实现特定的UI布局和样式
 */
class BodianPrivacyDialog : AbstractPrivacyDialog<BodianDialogPrivacyBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BodianDialogPrivacyBinding {
        // The container argument is not used, so the layout is inflated without a parent.
        return BodianDialogPrivacyBinding.inflate(inflater)
    }

    override fun getWindowPadding(): Int {
        // Converts 28 dp to pixels for the device's screen density.
        return BitmapUtils.dpToPx(28)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getRefuseButton(): View {
        return binding.confirmText
    }

    override fun getAgreeButton(): View {
        return binding.cancelText
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // Both link spans share one color parsed from a decoded string; parseColor throws
        // IllegalArgumentException if that string is not a valid color.
        val highlightColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val spannableStringBuilder = SpannableStringBuilder()
        // The text is built in a fixed order: an intro around appName, the privacy policy link, a
        // separator, the user agreement link, then closing text.
        spannableStringBuilder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        appendSpan(spannableStringBuilder, createPrivacyPolicySpan(highlightColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        spannableStringBuilder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        appendSpan(spannableStringBuilder, createUserAgreementSpan(highlightColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        spannableStringBuilder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return spannableStringBuilder
    }
}
