/*
 * Runs a loading screen and then a result page. initData starts the view model's progress, fills
 * the loading list and plays an animation, then requests a reward ad whose callback calls
 * startScan once the activity is resumed. startScan sets the running flag, may request an
 * interstitial ad, stops the animation and shows one of two finish views, chosen by guide. The
 * guide view gets its button from the view model's guide LiveData, and that button finishes the
 * activity. The plain view's button and the back arrow both call cancelScan.
 */
package com.we.b.toolmodel.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import unnamed.ByteDecoderKt
import unnamed.FinishPageView
import unnamed.LoadingItem
import unnamed.PlaqueConfigHelper
import unnamed.StatusBarHelper2
import unnamed.ViewHelper

@Route(path = "/wifi/SignalOptActivity")
class SignalOptActivity : AbstractActivity<ActivityWifiSafeBinding>() {
    /**
     * Route parameter marked for ARouter injection; true selects the guide finish page, and it is
     * passed to every view model call that takes a guide flag.
     */
    @Autowired
    @JvmField
    var guide: Boolean = false

    /**
     * When true, startScan requests the interstitial only if
     * PlaqueConfigHelper.isFloatingEnabled() is false; when false, the interstitial is always
     * requested.
     */
    @Autowired
    @JvmField
    var needCheck: Boolean = false
    private lateinit var adapter: FunctionLoadingAdapter
    /**
     * Set to true in startScan and never reset here, so back presses do nothing before the result
     * page appears.
     */
    private var running: Boolean = false
    private val viewModel: FunctionViewModel by viewModels()

    // Back is only handled once the result page is shown
    override fun onBackPressed() {
        // Super is never called, so the system back action is always consumed; once running, it
        // takes the same exit path as the back arrow.
        if (running) {
            cancelScan()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both finish views are notified, whichever one was actually shown.
        binding.functionGuideFinishPage.notifyFinish()
        binding.functionFinishPage.notifyFinish()
    }

    private fun cancelScan() {
        // Shared exit path for back, the back arrow and the plain finish button; what happens next
        // is decided by the view model using guide.
        viewModel.finishGuide(this, guide, ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun startScan() {
        viewModel.reportGuideEvent(guide, ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()))
        running = true
        // Example: needCheck true with floating enabled skips the ad; needCheck false shows it
        // regardless.
        if (!needCheck || !PlaqueConfigHelper.isFloatingEnabled()) {
            viewModel.loadAndShowInsertAd(
                this,
                ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
            )
        }
        // Stops the endless loop started in initData, where repeatCount is -1.
        binding.loadingPageBinding.animationView.cancelAnimation()
        ViewHelper.addStatusBarOffset(binding.ivBack)
        ViewHelper.addStatusBarPadding(binding.loadingPageBinding.root)
        if (guide) {
            ViewHelper.addStatusBarOffset(binding.functionGuideFinishPage)
            showFinishPage(binding.functionGuideFinishPage)
            // The guide prompt is shown only when the view model's count is above zero.
            if (FunctionViewModel.getCount() > 0) {
                viewModel.showGuide(this, guide, ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()))
            }
        } else {
            ViewHelper.addStatusBarOffset(binding.functionFinishPage)
            binding.functionFinishPage.setBtnClickListener { cancelScan() }
            showFinishPage(binding.functionFinishPage)
        }
    }

    override fun initView() {
        // startScan reports again, so one event is sent on entry and another when the result
        // shows.
        viewModel.reportGuideEvent(guide, ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()))
        StatusBarHelper2.setStatusBarStyle(this, false)
        adapter = FunctionLoadingAdapter()
        binding.loadingPageBinding.rlvItem.layoutManager = LinearLayoutManager(this)
        binding.loadingPageBinding.rlvItem.adapter = adapter
        binding.ivBack.setOnClickListener {
            cancelScan()
        }
    }

    override fun initData() {
        viewModel.progress.observe(this) {
            binding.loadingPageBinding.tvProgressTip.text =
                viewModel.buildProgressText(ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()), it)
            binding.loadingPageBinding.progressBar.progress = it
        }
        viewModel.startProgress()
        binding.loadingPageBinding.tvItemTitle.text = ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.tvPageTitle.text = ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.animationView.setAnimation(ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()))
        binding.loadingPageBinding.animationView.repeatCount = -1
        binding.loadingPageBinding.animationView.playAnimation()
        // The spread array is empty, so the adapter animates a list with no rows.
        val items = listOf(*arrayOf<LoadingItem>())
        adapter.setItems(items)
        adapter.startLoadingAnimation(this)
        viewModel.loadAndShowRewardAd(
            this,
            ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        ) {
            // launchWhenResumed holds startScan until the activity is resumed, so a callback that
            // arrives while the ad covers the screen waits instead of touching the views then.
            lifecycleScope.launchWhenResumed {
                startScan()
            }
        }
        // Wires the guide finish button to the item emitted by the view model; each emission
        // replaces the previous listener.
        val showNextGuide =
            { guideItem: FunctionViewModel.GuideItem ->
                binding.functionGuideFinishPage.setNextGuide(guideItem)
                binding.functionGuideFinishPage.setBtnClickListener {
                    viewModel.showGuideNow(
                        guideItem,
                        guide,
                        ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
                    )
                    // Finishes after handing the item to showGuideNow, so the guide runs outside
                    // this screen.
                    finish()
                }
            }
        viewModel.guide.observe(this) {
            showNextGuide(it)
        }
    }

    private fun showFinishPage(finishView: FinishPageView) {
        finishView.setFinishTip(ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()))
        val percentColor = Color.parseColor(ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()))
        SpannableStringBuilder().apply {
            append(ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()))
            // nextInt(50) yields 0..49, so the text ranges from "1%" (0) to "50%" (49).
            val percent = "${Random().nextInt(50) + 1}%"
            append(percent)
            // Colours only the appended percent: with a 10-character prefix and "37%", the span
            // covers 10..13.
            setSpan(
                ForegroundColorSpan(percentColor),
                this.length - percent.length,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            finishView.setFinishTitle(this)
        }
        finishView.setFinishSubTitle(SpannableStringBuilder(ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())))
        finishView.setBtnText(ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()))
        // Each finish view loads its own flow ad when it is shown.
        finishView.loadAndShowFinishFlowAd(
            this,
            ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        )
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(inflater)
    }
}
