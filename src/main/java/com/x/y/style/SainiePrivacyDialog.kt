/*
 * A bottom-anchored privacy consent dialog built on AbstractPrivacyDialog. It inflates its view
 * binding and hands the base class the refuse, agree and description views, a window padding and a
 * gravity. The description is built as spannable text: the app name, then two link spans that
 * share one parsed color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.SainieDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.decode

class SainiePrivacyDialog : AbstractPrivacyDialog<SainieDialogPrivacyBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SainieDialogPrivacyBinding {
        // The single-argument binding inflate does not attach to a parent, so container goes
        // unused.
        return SainieDialogPrivacyBinding.inflate(inflater)
    }

    override fun getRefuseButton(): View {
        return binding.confirmText;
    }

    override fun getAgreeButton(): View {
        return binding.cancelText;
    }

    override fun getWindowPadding(): Int {
        // Converts 12 dp to pixels so the padding scales with screen density.
        return BitmapUtils.dpToPx(12)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText;
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // Parsed once and shared by both link spans; Color.parseColor throws
        // IllegalArgumentException on an unrecognized color string.
        val linkColor: Int = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        // 拼接成的文本
        val text = SpannableStringBuilder()

        text.append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))

        val privacySpan = createPrivacyPolicySpan(linkColor)
        // SpanHelper appends the span's label text to the builder together with the span.
        SpanHelper.appendSpan(text, privacySpan, decode(byteArrayOf(), byteArrayOf()))
        text.append(decode(byteArrayOf(), byteArrayOf()))

        val agreementSpan = createUserAgreementSpan(linkColor)
        SpanHelper.appendSpan(text, agreementSpan, decode(byteArrayOf(), byteArrayOf()))
        text.append(decode(byteArrayOf(), byteArrayOf()))
        // The final order is intro text, privacy link, joining text, agreement link, closing text.
        return text
    }
}
