/*
 * Supplies a privacy-consent dialog by filling in the hooks of AbstractPrivacyDialog: it inflates
 * a generated view binding, sets the window padding and names the views used for the description
 * and the two buttons. The description is a SpannableStringBuilder that mixes decoded plain text
 * and the app name with two span-wrapped sections, which share one parsed color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.YituohangDialogPrivacyBinding

import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.decode

class YituohangPrivacyDialog : AbstractPrivacyDialog<YituohangDialogPrivacyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): YituohangDialogPrivacyBinding {
        // The binding is inflated without the container, so the parent passed in is ignored.
        return YituohangDialogPrivacyBinding.inflate(inflater)
    }

    override fun getWindowPadding(): Int {
        // 64 - 16 gives 48 dp, which is converted to pixels.
        return BitmapUtils.dpToPx(64 - 16)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getAgreeButton(): View {
        return binding.cancelButton
    }

    override fun getRefuseButton(): View {
        return binding.confirmButton
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string.
        val roleColor: Int = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        val ssb = SpannableStringBuilder()
        ssb.append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))
        ssb.append(decode(byteArrayOf(), byteArrayOf()))
        // The privacy-policy span comes before the user-agreement span, and both get the same
        // roleColor.
        SpanHelper.appendSpan(ssb, createPrivacyPolicySpan(roleColor), decode(byteArrayOf(), byteArrayOf()))
        ssb.append(decode(byteArrayOf(), byteArrayOf()))
        SpanHelper.appendSpan(ssb, createUserAgreementSpan(roleColor), decode(byteArrayOf(), byteArrayOf()))
        ssb.append(decode(byteArrayOf(), byteArrayOf()))
        return ssb
    }
}
