/*
 * Runs a staged virus-scan page. initData starts the view model's progress and loads a reward ad.
 * At 30 the progress observer swaps the looping animation for the result layout and loads a flow
 * ad. Tapping the pay option then opens the finish page, either at once or after the reward ad
 * completes. ValidationChecks.isKeyMissing decides both branches, so the reward ad and flow ad are
 * only requested when it returns true. finishPageShown links showResultPage to back handling, and
 * onDestroy notifies the finish page and calls into both ads.
 */
package com.we.b.toolmodel.activity

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonex.dq.base.common.ad.LGAdRequest
import com.we.b.databinding.ActivityWifiVirusBinding
import com.we.b.toolmodel.view.FunctionFinishPage
import com.we.b.toolmodel.vm.FunctionViewModel
import com.melvelin.xx.base.activity.AbstractActivity
import unnamed.AdLoader2
import unnamed.AdRequestHandler2
import unnamed.RewardVideoLoader
import unnamed.StatusBarHelper2
import unnamed.ValidationChecks
import unnamed.ViewHelper
import unnamed.decode

/**
 * 查杀病毒页面
 *
 * 基于 AbstractActivity 基类，使用 ViewBinding + ARouter 路由。
 */
@Route(path = "/wifi/VirusKillActivity")
class VirusKillActivity : AbstractActivity<ActivityWifiVirusBinding>() {

    private val viewModel: FunctionViewModel by viewModels()
    private var finishFlowAd : RewardVideoLoader? = null
    /**
     * Set only by showResultPage; until then back presses are ignored.
     */
    private var finishPageShown = false
    var rewardAd: AdRequestHandler2? = null

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiVirusBinding {
        return ActivityWifiVirusBinding.inflate(inflater)
    }

    override fun initViews() {
        viewModel.reportGuideEvent(false, decode(byteArrayOf(), byteArrayOf()))
        StatusBarHelper2.setStatusBarStyle(this, false)

        // When isKeyMissing is true, the result page waits for the reward ad's onComplete, and if
        // rewardAd is null the safe call shows nothing; otherwise the result page opens at once.
        binding.layoutLoading.payOptionText.setOnClickListener {
            viewModel.reportGuideEvent(false, decode(byteArrayOf(), byteArrayOf()))
            if (ValidationChecks.isKeyMissing()) {
                rewardAd?.show(this)
            } else {
                showResultPage()
            }
        }

        binding.ivBack.setOnClickListener {
            exitPage()
        }
    }

    override fun initData() {
        // Attached before startProgress, so each emitted value updates the tip text and the
        // progress bar.
        viewModel.progress.observe(this) { progress ->
            binding.layoutLoading.progressTipText.text = progress.toString() + decode(
                byteArrayOf(),
                byteArrayOf()
            )
            binding.layoutLoading.progressBar.progress = progress

            // Triggers only on the exact value 30. It stops the scan animation, reveals the result
            // layout that holds the pay option, reports the event and starts the flow ad.
            if (progress == 30){
                binding.layoutLoading.animationView.cancelAnimation()
                ViewHelper.hide(binding.layoutLoading.animationView)
                ViewHelper.show(binding.layoutLoading.resultLayout)
                viewModel.reportGuideEvent(false, decode(byteArrayOf(), byteArrayOf()))
                loadFinishFlowAd(this)
            }
        }
        // 启动进度条动画
        viewModel.startProgress()
        loadRewardAd()

        binding.layoutLoading.pageTitleText.text = decode(byteArrayOf(), byteArrayOf())
        binding.layoutLoading.itemTitleText.text = decode(byteArrayOf(), byteArrayOf())
        binding.layoutLoading.animationView.setAnimation(decode(byteArrayOf(), byteArrayOf()))
        // -1 makes the animation loop until the progress observer cancels it at 30.
        binding.layoutLoading.animationView.repeatCount = -1
        binding.layoutLoading.animationView.playAnimation()
    }

    /**
     * 退出页面
     */
    private fun exitPage() {
        viewModel.finishGuide(this, false, decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onBackPressed() {
        // Before the finish page is shown, a back press does nothing, since super is never called.
        if (finishPageShown) {
            exitPage()
        }
    }

    /**
     * 显示扫描结果完成页（FunctionFinishPage）
     */
    private fun showResultPage() {
        viewModel.reportGuideEvent(false, decode(byteArrayOf(), byteArrayOf()))
        // Set before the insert ad and view changes, so any back press from here on exits through
        // finishGuide.
        finishPageShown = true

        // 加载插屏广告
        viewModel.loadAndShowInsertAd(this,decode(byteArrayOf(), byteArrayOf()))

        // 隐藏内容区，显示完成页
        ViewHelper.show(binding.ivBack)
        ViewHelper.hide(binding.layoutLoading.root)
        ViewHelper.show(binding.layoutPayFinish)

        // 关闭按钮
        binding.layoutPayFinish.setBtnClickListener { exitPage() }

        val flowAdContainer: FunctionFinishPage = binding.layoutPayFinish

        // 设置完成页文案
        setupFinishPage(flowAdContainer)
    }

    private fun setupFinishPage(flowAdContainer: FunctionFinishPage) {
        flowAdContainer.setFinishTip(decode(byteArrayOf(), byteArrayOf()))
        val title = SpannableStringBuilder()
        title.append(decode(byteArrayOf(), byteArrayOf()))
        flowAdContainer.setFinishTitle(title)
        flowAdContainer.setFinishSubTitle(
            SpannableStringBuilder(
                decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        )
        flowAdContainer.setBtnText(decode(byteArrayOf(), byteArrayOf()))
        flowAdContainer.loadAndShowFinishFlowAd(this,decode(byteArrayOf(), byteArrayOf()))
    }


    /**
     * 加载流广告
     * @param activity Activity实例
     */
    fun loadFinishFlowAd(activity: Activity) {

        // Mirrors loadRewardAd: the flow ad is only requested when isKeyMissing is true.
        if (!ValidationChecks.isKeyMissing()) return

        // The returned loader is kept in finishFlowAd so the load callback and onDestroy can reach
        // it; showAd is then called on it right away, without waiting for the callback.
        finishFlowAd= AdLoader2.loadAd(
            activity,decode(byteArrayOf(), byteArrayOf()),
            binding.layoutLoading.adContainer,
            callback = {
                finishFlowAd?.showAdFromActivity(activity)
            }
        )

        // 显示广告
        AdLoader2.showAd(finishFlowAd)

    }

    fun loadRewardAd() {
        if (ValidationChecks.isKeyMissing()) {
            rewardAd = AdRequestHandler2()
            rewardAd?.apply {
                // When the key check is true, completing the reward ad is the only path to the
                // result page, since the pay option click calls show instead.
                onComplete = { showResultPage() }
            }
            rewardAd?.load(this@VirusKillActivity, LGAdRequest(decode(byteArrayOf(), byteArrayOf())), null)
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // super runs first; then the finish page is notified, resumeAd is called on the flow
        // loader and the reward ad is destroyed, with each ad call skipped when its field is null.
        binding.layoutPayFinish.notifyFinish()
        finishFlowAd?.resumeAd()
        rewardAd?.destroy()
    }
}
