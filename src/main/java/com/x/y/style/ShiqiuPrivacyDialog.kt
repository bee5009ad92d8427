/*
 * Supplies the concrete parts that a privacy-consent dialog base class asks for: an inflated view
 * binding, a window padding of 48 dp in pixels, the text view for the description, and the two
 * button views. The description is built in order as one spannable text, with two clickable spans
 * from the base class's span factories placed between plain segments.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.ShiqiuDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.appendSpan
import unnamed.decode

class ShiqiuPrivacyDialog : AbstractPrivacyDialog<ShiqiuDialogPrivacyBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ShiqiuDialogPrivacyBinding {
        // The container is not passed on, so the layout is inflated without a parent view.
        return ShiqiuDialogPrivacyBinding.inflate(inflater)
    }

    override fun getWindowPadding(): Int {
        return BitmapUtils.dpToPx(48)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // One color is parsed here and shared by both link spans; Color.parseColor throws
        // IllegalArgumentException if the decoded text is not a recognized color.
        val linkTextColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        val builder = SpannableStringBuilder()
        val s1 = decode(byteArrayOf(), byteArrayOf())
        // appName is inserted between two decoded segments in a single append.
        builder.append(s1 + appName + decode(byteArrayOf(), byteArrayOf()))
        builder.append(decode(byteArrayOf(), byteArrayOf()))
        // Appends run strictly in order, so each span's text lands between the plain segments
        // appended before and after it.
        builder.appendSpan(createPrivacyPolicySpan(linkTextColor), decode(byteArrayOf(), byteArrayOf()))
        builder.append(decode(byteArrayOf(), byteArrayOf()))
        builder.appendSpan(createUserAgreementSpan(linkTextColor), decode(byteArrayOf(), byteArrayOf()))
        builder.append(decode(byteArrayOf(), byteArrayOf()))
        return builder
    }

    override fun getAgreeButton(): View {
        return binding.cancelText
    }

    override fun getRefuseButton(): View {
        return binding.confirmText
    }
}
