/*
 * A FrameLayout that inflates the finish-page layout into itself and implements FinishPageView, so
 * callers fill in its title, subtitle, tip and button text. Each text setter writes straight to
 * its bound TextView, with String overloads next to the SpannableStringBuilder overrides for the
 * title and subtitle. loadAndShowFinishFlowAd loads an ad into the ad container only when
 * ValidationChecks.isKeyMissing() returns true, then keeps the loader in flowAd. alphaFlowAd is
 * public so that ShowAlphaFlowAdAction can read it.
 */
package com.we.b.toolmodel.view

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.we.b.databinding.LayoutFunctionFinishNewPageBinding
import unnamed.AdLoader2
import unnamed.FinishPageView
import unnamed.RewardVideoLoader
import unnamed.ValidationChecks

/**
 * ClassName: FunctionFinishNewPage
 * Description: 功能完成页面（新UI）
 */
class FunctionFinishNewPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), FinishPageView {
    /**
     * Replaces any earlier listener on the button, because a view holds one click listener.
     */
    fun setBtnClickListener(listener: OnClickListener) {
        binding.tvBtn.setOnClickListener(listener)
    }

    /**
     * Attaches the inflated layout directly to this FrameLayout.
     */
    private val binding = LayoutFunctionFinishNewPageBinding.inflate(LayoutInflater.from(context), this, true)
    private var flowAd: RewardVideoLoader? = null
    var alphaFlowAd: RewardVideoLoader? = null

    override fun setFinishTitle(text: SpannableStringBuilder) {
        binding.tvFinishTitle.text = text
    }

    fun setFinishTitle(text: String) {
        binding.tvFinishTitle.text = text
    }

    override fun setBtnText(text: String) {
        binding.tvBtn.text = text
    }

    override fun setFinishTip(text: String) {
        binding.tvFinishTip.text = text
    }

    override fun setFinishSubTitle(text: SpannableStringBuilder) {
        binding.tvFinishSubTitle.text = text
    }

    fun setFinishSubTitle(text: String) {
        binding.tvFinishSubTitle.text = text
    }

    override fun loadAndShowFinishFlowAd(activity: Activity, adUnitId: String) {
        if (ValidationChecks.isKeyMissing()) {
            val flowUnitId = adUnitId
            val adContainerView = binding.flAdContainer
            // Reads flowAd when it runs, not loadedAd, so it shows whatever loader is stored at
            // that moment and does nothing if that is null.
            val showFlowRunnable: () -> Unit = {
                flowAd?.showAdFromActivity(activity)
            }

            val loadedAd = AdLoader2.loadAd(activity, flowUnitId, adContainerView, showFlowRunnable)
            // Stored before showAd, so a callback fired during showing finds the loader.
            flowAd = loadedAd
            AdLoader2.showAd(loadedAd)
        }
    }
}
