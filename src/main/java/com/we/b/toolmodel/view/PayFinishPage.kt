/*
 * A finish page view that inflates its layout into itself and exposes setters for the button,
 * title, subtitle and tip text. It also loads a finish-flow ad into adContainer. The loader is
 * kept in finishAd so that both the load callback and dismissAd can reach it. The String overloads
 * of the title and subtitle setters sit beside the SpannableStringBuilder versions required by
 * FinishPageView.
 */
package com.we.b.toolmodel.view

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.we.b.databinding.LayoutPayFinishPageBinding
import unnamed.AdLoader2
import unnamed.FinishPageView
import unnamed.RewardVideoLoader
import unnamed.ValidationChecks

class PayFinishPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs), FinishPageView {

    /**
     * Passing attachToRoot true makes the layout's views direct children of this FrameLayout.
     */
    private val binding = LayoutPayFinishPageBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until loadAndShowFinishFlowAd passes its check; until then dismissAd and the ad
     * callback do nothing.
     */
    private var finishAd: RewardVideoLoader? = null

    fun setBtnClickListener(clickListener: View.OnClickListener) {
        binding.tvBtn.setOnClickListener(clickListener)
    }

    override fun setBtnText(text: String) {
        binding.tvBtn.text = text
    }

    override fun setFinishTip(text: String) {
        binding.tvFinishTip.text = text
    }

    fun setFinishTitle(text: String) {
        binding.tvFinishTitle.text = text
    }

    override fun setFinishTitle(text: SpannableStringBuilder) {
        binding.tvFinishTitle.text = text
    }

    fun setFinishSubTitle(text: String) {
        binding.tvFinishSubTitle.text = text
    }

    override fun setFinishSubTitle(text: SpannableStringBuilder) {
        binding.tvFinishSubTitle.text = text
    }

    /**
     * Forwards to resumeAd on the stored loader, and is a no-op if no ad was loaded.
     */
    fun dismissAd() {
        finishAd?.resumeAd()
    }

    override fun loadAndShowFinishFlowAd(activity: Activity, type: String) {
        // The ad is loaded only when ValidationChecks.isKeyMissing() returns true; otherwise the
        // call does nothing.
        if (ValidationChecks.isKeyMissing()) {
            // The loader is stored before loading starts so the callback can reach it
            AdLoader2.showAd(AdLoader2.loadAd(activity, type, binding.adContainer, {
                // Shows the ad through the stored loader from the same activity that started the
                // load.
                finishAd?.showAdFromActivity(activity)
            }).also { finishAd = it })
        }
    }
}
