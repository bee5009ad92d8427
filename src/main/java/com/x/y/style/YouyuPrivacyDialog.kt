/*
 * Supplies the layout, views and text for a privacy dialog whose shared behavior sits in
 * AbstractPrivacyDialog, which calls these overrides for its binding, padding, buttons and
 * description. The description is assembled from decoded text pieces around appName, with two link
 * spans in one color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.YouyuDialogPrivacyBinding

import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.decode

class YouyuPrivacyDialog : AbstractPrivacyDialog<YouyuDialogPrivacyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): YouyuDialogPrivacyBinding {
        // The container argument is unused, so the layout is inflated without a parent.
        return YouyuDialogPrivacyBinding.inflate(inflater)
    }

    override fun getWindowPadding(): Int {
        // 40 dp is converted to pixels so the padding scales with screen density.
        return BitmapUtils.dpToPx(40)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentTv
    }

    override fun getAgreeButton(): View {
        return binding.cancel
    }

    override fun getRefuseButton(): View {
        return binding.confirm
    }

    // Description text with the app name and two colored link spans
    override fun getDescriptionText(): SpannableStringBuilder {
        // Both link spans share this color; Color.parseColor throws IllegalArgumentException if
        // the decoded text is not a valid color.
        val colorLink = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        val builder = SpannableStringBuilder()
        // The text order follows the append order: leading text with the app name, first link, a
        // joining piece, second link, closing text.
        builder.apply {
            append(decode(byteArrayOf(), byteArrayOf())
                    + appName + decode(byteArrayOf(), byteArrayOf()))
            SpanHelper.appendSpan(this, createPrivacyPolicySpan(colorLink), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
            SpanHelper.appendSpan(this, createUserAgreementSpan(colorLink), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
        }
        return builder
    }

}
