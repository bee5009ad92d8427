/*
 * Runs a scanning screen with a progress bar, a looping animation and an item list, then switches
 * to a result page once the reward-ad callback fires and the activity is resumed. The fromGuide
 * flag is read from the launching intent. It picks which of two finish pages is filled in, and
 * whether the flow closes on its own. scanStarted links showResult to onBackPressed, so the back
 * key does nothing while loading.
 */
package com.we.b.toolmodel.activity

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
import kotlin.jvm.JvmField
import unnamed.FinishPageView
import unnamed.LoadingItem
import unnamed.StatusBarHelper2
import unnamed.adjustStatusBar
import unnamed.fitStatusBar
import unnamed.u510cu64efu5dc8u5b3f

@Route(path = "/wifi/WiFiBodyguardActivity")
class WiFiBodyguardActivity : AbstractActivity<ActivityWifiSafeBinding>() {

    /**
     * Filled from the intent extra by the ARouter injector; stays false when the extra is missing.
     */
    @Autowired
    @JvmField
    var fromGuide = false

    private val viewModel by viewModels<FunctionViewModel>()
    // Back presses are ignored until the result page is shown
    private var scanStarted = false
    /**
     * Created in initView, so initData must run after it or the lateinit access throws.
     */
    private lateinit var adapter: FunctionLoadingAdapter

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(inflater)
    }

    override fun initView() {
        // First of two guide-event reports; the second is sent from showResult.
        viewModel.reportGuideEvent(
            fromGuide,
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        StatusBarHelper2.setStatusBarStyle(this,false)
        binding.loadingPageBinding.apply {
            adapter = FunctionLoadingAdapter()

            rlvItem.layoutManager = LinearLayoutManager(this@WiFiBodyguardActivity)
            rlvItem.adapter = adapter
        }
        // The back icon ends the flow at any time, unlike the system back key, which waits for
        // scanStarted.
        binding.ivBack.setOnClickListener { stopScan() }
    }

    override fun initData() {
        // Each emitted progress value updates both the tip text and the bar.
        viewModel.progress.observe(this) {
            binding.loadingPageBinding.tvProgressTip.text = viewModel.buildProgressText(
                u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()), it)
            binding.loadingPageBinding.progressBar.progress = it
        }
        viewModel.startProgress()
        binding.loadingPageBinding.tvPageTitle.text =
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.tvItemTitle.text = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(
            byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.animationView.setAnimation(
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        // -1 repeats the animation forever
        binding.loadingPageBinding.animationView.repeatCount = -1
        binding.loadingPageBinding.animationView.playAnimation()

        val items = mutableListOf<LoadingItem>()
        adapter.setItems(items)
        adapter.startLoadingAnimation(this)

        viewModel.loadAndShowRewardAd(this,
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())) {
            // launchWhenResumed holds showResult until the activity is at least resumed, and
            // lifecycleScope drops it if the activity is destroyed first.
            lifecycleScope.launchWhenResumed {
                showResult()
            }
        }

        // Each new guide value replaces the button listener, so a click shows the latest guide and
        // then closes this screen.
        viewModel.guide.observe(this) { guide ->
            binding.functionGuideFinishPage.setNextGuide(guide)
            binding.functionGuideFinishPage.setBtnClickListener {
                viewModel.showGuideNow(
                    guide,
                    fromGuide,
                    u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
                )
                finish()
            }
        }

    }

    private fun showResult() {
        viewModel.reportGuideEvent(
            fromGuide,
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))

        // From here on, the system back key calls stopScan.
        scanStarted = true
        viewModel.loadAndShowInsertAd(this, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))


        binding.ivBack.fitStatusBar()
        binding.loadingPageBinding.root.adjustStatusBar()
        // Stops the animation started in initData, which would otherwise loop forever with
        // repeatCount -1.
        binding.loadingPageBinding.animationView.cancelAnimation()

        // In the guide flow, stopScan runs at once when getCount() is above 0. Otherwise the guide
        // finish page stays, and its button is wired by the guide observer.
        if (fromGuide) {
            binding.functionGuideFinishPage.fitStatusBar()
            setupFinishPage(binding.functionGuideFinishPage)
            if (FunctionViewModel.getCount() > 0) {
                stopScan()
            }
        } else {
            binding.functionFinishPage.fitStatusBar()
            binding.functionFinishPage.setBtnClickListener { stopScan() }
            setupFinishPage(binding.functionFinishPage)
        }
    }

    /**
     * Shared by both finish pages: sets the tip, a two-part title, the subtitle, the button text
     * and a flow ad.
     */
    private fun setupFinishPage(page: FinishPageView) {
        page.setFinishTip(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))


        // Color.parseColor throws IllegalArgumentException if the string is not a recognised
        // colour.
        val color = Color.parseColor(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
        val span = SpannableStringBuilder()
        val prefix = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        span.append(prefix)
        val tail = u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        span.append(tail)
        // Colours only the tail. With a 3-char prefix and a 2-char tail, the length is 5 and the
        // span covers 3 to 5. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
        span.setSpan(ForegroundColorSpan(color), span.length - tail.length, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        page.setFinishTitle(span)
        page.setFinishSubTitle(SpannableStringBuilder(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())))
        page.setBtnText(u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))

        page.loadAndShowFinishFlowAd(this, u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Single exit path, used by the back icon, the back key, the non-guide finish button and the
     * auto-close in showResult.
     */
    private fun stopScan() {
        viewModel.finishGuide(
            this,
            fromGuide,
            u510cu64efu5dc8u5b3f.鼙诠絍莁政僥峤睌侪(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * super is never called, so back never finishes the activity directly.
     */
    override fun onBackPressed() {
        if (scanStarted) {
            stopScan()
        }
    }

    /**
     * Both pages are notified, whether or not they were shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.functionGuideFinishPage.notifyFinish()
        binding.functionFinishPage.notifyFinish()
    }

}
