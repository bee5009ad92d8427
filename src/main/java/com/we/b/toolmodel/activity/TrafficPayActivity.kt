/*
 * Drives a two-stage screen: a loading page whose progress comes from the view model, then a
 * finish page reached through a reward ad or directly. initData subscribes to progress, starts it,
 * and loads the reward ad ahead of time so it is ready when the user taps the watch option. At
 * progress 30 the looping animation gives way to the result area, and a flow ad is loaded into the
 * loading page's container. showFinishPage swaps the pages, allows back navigation through
 * exitRequested, and routes exits to finishGuide, while onDestroy releases the ads.
 */
package com.we.b.toolmodel.activity

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonex.dq.base.common.ad.LGAdRequest
import com.we.b.databinding.ActivityWifiPayBinding
import com.we.b.toolmodel.vm.FunctionViewModel
import com.melvelin.xx.base.activity.AbstractActivity

import unnamed.AdLoader2
import unnamed.AdRequestHandler2
import unnamed.FinishPageView
import unnamed.RewardVideoLoader
import unnamed.StatusBarHelper2
import unnamed.ValidationChecks
import unnamed.decode
import unnamed.hide
import unnamed.show

@Route(path = "/wifi/TrafficPayActivity")
class TrafficPayActivity: AbstractActivity<ActivityWifiPayBinding>() {
    private val viewModel: FunctionViewModel by viewModels()
    private var rewardAd: AdRequestHandler2 ?= null
    /**
     * Stays false until showFinishPage runs, so before that onBackPressed returns early and system
     * back cannot leave the loading stage.
     */
    private var exitRequested: Boolean = false
    /**
     * Assigned only in loadAndShowFinishFlowAd, and its load callback reads it back through
     * getFinishFlowAd.
     */
    private var finishFlowAd: RewardVideoLoader ?= null

    /**
     * These handlers take the activity as an explicit parameter instead of relying on this.
     */
    companion object {
        private fun updateProgress(f: TrafficPayActivity, p: Int) {
            f.binding.loadingPageBinding.tvProgressTip.text = "${p}${decode(byteArrayOf(), byteArrayOf())}"
            f.binding.loadingPageBinding.progressBar.progress = p
            // The switch happens only when the value equals 30 exactly, so a value of 29 or 31
            // leaves the loading page as it is.
            if (p == 30) {
                f.binding.loadingPageBinding.animationView.cancelAnimation()
                f.binding.loadingPageBinding.animationView.hide()
                f.binding.loadingPageBinding.clResult.show()
                f.viewModel.reportGuideEvent(false, decode(byteArrayOf(), byteArrayOf()))
                f.loadAndShowFinishFlowAd(f)
            }
        }

        private fun getFinishFlowAd(f: TrafficPayActivity): RewardVideoLoader? = f.finishFlowAd

        private fun onExitClick(f: TrafficPayActivity, it: View) { f.exitWithAd() }

        private fun onRewardLoaded(f: TrafficPayActivity) { f.showFinishPage() }

        private fun onCloseClick(f: TrafficPayActivity, it: View) { f.exitWithAd() }

        private fun onWatchAdClick(f: TrafficPayActivity, it: View) {
            f.viewModel.reportGuideEvent(false, decode(byteArrayOf(), byteArrayOf()))
            // When isKeyMissing is true, the reward ad is shown and its onComplete leads to the
            // finish page; otherwise the finish page opens at once. A null rewardAd makes the safe
            // call do nothing.
            if (ValidationChecks.isKeyMissing()) f.rewardAd?.show(f) else f.showFinishPage()
        }
    }

    override fun onBackPressed() {
        if (!exitRequested) return
        exitWithAd()
    }

    /**
     * Releases the finish page ad, the flow ad and the reward ad, and safe calls skip any ad that
     * was never created.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.payFinishPage.dismissAd()
        finishFlowAd?.resumeAd()
        rewardAd?.destroy()
    }
    private fun showFinishPage() {
        viewModel.reportGuideEvent(false, decode(byteArrayOf(), byteArrayOf()))
        exitRequested = true
        viewModel.loadAndShowInsertAd(this, decode(byteArrayOf(), byteArrayOf()))
        binding.ivBack.show()
        binding.loadingPageBinding.root.hide()
        binding.payFinishPage.show()
        binding.payFinishPage.setBtnClickListener { onExitClick(this, it) }
        initFinishPage(binding.payFinishPage)
    }
    private fun loadRewardAd() {
        // Uses the same isKeyMissing check as onWatchAdClick, so rewardAd exists on exactly the
        // path that later calls show on it.
        if (ValidationChecks.isKeyMissing()) {
            rewardAd = AdRequestHandler2()
            rewardAd?.onComplete = { onRewardLoaded(this) }
            rewardAd?.load(this, LGAdRequest(decode(byteArrayOf(), byteArrayOf())), null)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiPayBinding = ActivityWifiPayBinding.inflate(inflater)

    override fun setupViews() {
        viewModel.reportGuideEvent(false, decode(byteArrayOf(), byteArrayOf()))
        StatusBarHelper2.setStatusBarStyle(this, false)
        binding.loadingPageBinding.tvPayOpt.setOnClickListener { onWatchAdClick(this, it) }
        binding.ivBack.setOnClickListener { onCloseClick(this, it) }
    }

    override fun initData() {
        viewModel.progress.observe(this) { updateProgress(this, it) }
        viewModel.startProgress()
        loadRewardAd()
        binding.loadingPageBinding.tvPageTitle.text = decode(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.tvItemTitle.text = decode(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.animationView.setAnimation(decode(byteArrayOf(), byteArrayOf()))
        // A value of -1 makes the animation repeat until updateProgress cancels it at 30.
        binding.loadingPageBinding.animationView.repeatCount = -1
        binding.loadingPageBinding.animationView.playAnimation()
    }

    /**
     * All exits end here: back press once the finish page is shown, the back icon, and the finish
     * page button.
     */
    private fun exitWithAd() { viewModel.finishGuide(this, false, decode(byteArrayOf(), byteArrayOf())) }

    private fun initFinishPage(finishPageView: FinishPageView) {
        finishPageView.setFinishTip(decode(byteArrayOf(), byteArrayOf()))
        finishPageView.setFinishTitle(SpannableStringBuilder().append(decode(byteArrayOf(), byteArrayOf())))
        finishPageView.setFinishSubTitle(SpannableStringBuilder(decode(byteArrayOf(), byteArrayOf())))
        finishPageView.setBtnText(decode(byteArrayOf(), byteArrayOf()))
        finishPageView.loadAndShowFinishFlowAd(this, decode(byteArrayOf(), byteArrayOf()))
    }
    private fun loadAndShowFinishFlowAd(activity: Activity) {
        // No flow ad is created unless isKeyMissing is true, and finishFlowAd then stays null.
        if (!ValidationChecks.isKeyMissing()) return
            // The callback is the fourth argument; the remaining parameters keep their defaults.
            finishFlowAd = AdLoader2.loadAd(
                activity,
                decode(byteArrayOf(), byteArrayOf()),
                binding.loadingPageBinding.flAdContainer,
                { getFinishFlowAd(this)?.showAdFromActivity(activity) }
            )
            // The callback reads the loader through getFinishFlowAd when it fires, so it acts on
            // whatever loader is stored in the field at that moment.
            AdLoader2.showAd(finishFlowAd)
    }
}
