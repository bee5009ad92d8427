/*
 * Shows a prompt dialog using AbstractToolDialog's flow. initViews records an event, colors part
 * of the tip text and wires the open and close buttons. It also animates the guide finger and
 * loads a banner ad into flContainer. Open sends the user to a route, and close records an event
 * and calls retryLoadAd.
 */
package com.we.b.toolmodel.manager.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.we.b.databinding.DialogToolDefenderBinding
import unnamed.EventTracker3
import unnamed.decode

class ToolDefenderDialog : AbstractToolDialog<DialogToolDefenderBinding>() {

    /**
     * Inflates the layout without a parent, and container is unused.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogToolDefenderBinding {
        return DialogToolDefenderBinding.inflate(inflater)
    }

    override fun initData() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        val spannable = SpannableString(decode(byteArrayOf(), byteArrayOf()))
        // Colors characters 1 to 4, so the tip text needs at least 5 characters or setSpan throws.
        // Color.parseColor also throws on a color string it cannot parse.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor(decode(byteArrayOf(), byteArrayOf()))),
            1,
            5,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvTip.text = spannable
        binding.tvOpen.setOnClickListener { onConfirmClick() }
        binding.ivClose.setOnClickListener { onDismissClick() }
        showWithAnimation(binding.tvOpen, binding.guideFinger)
        showBannerAd(binding.flContainer, decode(byteArrayOf(), byteArrayOf()))
    }

    private fun onDismissClick() {
        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        retryLoadAd()
    }

    override fun getHorizontalPadding(): Int {
        return 0
    }

    private fun onConfirmClick() {
        // Disabled first and never re-enabled here, so repeat taps cannot call openRoute twice.
        binding.tvOpen.isEnabled = false
        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        openRoute(decode(byteArrayOf(), byteArrayOf()))
    }
}
