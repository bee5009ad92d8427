/*
 * Supplies the layout-specific pieces of a privacy dialog to its generic base class: the inflated
 * binding, a 32 dp window padding, the description view and text, and the agree and refuse views.
 * The description is built from decoded strings around the app name, with two link spans drawn
 * from inherited span factories.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.MaidengDialogPrivacyBinding

import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringCipher

class MaidengPrivacyDialog : AbstractPrivacyDialog<MaidengDialogPrivacyBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MaidengDialogPrivacyBinding {
        // The container is not passed on, so the root gets no layout params from a parent.
        return MaidengDialogPrivacyBinding.inflate(inflater)
    }

    override fun getWindowPadding(): Int {
        return BitmapUtils.dpToPx(32)
    }

    override fun getDescriptionView(): TextView {
        return binding.tvContent
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // One parsed colour is shared by both links, and Color.parseColor throws
        // IllegalArgumentException on an unrecognised colour string.
        val linkColor = Color.parseColor(
            StringCipher.decode(byteArrayOf(), byteArrayOf())
        )
        // The order of appends fixes the layout: intro text, policy link, joining text, agreement
        // link, closing text.
        return SpannableStringBuilder().apply {
            append(
                StringCipher.decode(byteArrayOf(), byteArrayOf()) + appName +
                        StringCipher.decode(byteArrayOf(), byteArrayOf())
            )
            append(
                StringCipher.decode(byteArrayOf(), byteArrayOf())
            )
            SpanHelper.appendSpan(
                this,
                createPrivacyPolicySpan(linkColor),
                StringCipher.decode(byteArrayOf(), byteArrayOf())
            )
            append(StringCipher.decode(byteArrayOf(), byteArrayOf()))
            SpanHelper.appendSpan(
                this,
                createUserAgreementSpan(linkColor),
                StringCipher.decode(byteArrayOf(), byteArrayOf())
            )
            append(
                StringCipher.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }

    override fun getAgreeButton(): View {
        return binding.tvCancel
    }

    override fun getRefuseButton(): View {
        return binding.tvConfirm
    }
}
