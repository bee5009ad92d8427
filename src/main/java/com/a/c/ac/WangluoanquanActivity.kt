/*
 * A routed screen runs a staged scan with a progress bar, a looping animation and a loading list,
 * then switches to a result page once the rewarded-ad callback fires. The fromGuide flag, filled
 * in from the Intent, decides which of two finish pages is set up and is passed to the view
 * model's guide and report calls. The finishOnBack flag stays false until the result is shown,
 * which gates the back key. Ad loading, progress ticks and guide data all come from
 * FunctionViewModel and are observed as LiveData.
 */
package com.a.c.ac

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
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
import java.util.Random
import kotlin.jvm.JvmField
import unnamed.FinishPageView
import unnamed.LoadingItem
import unnamed.StatusBarHelper2
import unnamed.ViewHelper
import unnamed.decode

@Route(path = "/wifi/TrafficSafeActivity")
class WangluoanquanActivity : AbstractActivity<ActivityWifiSafeBinding>() {

    @Autowired
    @JvmField
    var fromGuide = false

    private val viewModel by viewModels<FunctionViewModel>()

    /**
     * Assigned in initView and used in initData, so initView has to run first.
     */
    private lateinit var adapter: FunctionLoadingAdapter

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(inflater)
    }

    override fun initView() {
        viewModel.reportGuideEvent(fromGuide, decode(byteArrayOf(), byteArrayOf()))
        StatusBarHelper2.setStatusBarStyle(this, false)
        val recyclerView = binding.loadingPageBinding.rlvItem
        adapter = FunctionLoadingAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        binding.ivBack.setOnClickListener { goBack() }
    }

    override fun initData() {
        // Each progress value updates both the tip text and the bar with the same number.
        viewModel.progress.observe(this) {
            binding.loadingPageBinding.tvProgressTip.text = viewModel.buildProgressText(decode(byteArrayOf(), byteArrayOf()), it)
            binding.loadingPageBinding.progressBar.progress = it
        }
        viewModel.startProgress()
        binding.loadingPageBinding.tvPageTitle.text = decode(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.tvItemTitle.text = decode(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.animationView.setAnimation(decode(byteArrayOf(), byteArrayOf()))
        binding.loadingPageBinding.animationView.repeatCount = ValueAnimator.INFINITE
        binding.loadingPageBinding.animationView.playAnimation()
        // An empty list, so the loading list starts with no rows before its animation begins.
        adapter.setItems(listOf<LoadingItem>())
        adapter.startLoadingAnimation(this)
        // The callback defers showScanResult with launchWhenResumed, so if the ad finishes while
        // the activity is paused, the result page is built only after it resumes.
        viewModel.loadAndShowRewardAd(this, decode(byteArrayOf(), byteArrayOf())) {
            lifecycleScope.launchWhenResumed {
                showScanResult()
            }
        }
        // Each guide emission rebinds the guide finish page, and its button shows that guide and
        // then finishes this activity.
        viewModel.guide.observe(this) { guide ->
            binding.functionGuideFinishPage.setNextGuide(guide)
            binding.functionGuideFinishPage.setBtnClickListener {
                viewModel.showGuideNow(guide, fromGuide, decode(byteArrayOf(), byteArrayOf()))
                finish()
            }
        }
    }

    private var finishOnBack = false

    // Back is ignored until the scan result is shown.
    override fun onBackPressed() {
        // super.onBackPressed is never called, so even after the result is shown, back only goes
        // through finishGuide.
        if (finishOnBack) {
            goBack()
        }
    }

    /**
     * The back arrow, the back key and the plain finish-page button all end up here.
     */
    private fun goBack() {
        viewModel.finishGuide(this, fromGuide, decode(byteArrayOf(), byteArrayOf()))
    }
    
    /**
     * Called once from the ad callback. It enables back handling, requests an interstitial, fits
     * views to the status bar and stops the looping animation.
     */
    private fun showScanResult() {
        viewModel.reportGuideEvent(fromGuide, decode(byteArrayOf(), byteArrayOf()))
        finishOnBack = true
        viewModel.loadAndShowInsertAd(this, decode(byteArrayOf(), byteArrayOf()))
        ViewHelper.fitStatusBar(binding.ivBack)
        ViewHelper.fitStatusBarPadding(binding.loadingPageBinding.root)
        binding.loadingPageBinding.animationView.cancelAnimation()
        if (fromGuide) {
            ViewHelper.fitStatusBar(binding.functionGuideFinishPage)
            setupFinishPage(binding.functionGuideFinishPage)
            // The guide is shown right away only when the static count is positive.
            if (FunctionViewModel.getCount() > 0) {
                viewModel.showGuide(this, fromGuide, decode(byteArrayOf(), byteArrayOf()))
            }
        } else {
            ViewHelper.fitStatusBar(binding.functionFinishPage)
            // Only the plain page's button is wired here, because the guide page's button is set
            // by the guide observer.
            binding.functionFinishPage.setBtnClickListener { goBack() }
            setupFinishPage(binding.functionFinishPage)
        }
    }

    private fun setupFinishPage(pageView: FinishPageView) {
        pageView.apply {
            setFinishTip(decode(byteArrayOf(), byteArrayOf()))
            val color = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
            setFinishTitle(SpannableStringBuilder().apply {
                append(decode(byteArrayOf(), byteArrayOf()))
                // nextInt(50) gives 0 to 49, so the value is 1 to 50. For example, 37 becomes
                // "37%", and the span covers length-3 to length, which colors only that text.
                val percent = (Random().nextInt(50) + 1).toString() + "%"
                append(percent)
                // Exclusive bounds keep the suffix appended next from taking on the color.
                setSpan(ForegroundColorSpan(color), length - percent.length, length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(decode(byteArrayOf(), byteArrayOf()))
            })
            setFinishSubTitle(SpannableStringBuilder().apply {
                append(decode(byteArrayOf(), byteArrayOf()))
            })
            setBtnText(decode(byteArrayOf(), byteArrayOf()))
            loadAndShowFinishFlowAd(
                activity = this@WangluoanquanActivity,
                flowSourceCode = decode(byteArrayOf(), byteArrayOf())
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both pages are notified, whichever one was set up.
        binding.functionGuideFinishPage.notifyFinish()
        binding.functionFinishPage.notifyFinish()
    }
}
