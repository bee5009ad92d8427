/*
 * Finish screen variant that also previews the next guide step, where setNextGuide fills the
 * next-step icon, title, tip and button text from a FunctionViewModel.GuideItem. The title,
 * subtitle and tip setters write straight to the bound views. The ad flow matches the plain finish
 * page: the loader from AdLoader2.loadAd is kept in flowListener, shown at once, and resumed by
 * notifyFinish.
 */
package com.we.b.toolmodel.view

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.we.b.databinding.LayoutFunctionGuideFinishPageBinding
import com.we.b.toolmodel.vm.FunctionViewModel

import kotlin.jvm.JvmOverloads

import unnamed.AdLoader2
import unnamed.FinishPageView
import unnamed.RewardVideoLoader
import unnamed.ViewHelper

class FunctionGuideFinishPage @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : FrameLayout(context, attr), FinishPageView {

    /**
     * Stays null until an ad load, so notifyFinish does nothing before one.
     */
    private var flowListener: RewardVideoLoader? = null
    private val binding =
        LayoutFunctionGuideFinishPageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBtnClickListener(listener: View.OnClickListener) {
        binding.tvBtn.setOnClickListener(listener)
    }

    override fun setFinishSubTitle(s: SpannableStringBuilder) {
        binding.tvFinishSubTitle.text = s
    }

    override fun setFinishTip(s: String) {
        binding.tvFinishTip.text = s
    }

    override fun setFinishTitle(s: SpannableStringBuilder) {
        binding.tvFinishTitle.text = s
    }

    fun setNextGuide(guideStep: FunctionViewModel.GuideItem) {
        // The next-step container is passed to ViewHelper.setup before its children are filled.
        binding.clNext.apply {
            ViewHelper.setup(this)
        }
        binding.ivNextGuide.setImageResource(guideStep.iconRes)
        binding.tvNextGuideTitle.setText(guideStep.title)
        binding.tvNextGuideTip.setText(guideStep.tip)
        // This is the only place in this class that changes the button text, because setBtnText is
        // empty here, so calls through FinishPageView cannot overwrite it.
        binding.tvBtn.setText(guideStep.btnText)
    }
    fun notifyFinish() {
        flowListener?.resumeAd()
    }

    override fun loadAndShowFinishFlowAd(activity: Activity, adId: String) {
        flowListener = AdLoader2.loadAd(
            context = activity,
            tag = adId,
            adContainer = binding.flAdContainer,
            callback = {
                flowListener?.showAdFromActivity(activity)
            }
        )
        AdLoader2.showAd(flowListener)
    }

    fun setFinishSubTitle(s: String) {
        binding.tvFinishSubTitle.text = s
    }

    fun setFinishTitle(s: String) {
        binding.tvFinishTitle.text = s
    }

    // The button text is set by setNextGuide
    override fun setBtnText(s: String) {
    }
}
