/*
 * Supplies one privacy dialog variant by filling in the hooks of AbstractPrivacyDialog: it
 * inflates its view binding, assigns bound views to the agree, refuse and description roles, and
 * builds the description text. That text is StringCipher.decrypt results around the app name, with
 * a privacy policy span and a user agreement span that share one parsed colour.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.AnmingshiDialogPrivacyBinding
import unnamed.StringCipher
import unnamed.BitmapUtils
import unnamed.appendSpan

class AnmingshiPrivacyDialog : AbstractPrivacyDialog<AnmingshiDialogPrivacyBinding>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): AnmingshiDialogPrivacyBinding {
        // No parent is passed to inflate, so the layout's root gets no layout params from a parent
        // and is not attached to one.
        return AnmingshiDialogPrivacyBinding.inflate(inflater)
    }

    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(32)

    override fun getAgreeButton(): View = binding.cancelText


    override fun getRefuseButton(): View = binding.confirmText


    override fun getDescriptionView(): TextView = binding.contentText


    // The text pieces and the link colour are stored encrypted.
    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decrypted text is not a colour
        // string it recognises, so building the whole description fails in that case.
        val linkColor = Color.parseColor(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        return SpannableStringBuilder().apply {
            // The local copy reads the inherited appName once, before it is placed between two
            // decrypted pieces.
            val appName = appName
            append("${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}${appName}${StringCipher.decrypt(byteArrayOf(), byteArrayOf())}")
            // Both link spans use the same linkColor, which is parsed once above.
            appendSpan(createPrivacyPolicySpan(linkColor), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            append(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            appendSpan(createUserAgreementSpan(linkColor), StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
            append(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }
}
