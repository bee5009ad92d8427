package com.w.u.activity

import android.view.LayoutInflater
import android.view.View
import com.melvelin.xx.base.activity.AbstractActivity
import com.w.u.databinding.ActivityWidgetGuideBinding

/**
 * Shows how to add the app's widgets to the home screen; the coin part shows when the caller says the
 * widget coin can be had ("hasGetCoin").
 */
class WidgetGuideActivity : AbstractActivity<ActivityWidgetGuideBinding>() {

    override fun inflateBinding(inflater: LayoutInflater) = ActivityWidgetGuideBinding.inflate(inflater)

    override fun setupViews() {
        val hasGetCoin = intent.getBooleanExtra("hasGetCoin", false)
        binding.titleBar.setOnBackClickListener { finish() }
        binding.appNameText.text = applicationInfo.loadLabel(packageManager)
        binding.coinLayout.visibility = if (hasGetCoin) View.VISIBLE else View.GONE
        binding.getCoinButton.setOnClickListener { finish() }
        binding.goToTopLayout.setOnClickListener { binding.scrollView.smoothScrollTo(0, 0) }
    }
}
