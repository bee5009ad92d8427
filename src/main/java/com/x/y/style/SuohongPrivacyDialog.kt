/*
 * Provides a concrete privacy-consent dialog by filling the hooks of AbstractPrivacyDialog with
 * views from the SuohongDialogPrivacyBinding layout. Each override answers with a binding view, a
 * padding value or text built from StringCipher-decoded pieces around appName.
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
import com.x.y.databinding.SuohongDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringCipher

class SuohongPrivacyDialog : AbstractPrivacyDialog<SuohongDialogPrivacyBinding>() {

    /**
     * Converts 28 dp to pixels with BitmapUtils, so the padding scales with screen density.
     */
    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(28)

    override fun getAgreeButton(): View = binding.cancelText

    override fun getRefuseButton(): View = binding.confirmText

    override fun getDescriptionView(): TextView = binding.contentText

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The title is a decoded prefix followed by appName, set after super.initView returns.
        binding.titleText.text = StringCipher.decode(byteArrayOf(), byteArrayOf()) + appName
    }

    // Description text with the two clickable, colored policy links
    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color; both link spans share this color.
        val spanColor = Color.parseColor(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        return SpannableStringBuilder().apply {
            // The text is built in this order: decoded text around appName, the privacy-policy
            // link, a decoded joiner, the user-agreement link, then a decoded tail.
            append(StringCipher.decode(byteArrayOf(), byteArrayOf()) + appName + StringCipher.decode(byteArrayOf(), byteArrayOf()))
            SpanHelper.appendSpan(this, createPrivacyPolicySpan(spanColor), StringCipher.decode(byteArrayOf(), byteArrayOf()))
            append(StringCipher.decode(byteArrayOf(), byteArrayOf()))
            SpanHelper.appendSpan(this, createUserAgreementSpan(spanColor), StringCipher.decode(byteArrayOf(), byteArrayOf()))
            append(StringCipher.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * The container argument is ignored, so the binding is inflated with no parent view.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SuohongDialogPrivacyBinding =
        SuohongDialogPrivacyBinding.inflate(inflater)
}
