/*
 * Runs a loading screen with a looping Lottie animation and a progress bar driven by the view
 * model, then switches to a finish page once the reward-ad callback fires. initView sets up the
 * list adapter and the back button. initData starts the progress, the animation, the list's
 * loading animation and the reward ad, and observes progress and the next guide. showResultPage is
 * reached only through that callback and sets isResultShown, which is what lets back leave the
 * screen. Which finish page appears depends on isFromGuide, and setupFinishPage fills either one
 * with text holding random numbers.
 */
package com.a.c.ac

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.we.b.databinding.ActivityWifiSpeedUpBinding
import com.we.b.toolmodel.adapter.FunctionLoadingAdapter
import com.we.b.toolmodel.vm.FunctionViewModel
import com.melvelin.xx.base.activity.AbstractActivity
import java.util.Random
import kotlin.jvm.JvmField
import unnamed.FinishPageView
import unnamed.PlaqueConfigHelper
import unnamed.StatusBarHelper2
import unnamed.StringDecoder
import unnamed.fitStatusBarPadding
import unnamed.show

@Route(path = "/wifi/SpeedUpActivity")
class SuasgActivity : AbstractActivity<ActivityWifiSpeedUpBinding>() {
    private val viewModel: FunctionViewModel by viewModels()
    private lateinit var loadingAdapter: FunctionLoadingAdapter

    @Autowired
    @JvmField
    var isFromGuide: Boolean = false

    @Autowired
    @JvmField
    var autoStart = false

    /**
     * Stays false until showResultPage runs; onBackPressed checks it, so back does nothing while
     * loading.
     */
    private var isResultShown = false


    /**
     * super is never called, so the default finish never happens; once the result is shown, back
     * goes through finishWithGuide instead.
     */
    override fun onBackPressed() {
        if (isResultShown) {
            finishWithGuide()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both finish pages are notified, whichever one was actually shown.
        binding.functionGuideFinishPage.notifyFinish()
        binding.functionFinishPage.notifyFinish()
    }


    private fun showResultPage() {
        viewModel.reportGuideEvent(isFromGuide, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        isResultShown = true

        //弹出插屏广告
        if (!(autoStart && PlaqueConfigHelper.isFloatingEnabled())) {
            // Skipped only when the screen was auto-started and PlaqueConfigHelper reports
            // floating enabled; every other combination requests the interstitial.
            viewModel.loadAndShowInsertAd(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        binding.ivBack.show()
        binding.loadingPageBinding.root.fitStatusBarPadding()
        // Stops the infinite animation started in initData.
        binding.loadingPageBinding.animationView.cancelAnimation()

        if (isFromGuide) {
            // 显示引导的完成页面
            binding.functionGuideFinishPage.show()
            setupFinishPage(binding.functionGuideFinishPage)

            // The guide is only shown when the count is positive.
            if (FunctionViewModel.getCount() > 0) {
                viewModel.showGuide(this@SuasgActivity, isFromGuide, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        } else {
            // 显示 Fun 的完成页面
            binding.functionFinishPage.show()
            // Only the non-guide page gets its button wired here; the guide page's button is bound
            // in the guide observer in initData.
            binding.functionFinishPage.setBtnClickListener { finishWithGuide() }
            setupFinishPage(binding.functionFinishPage)
        }
    }

    override fun initView() {
        viewModel.reportGuideEvent(isFromGuide, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        StatusBarHelper2.setStatusBarStyle(this, false)
        binding.loadingPageBinding.rlvItem.run {
            loadingAdapter = FunctionLoadingAdapter()
            layoutManager = LinearLayoutManager(this@SuasgActivity)
            adapter = loadingAdapter
        }
        binding.ivBack.setOnClickListener { finishWithGuide() }
    }

    override fun initData() {
        // Each emitted progress value updates both the tip text and the bar.
        viewModel.progress.observe(this) { progress ->
            binding.loadingPageBinding.tvProgressTip.text = viewModel.buildProgressText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), progress)
            binding.loadingPageBinding.progressBar.progress = progress
        }

        viewModel.startProgress()


        binding.loadingPageBinding.tvPageTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.tvItemTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        //动画
        binding.loadingPageBinding.animationView.run {
            setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        // The list gets an empty item list before its loading animation starts.
        loadingAdapter.setItems(listOf())
        loadingAdapter.startLoadingAnimation(this)
        // The callback goes through launchWhenResumed, so the result page waits until this
        // activity is resumed again, for example after the ad's own screen closes.
        viewModel.loadAndShowRewardAd(this, StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            lifecycleScope.launchWhenResumed { showResultPage() }
        }
        // Each new guide value rebinds the button; tapping it shows that guide and finishes this
        // activity directly, bypassing finishWithGuide.
        viewModel.guide.observe(this) { guide ->
            binding.functionGuideFinishPage.apply {
                setNextGuide(guide)
                setBtnClickListener {
                    viewModel.showGuideNow(guide, isFromGuide, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    finish()
                }
            }
        }
    }


    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSpeedUpBinding =
        ActivityWifiSpeedUpBinding.inflate(inflater)

    private fun finishWithGuide() {
        viewModel.finishGuide(this, isFromGuide, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }


    private fun setupFinishPage(finishPageView: FinishPageView) {
        finishPageView.apply {
            setFinishTip(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            val yellowColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))


            // nextInt(50) returns 0..49, so the text is 1% to 50%; a draw of 0 gives "1%".
            val percent = "${Random().nextInt(50) + 1}%"

            val titleStr = SpannableStringBuilder().apply {
                append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                append(percent)
                // Colours only the trailing percent: a 10-character prefix plus "37%" gives the
                // span 10 to 13.
                setSpan(
                    ForegroundColorSpan(yellowColor),
                    length - percent.length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            setFinishTitle(titleStr)

            val subTitleStr = SpannableStringBuilder().apply {
                append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                // Ranges from 1 to 10; the span is set before the suffix is appended, and
                // EXCLUSIVE_EXCLUSIVE keeps that suffix uncoloured.
                val num = (Random().nextInt(10) + 1).toString()
                append(num)
                setSpan(
                    ForegroundColorSpan(yellowColor),
                    length - num.length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            setFinishSubTitle(subTitleStr)

            setBtnText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Loads the finish-flow ad into this page as the last setup step.
            loadAndShowFinishFlowAd(this@SuasgActivity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
