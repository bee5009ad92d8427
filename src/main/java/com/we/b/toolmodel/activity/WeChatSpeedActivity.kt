/*
 * Runs a timed "speed-up" screen. initView wires the list and the back arrow. initData binds the
 * progress bar to the view model, starts a looping animation and loads a reward ad. The ad's
 * callback starts the acceleration step once the screen is resumed. That step marks the run as
 * started, shows an interstitial ad and sets up one of two finish pages, chosen by guideMode.
 * Leaving the screen goes through the view model's finishGuide.
 */
package com.we.b.toolmodel.activity

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.we.b.databinding.ActivityWifiSafeBinding
import com.we.b.toolmodel.adapter.FunctionLoadingAdapter
import com.we.b.toolmodel.vm.FunctionViewModel
import com.melvelin.xx.base.activity.AbstractActivity
import kotlin.jvm.JvmField
import unnamed.FinishPageView
import unnamed.LiveDataBus
import unnamed.LoadingItem
import unnamed.StatusBarHelper2
import unnamed.applyStatusBarMargin
import unnamed.applyStatusBarPadding
import unnamed.decoder

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/wifi/WeChatSpeedActivity")
class WeChatSpeedActivity : AbstractActivity<ActivityWifiSafeBinding>() {
    /**
     * A plain public field, so the injector class can assign it directly.
     */
    @JvmField
    @Autowired
    var guideMode = false

    val viewModel: FunctionViewModel by viewModels()

    /**
     * Becomes true only in startAcceleration, and nothing resets it. onBackPressed uses it as a
     * gate.
     */
    var isRunning = false

    /**
     * lateinit: assigned in initView. Reading it in initData before initView has run would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FunctionLoadingAdapter

    // Back only works once the speed-up has started
    override fun onBackPressed() {
        // Until then, presses are swallowed without calling super, so the activity stays open.
        if (isRunning) {
            goBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both pages are notified, whichever one guideMode actually used.
        binding.functionGuideFinishPage.notifyFinish()
        binding.functionFinishPage.notifyFinish()
    }

    fun startAcceleration() {
        viewModel.reportGuideEvent(guideMode, decoder(byteArrayOf(), byteArrayOf()))
        isRunning = true
        LiveDataBus.postString(decoder(byteArrayOf(), byteArrayOf()), decoder(byteArrayOf(), byteArrayOf()))
        viewModel.loadAndShowInsertAd(this@WeChatSpeedActivity, decoder(byteArrayOf(), byteArrayOf()))
        binding.ivBack.applyStatusBarMargin()
        binding.loadingPageBinding.root.applyStatusBarPadding()
        binding.loadingPageBinding.animationView.resumeAnimation()
        if (guideMode) {
            binding.functionGuideFinishPage.applyStatusBarMargin()
            binding.functionGuideFinishPage.setupFinishPage()
            // The guide is requested only when the view model's count is positive. Otherwise the
            // guide finish page shows without a next guide.
            if (FunctionViewModel.getCount() > 0) {
                viewModel.showGuide(this@WeChatSpeedActivity, guideMode, decoder(byteArrayOf(), byteArrayOf()))
            }
        } else {
            binding.functionFinishPage.applyStatusBarMargin()
            // Only the normal page gets its button here. The guide page's button is set in
            // initData's guide observer.
            binding.functionFinishPage.setBtnClickListener { goBack() }
            binding.functionFinishPage.setupFinishPage()
        }
    }

    /**
     * Applies the shared texts and the flow ad to either finish page.
     */
    fun FinishPageView.setupFinishPage() {
        setFinishTip(decoder(byteArrayOf(), byteArrayOf()))
        setFinishTitle(SpannableStringBuilder().append(decoder(byteArrayOf(), byteArrayOf())))
        setFinishSubTitle(SpannableStringBuilder(decoder(byteArrayOf(), byteArrayOf())))
        setBtnText(decoder(byteArrayOf(), byteArrayOf()))
        loadAndShowFinishFlowAd(this@WeChatSpeedActivity, decoder(byteArrayOf(), byteArrayOf()))
    }

    fun goBack() {
        viewModel.finishGuide(this@WeChatSpeedActivity, guideMode, decoder(byteArrayOf(), byteArrayOf()))
    }

    override fun initView() {
        viewModel.reportGuideEvent(guideMode, decoder(byteArrayOf(), byteArrayOf()))
        StatusBarHelper2.setStatusBarStyle(this, false)
        binding.loadingPageBinding.rlvItem.apply {
            // Inside apply, the qualified this sets the activity's field. The unqualified adapter
            // two lines down is the RecyclerView's own property.
            this@WeChatSpeedActivity.adapter = FunctionLoadingAdapter()
            layoutManager = LinearLayoutManager(this@WeChatSpeedActivity)
            adapter = this@WeChatSpeedActivity.adapter
        }
        binding.ivBack.setOnClickListener { goBack() }
    }

    override fun initData() {
        // Each progress value updates both the tip text and the bar.
        viewModel.progress.observe(this) { progress ->
            binding.loadingPageBinding.tvProgressTip.text =
                viewModel.buildProgressText(decoder(byteArrayOf(), byteArrayOf()), progress)
            binding.loadingPageBinding.progressBar.progress = progress
        }
        // The observer is registered first, so the progress the view model publishes reaches the
        // UI.
        viewModel.startProgress()
        binding.loadingPageBinding.tvPageTitle.text = decoder(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.tvItemTitle.text = decoder(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.animationView.setAnimation(decoder(byteArrayOf(), byteArrayOf()))
        // A repeat count of -1 makes the animation loop until it is paused or replaced.
        binding.loadingPageBinding.animationView.repeatCount = -1
        binding.loadingPageBinding.animationView.playAnimation()
        // An empty list is passed, so the adapter starts with no loading items.
        adapter.setItems(mutableListOf(*arrayOf<LoadingItem>()))
        adapter.startLoadingAnimation(this)
        viewModel.loadAndShowRewardAd(this, decoder(byteArrayOf(), byteArrayOf())) {
            // If the ad callback fires while the screen is not resumed, for example behind a
            // full-screen ad, startAcceleration waits until the activity is resumed again.
            lifecycleScope.launchWhenResumed {
                startAcceleration()
            }
        }
        viewModel.guide.observe(this) { guide ->
            binding.functionGuideFinishPage.setNextGuide(guide)
            // A tap shows the observed guide with the current mode, then closes this screen.
            binding.functionGuideFinishPage.setBtnClickListener {
                viewModel.showGuideNow(guide, guideMode, decoder(byteArrayOf(), byteArrayOf()))
                finish()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(inflater)
    }
}
