/*
 * Supplies the layout, views and description text for a privacy-consent dialog by implementing the
 * hooks declared by AbstractPrivacyDialog. The description is assembled from decoded strings, the
 * app name and two clickable link spans that share one color.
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
import com.x.y.databinding.ZhenhaDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringDecoder

class ZhenHaPrivacyDialog : AbstractPrivacyDialog<ZhenhaDialogPrivacyBinding>() {

    override fun getAgreeButton(): View {
        return binding.cancel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs the base setup first, then sets the title from a decoded string.
        super.initView(savedInstanceState)
        binding.title.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }


    override fun getDescriptionText(): SpannableStringBuilder {
        // Parsed once and shared by both link spans; Color.parseColor throws
        // IllegalArgumentException if the decoded text is not a recognized color.
        val linkColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Pieces are appended in reading order, so each span covers only the text appended with
        // it, and the app name sits between two decoded parts of the first sentence.
        val ssb = SpannableStringBuilder()
        ssb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        ssb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Appends the text with a clickable span in the link color
        SpanHelper.appendSpan(ssb, createPrivacyPolicySpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        ssb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        SpanHelper.appendSpan(ssb, createUserAgreementSpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        ssb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return ssb
    }

    override fun getDescriptionView(): TextView {
        return binding.contentTv

    }

    override fun getRefuseButton(): View {
        return binding.confirm
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ZhenhaDialogPrivacyBinding {
        // The container is not passed, so the root view is inflated without a parent.
        return ZhenhaDialogPrivacyBinding.inflate(inflater)
    }

    override fun getWindowPadding(): Int {
        // Padding of 28 dp, converted to pixels for the current screen.
        return BitmapUtils.dpToPx(28)
    }

}
