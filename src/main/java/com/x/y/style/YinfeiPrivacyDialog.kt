/*
 * Supplies the parts a base privacy dialog asks for: the inflated binding, the agree and refuse
 * views, window padding and description text. The description joins the app name with two link
 * segments that share one parsed color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.YinfeiDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.StringDecoder
import unnamed.appendSpan

class YinfeiPrivacyDialog : AbstractPrivacyDialog<YinfeiDialogPrivacyBinding>() {
    override fun getAgreeButton(): View {
        return binding.tvCancel
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): YinfeiDialogPrivacyBinding {
        // The container is not passed, so the inflated layout is not attached to or sized by any
        // parent here.
        return YinfeiDialogPrivacyBinding.inflate(inflater)
    }

    /**
     * 28 dp is converted to pixels for the device's screen density.
     */
    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(28)

    override fun getDescriptionView(): TextView {
        return binding.tvContent
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string.
        val linkColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        return SpannableStringBuilder().apply {
            append(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // Appends are applied in order, so each link span lands between the plain segments
            // around it.
            appendSpan(createPrivacyPolicySpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            appendSpan(createUserAgreementSpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun getRefuseButton(): View {
        return binding.tvConfirm
    }

}
