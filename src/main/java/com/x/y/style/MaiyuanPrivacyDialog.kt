/*
 * Supplies the layout, padding, description view, description text and button views that the base
 * privacy dialog asks for, leaving the dialog's own flow to the base class. The description is
 * built from decoded strings, the app name and two link spans that share one parsed color.
 */
package com.x.y.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.x.y.base.AbstractPrivacyDialog
import com.x.y.databinding.MaiyuanDialogPrivacyBinding

import unnamed.decode
import unnamed.appendSpan
import unnamed.BitmapUtils

class MaiyuanPrivacyDialog: AbstractPrivacyDialog<MaiyuanDialogPrivacyBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MaiyuanDialogPrivacyBinding {
        // Inflates without the container, so the root view is not attached to a parent here.
        return MaiyuanDialogPrivacyBinding.inflate(inflater)
    }

    override fun getWindowPadding(): Int {
            // Converts 32 dp to pixels when called, so the padding follows screen density.
            return BitmapUtils.dpToPx(32)
        }

    override fun getDescriptionView(): TextView {
            return binding.contentText
        }

    override fun getDescriptionText(): SpannableStringBuilder {

            val colorStr = decode(byteArrayOf(), byteArrayOf())
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // recognized color, so the description would not be built.
            val color = Color.parseColor(colorStr)

            val builder = SpannableStringBuilder()

            val textStartStr = decode(byteArrayOf(), byteArrayOf())
            val textEndStr = decode(byteArrayOf(), byteArrayOf())

            // The order of appends sets the final text: the intro with the app name, then plain
            // text alternating with the privacy-policy and user-agreement spans, ending with plain
            // text.
            builder.append("${textStartStr}${appName}${textEndStr}")
            builder.append(decode(byteArrayOf(), byteArrayOf()))
            builder.appendSpan(createPrivacyPolicySpan(color), decode(byteArrayOf(), byteArrayOf()))
            builder.append(decode(byteArrayOf(), byteArrayOf()))
            builder.appendSpan(createUserAgreementSpan(color), decode(byteArrayOf(), byteArrayOf()))
            builder.append(decode(byteArrayOf(), byteArrayOf()))

            return builder
        }

    override fun getAgreeButton(): View {
            return binding.cancelText
        }

    override fun getRefuseButton(): View {
            return binding.confirmText
        }
}
