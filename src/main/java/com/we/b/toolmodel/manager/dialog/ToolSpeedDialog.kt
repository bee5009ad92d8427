/*
 * A dialog that prompts the user to turn on a speed mode, built on AbstractToolDialog and wired up
 * entirely in initViews. When shown, it records a tracking event, colours part of the tip text,
 * animates the open button with the guide finger and shows a banner ad in the container. The open
 * button and the close icon each record their own event first, then open a route or call
 * retryLoadAd.
 */
package com.we.b.toolmodel.manager.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.we.b.databinding.DialogToolSpeedBinding
import unnamed.decode
import unnamed.EventTracker3

/**
 * ClassName: ToolSpeedDialog
 * Description: 开启极速模式弹窗
 */
class ToolSpeedDialog : AbstractToolDialog<DialogToolSpeedBinding>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogToolSpeedBinding {
        // Inflates without a parent, so the layout root is not attached to a parent here.
        return DialogToolSpeedBinding.inflate(inflater)
    }

    override fun initData() {
    }

    override fun getHorizontalPadding(): Int = 0

    override fun initViews(savedInstanceState: Bundle?) {
        EventTracker3.trackEvent(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))

        val spannableString = SpannableString(decode(byteArrayOf(), byteArrayOf()))
        // Colours characters at indexes 2 to 7, since the end index 8 is exclusive, so the tip
        // text must be at least 8 characters long or setSpan throws.
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor(decode(byteArrayOf(), byteArrayOf()))), 2, 8, 34)
        binding.tvTip.text = spannableString

        binding.tvOpen.setOnClickListener {
            EventTracker3.trackEvent(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
            openRoute(decode(byteArrayOf(), byteArrayOf()))
        }
        binding.ivClose.setOnClickListener {
            EventTracker3.trackEvent(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
            retryLoadAd()
        }

        // Runs after both listeners are set, so the button can respond while it is animating.
        showWithAnimation(binding.tvOpen, binding.guideFinger)
        showBannerAd(binding.flContainer, decode(byteArrayOf(), byteArrayOf()))
    }
}
