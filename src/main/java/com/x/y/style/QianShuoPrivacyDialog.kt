/*
 * Supplies the pieces of a privacy dialog to AbstractPrivacyDialog: the inflated binding, the text
 * view for the description, the styled description itself, the window padding and the two button
 * views. The description combines plain text, the app name and two spans, both built with one
 * shared highlight color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.QianshuoDialogPrivacyBinding
import unnamed.decode
import unnamed.BitmapUtils
import unnamed.appendSpan

class QianShuoPrivacyDialog : AbstractPrivacyDialog<QianshuoDialogPrivacyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): QianshuoDialogPrivacyBinding {
        // The container is not passed to inflate, so the layout is inflated without a parent.
        return QianshuoDialogPrivacyBinding.inflate(inflater)
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color.
        val highlightColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        // The append order fixes the reading order: opening text with the app name, policy span,
        // joining text, agreement span, closing text.
        return SpannableStringBuilder().apply {
            append(decode(byteArrayOf(), byteArrayOf()) + appName + decode(byteArrayOf(), byteArrayOf()))
            appendSpan(createPrivacyPolicySpan(highlightColor), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
            appendSpan(createUserAgreementSpan(highlightColor), decode(byteArrayOf(), byteArrayOf()))
            append(decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun getWindowPadding(): Int {
        // The 40 is in dp and is converted to pixels.
        return BitmapUtils.dpToPx(40)
    }

    override fun getAgreeButton(): View {
        return binding.cancelText
    }

    override fun getRefuseButton(): View {
        return binding.confirmText
    }
}
