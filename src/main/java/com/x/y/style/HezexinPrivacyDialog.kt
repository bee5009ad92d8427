/*
 * Builds a privacy dialog on a generic base dialog bound to HezexinDialogPrivacyBinding, supplying
 * its layout, title, window padding, button and description views, and a description text. The
 * text is assembled from decoded strings, the app name and two clickable spans that share one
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
import com.x.y.databinding.HezexinDialogPrivacyBinding
import unnamed.decode
import unnamed.BitmapUtils
import unnamed.appendSpan

class HezexinPrivacyDialog : AbstractPrivacyDialog<HezexinDialogPrivacyBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Calls the base setup before writing the title, so this value stays on tvTitle even if
        // the base also sets it.
        super.initView(savedInstanceState)

        binding.tvTitle.text = decode(byteArrayOf(), byteArrayOf())
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HezexinDialogPrivacyBinding {
        // Inflates without the container, so the root is not sized by the container's layout
        // params.
        return HezexinDialogPrivacyBinding.inflate(inflater)
    }

    override fun getWindowPadding(): Int {
        return BitmapUtils.dpToPx(42)
    }

    override fun getAgreeButton(): View {
        return binding.tvCancel
    }

    override fun getDescriptionView(): TextView {
        return binding.tvContent
    }

    override fun getRefuseButton(): View {
        return binding.tvConfirm
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // Parsed once and shared by both spans; Color.parseColor throws IllegalArgumentException
        // if the decoded string is not a valid color.
        val color = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        val text = SpannableStringBuilder().apply {
            // The append order sets the reading order: the lead-in around appName, then the
            // agreement link, a joining string, the policy link and the closing text.
            append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))
            appendSpan(createUserAgreementSpan(color), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
            appendSpan(createPrivacyPolicySpan(color), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
        }
        return text
    }
}
