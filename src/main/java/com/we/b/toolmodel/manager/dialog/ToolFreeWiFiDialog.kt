package com.we.b.toolmodel.manager.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.we.b.databinding.DialogToolFreeWifiBinding
import unnamed.EventTracker3
import unnamed.decode

/**
 * ClassName: ToolFreeWiFiDialog
 * Description: 免费WiFi弹窗（工具弹窗链的第一个）
 */
class ToolFreeWiFiDialog : AbstractToolDialog<DialogToolFreeWifiBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogToolFreeWifiBinding {
        return DialogToolFreeWifiBinding.inflate(inflater)
    }

    override fun initData() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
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

    private fun onConfirmClick() {
        binding.tvOpen.isEnabled = false
        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        openRoute(decode(byteArrayOf(), byteArrayOf()))
    }

    override fun getHorizontalPadding(): Int {
        return 0
    }
}
