/*
 * Runs a loading screen with a looping animation and view-model-driven progress, then swaps it for
 * a finish page once the reward ad's finish callback runs while the activity is resumed. initView
 * sets up the list adapter and back button; initData starts progress, the animation, the reward ad
 * and the guide observer. startScan sets scanDone, hides the loading page and shows either the
 * guide finish page or the plain finish page depending on fromGuide. Exits go through stopScan,
 * which hands control to the view model's finishGuide.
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
import unnamed.FinishPageView
import unnamed.LoadingItem
import unnamed.PlaqueConfigHelper
import unnamed.StatusBarHelper2
import unnamed.hide
import unnamed.show
import unnamed.u510cu64efu5dc8u5b3f

@Route(path = "/wifi/WiFiDefendActivity")
class WiFiDefendActivity : AbstractActivity<ActivityWifiSafeBinding>(){

    private val viewModel by viewModels<FunctionViewModel>()

    /**
     * Set from an intent extra by the ARouter injector; it picks which finish page startScan shows
     * and is passed to every guide call on the view model.
     */
    @JvmField
    @Autowired
    var fromGuide = false

    /**
     * Also injected from the intent; together with PlaqueConfigHelper it decides whether startScan
     * loads the insert ad.
     */
    @JvmField
    @Autowired
    var needCheck = false

    lateinit var loadingAdapter: FunctionLoadingAdapter
    /**
     * Stays false until startScan runs, so it marks whether the loading phase has ended.
     */
    var scanDone = false

    /**
     * super is never called, so back presses do nothing during loading; after the scan they leave
     * through stopScan, the same path as the back icon.
     */
    override fun onBackPressed() {
        if (scanDone) {
            stopScan()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Both finish pages are notified, whichever of them was shown.
        binding.functionGuideFinishPage.notifyFinish()
        binding.functionFinishPage.notifyFinish()
    }

    private fun startScan() {
        viewModel.reportGuideEvent(fromGuide, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        scanDone = true

        // The insert ad is skipped only when needCheck is true and floating is enabled; with
        // needCheck false it always loads.
        if (!needCheck || !PlaqueConfigHelper.isFloatingEnabled()) {
            viewModel.loadAndShowInsertAd(this, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        }


        binding.ivBack.show()
        binding.loadingPageBinding.root.hide()
        // The looping animation is cancelled here because its repeat count never lets it end on
        // its own.
        binding.loadingPageBinding.animationView.cancelAnimation()

        if (fromGuide) {
            binding.functionGuideFinishPage.show()
            binding.functionGuideFinishPage.setupFinishPage()
            // The next guide is offered only when the view model's count is above zero.
            if (FunctionViewModel.getCount() > 0) {
                viewModel.showGuide(this, fromGuide, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
            }
        } else {
            binding.functionFinishPage.show()
            binding.functionFinishPage.setBtnClickListener {
                stopScan()
            }
            binding.functionFinishPage.setupFinishPage()
        }

    }


    override fun initView() {
        viewModel.reportGuideEvent(fromGuide, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))

        StatusBarHelper2.setStatusBarStyle(this, false)

        loadingAdapter = FunctionLoadingAdapter()
        binding.loadingPageBinding.rlvItem.apply {
            layoutManager = LinearLayoutManager(this@WiFiDefendActivity)
            adapter = loadingAdapter
        }

        binding.ivBack.setOnClickListener {
            stopScan()
        }
    }

    override fun initData() {
        // The observer is registered before startProgress, so every emitted value updates both the
        // tip text and the bar.
        viewModel.progress.observe(this) {
            binding.loadingPageBinding.tvProgressTip.text = viewModel.buildProgressText(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), it)
            binding.loadingPageBinding.progressBar.progress = it
        }
        viewModel.startProgress()

        binding.loadingPageBinding.tvPageTitle.setText(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        binding.loadingPageBinding.tvItemTitle.setText(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))

        binding.loadingPageBinding.animationView.setAnimation(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        // A repeat count of -1 keeps the animation looping until startScan cancels it.
        binding.loadingPageBinding.animationView.repeatCount = -1
        binding.loadingPageBinding.animationView.playAnimation()

        // The adapter gets an empty list, so its loading animation runs with no rows.
        loadingAdapter.setItems(listOf<LoadingItem>())
        loadingAdapter.startLoadingAnimation(this)

        // finishAction runs startScan inside launchWhenResumed, so a callback that arrives while
        // the activity is paused, for example behind the ad, waits until it resumes.
        viewModel.loadAndShowRewardAd(
            activity = this,
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()),
            finishAction = {
                lifecycleScope.launchWhenResumed {
                    startScan()
                }
            }
        )

        // Each new guide replaces the page's next-guide content and rebinds its button, which
        // shows that guide and then closes this activity.
        viewModel.guide.observe(this) { guide ->
            binding.functionGuideFinishPage.setNextGuide(guide)
            binding.functionGuideFinishPage.setBtnClickListener {
                viewModel.showGuideNow(guide, fromGuide, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
                finish()
            }
        }

    }

    //扫描完成结果
    private fun FinishPageView.setupFinishPage() {
        setFinishTip(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        val colorTitle = Color.parseColor(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        val title = SpannableStringBuilder().apply {
            append(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
            val sub = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
            append(sub)
            // The span covers only the appended sub text: with a 5-char first part and a 3-char
            // sub, the range is 5 to 8.
            setSpan(
                ForegroundColorSpan(colorTitle),
                length - sub.length,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        setFinishTitle(title)
        setFinishSubTitle(SpannableStringBuilder(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())))

        setBtnText(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        loadAndShowFinishFlowAd(this@WiFiDefendActivity, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Every exit path here ends in this call, with fromGuide telling the view model how to finish.
     */
    private fun stopScan(){
        viewModel.finishGuide(this, fromGuide, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(inflater)
    }
}
