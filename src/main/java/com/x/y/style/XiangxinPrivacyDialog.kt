/*
 * Supplies a concrete privacy dialog to AbstractPrivacyDialog by inflating its binding, pointing
 * the base class's button and description hooks at views in it, and building the description text.
 * The text is built in order: an opening around appName, a privacy-policy span, joining text, a
 * user-agreement span, then closing text.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.XiangxinDialogPrivacyBinding
import unnamed.BitmapUtils
import unnamed.SpanHelper
import unnamed.StringDecoder

class XiangxinPrivacyDialog : AbstractPrivacyDialog<XiangxinDialogPrivacyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): XiangxinDialogPrivacyBinding {
        // The container is not passed, so the root is neither attached to nor sized against a
        // parent here.
        return XiangxinDialogPrivacyBinding.inflate(inflater)
    }

    override fun getAgreeButton(): View = binding.cancelText

    override fun getRefuseButton(): View = binding.confirmText

    override fun getDescriptionView(): TextView = binding.contentText

    /**
     * Converting 28 dp to pixels keeps the padding density-independent, e.g. 56 px at density 2.
     */
    override fun getWindowPadding(): Int = BitmapUtils.dpToPx(28)

    override fun getDescriptionText(): SpannableStringBuilder {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour it
        // recognises.
        val linkColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val content = SpannableStringBuilder()
        val part1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        content.append(part1 + appName + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        
        // Appends the linked policy texts in the link colour
        SpanHelper.appendSpan(content, createPrivacyPolicySpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        
        StringDecoder.decode(byteArrayOf(), byteArrayOf()).let { content.append(it) }
        
        // This span reuses linkColor, so both links share one colour.
        SpanHelper.appendSpan(content, createUserAgreementSpan(linkColor), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        
        StringDecoder.decode(byteArrayOf(), byteArrayOf()).let { content.append(it) }
        return content
    }

}
