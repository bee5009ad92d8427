/*
 * Supplies the binding, padding, button views and description text that AbstractPrivacyDialog
 * needs for this dialog style. The description starts with appName between two copies of one
 * decoded string. It then adds two link labels, each paired with a span in one decoded color, and
 * ends with a plain trailing string.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.GuangcaiDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringDecoder

class GuangcaiPrivacyDialog : AbstractPrivacyDialog<GuangcaiDialogPrivacyBinding>() {

    /**
     * The container is not passed on, so the inflated root is not attached to any parent here.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        GuangcaiDialogPrivacyBinding.inflate(inflater)

    override fun getWindowPadding() = BitmapUtils.dpToPx(28)

    override fun getRefuseButton(): View {
        return binding.confirmText
    }

    override fun getDescriptionView(): TextView {
        return binding.contentText
    }

    //描述文本
    override fun getDescriptionText(): SpannableStringBuilder {
        val key = byteArrayOf()
        val value = byteArrayOf()
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string.
        val linkColor = Color.parseColor(StringDecoder.decode(key, value))
        return SpannableStringBuilder().apply {
            val key = byteArrayOf()
            val value = byteArrayOf()
            // The same key and value are decoded twice, so identical text surrounds appName.
            append(StringDecoder.decode(key, value) + appName +
            		StringDecoder.decode(key, value))
            
            val key2 = byteArrayOf()
            val value2 = byteArrayOf()
            append(StringDecoder.decode(key2, value2))
            // The same key2/value2 pair is decoded again and handed to SpanHelper.appendSpan with
            // the privacy policy span.
            SpanHelper.appendSpan(this, createPrivacyPolicySpan(linkColor), StringDecoder.decode(key2,value2))
            
            val key3 = byteArrayOf()
            val value3 = byteArrayOf()
            append(StringDecoder.decode(key3, value3))
            // This repeats the privacy policy step, using the key3/value3 pair and the user
            // agreement span.
            SpanHelper.appendSpan(this,  createUserAgreementSpan(linkColor),StringDecoder.decode(key3,value3))
            
            val key4 = byteArrayOf()
            val value4 = byteArrayOf()
            // The closing text is appended without any span.
            append(StringDecoder.decode(key4, value4))
        }
    }

    override fun getAgreeButton(): View {
        return binding.cancelText
    }

}
