/*
 * Runs a staged scan screen. initView builds the item list and back button. initData wires the
 * progress and guide observers, then either plays an insert ad first or starts loading at once.
 * When the adapter's loading animation ends, showResult swaps in either the guide finish page or
 * the plain finish page. isCompleted, set only in showResult, gates the back key, and navigateNext
 * hands off to the view model's finishGuide. The @Autowired flags are filled from Intent extras by
 * the ARouter injector class.
 */
package com.a.c.ac

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.we.b.databinding.ActivityWifiSafeBinding
import com.we.b.toolmodel.adapter.FunctionLoadingAdapter
import com.we.b.toolmodel.view.FunctionFinishPage
import com.we.b.toolmodel.view.FunctionGuideFinishPage
import com.we.b.toolmodel.vm.FunctionViewModel
import com.we.b.toolmodel.vm.WiFiSafeInsertAdViewModel
import com.melvelin.xx.base.activity.AbstractActivity
import java.util.Random
import kotlin.jvm.JvmField
import unnamed.ConfigReader
import unnamed.FinishPageView
import unnamed.ListUtils
import unnamed.LoadingItem
import unnamed.PlaqueConfigHelper
import unnamed.StatusBarHelper2
import unnamed.StringDecoder
import unnamed.ViewHelper

@Route(path = "/wifi/WiFiSafeActivity")
class WasdjActivity : AbstractActivity<ActivityWifiSafeBinding>() {
    /**
     * Assigned in initView. initData, startLoading and the loading callbacks read it, so calling
     * them before initView throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: FunctionLoadingAdapter

    @Autowired
    @JvmField
    var autoShowAd: Boolean = false

    /**
     * Set to true only by showResult and never reset. Until then onBackPressed ignores the back
     * key.
     */
    var isCompleted: Boolean = false

    @Autowired
    @JvmField
    var isGuide: Boolean = false

    @Autowired
    @JvmField
    var needAdCheck: Boolean = false

    /**
     * Created lazily on first access and scoped to this activity, so the observers and the
     * companion callbacks all share one instance.
     */
    private val functionViewModel: Lazy<FunctionViewModel> = viewModels<FunctionViewModel>()
    private val insertAdViewModel: Lazy<WiFiSafeInsertAdViewModel> = viewModels<WiFiSafeInsertAdViewModel>()

    fun getFunctionViewModel(): FunctionViewModel = this.functionViewModel.value

    fun getInsertAdViewModel(): WiFiSafeInsertAdViewModel = this.insertAdViewModel.value

    /**
     * super is not called, so the system back action never closes the screen directly. Before the
     * result is shown, a back press does nothing.
     */
    override fun onBackPressed() {
        if (this.isCompleted) {
            navigateNext()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both finish pages are notified, even though showResult reveals only one of them.
        binding.functionGuideFinishPage.notifyFinish()
        binding.functionFinishPage.notifyFinish()
    }

    fun navigateNext() {
        getFunctionViewModel().finishGuide(this, this.isGuide, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun initData() {
        // Each progress emission goes to onProgressChanged, which updates the tip text and the
        // progress bar together.
        getFunctionViewModel().progress.observe(this) { progress -> WasdjActivity.onProgressChanged(this, progress) }
        binding.loadingPageBinding.tvPageTitle.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.loadingPageBinding.tvItemTitle.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.loadingPageBinding.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // -1 repeats the animation indefinitely; showResult cancels it.
        binding.loadingPageBinding.animationView.setRepeatCount(-1)
        binding.loadingPageBinding.animationView.playAnimation()
        // The list starts empty.
        this.adapter.setItems(ListUtils.newList(*arrayOf<LoadingItem>()))
        // The ad path needs all three conditions to hold. In that case loading starts only from
        // the ad's completion callback; otherwise it starts immediately.
        if (this.autoShowAd && ConfigReader.isAdEnabled() && PlaqueConfigHelper.isWidgetEnabled()) {
            getInsertAdViewModel().loadAndShowInsertAd(this, { WasdjActivity.onAdFinished(this) })
        } else {
            startLoading()
        }
        // Registered after the ad/loading branch. Every emitted guide refills the guide finish
        // page.
        getFunctionViewModel().guide.observe(this) { guide -> WasdjActivity.setupGuideFinishPage(this, guide) }
    }

    override fun initView() {
        // Reports a guide event as soon as the views are set up; showResult reports again with its
        // own key.
        getFunctionViewModel().reportGuideEvent(this.isGuide, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        StatusBarHelper2.setStatusBarStyle(this, false)
        val recyclerView: RecyclerView = binding.loadingPageBinding.rlvItem
        // Must be created here, before initData and startLoading use it.
        this.adapter = FunctionLoadingAdapter()
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        recyclerView.setAdapter(this.adapter)
        binding.ivBack.setOnClickListener { view -> WasdjActivity.onExitClick(this, view) }
    }

    fun startLoading() {
        // The progress counter and the adapter animation start together. Only the adapter's
        // completion callback moves on to showResult; the progress value reaching any level does
        // not.
        getFunctionViewModel().startProgress()
        this.adapter.startLoadingAnimation(this, { WasdjActivity.onLoadingFinished(this) })
    }

    fun showResult() {
        getFunctionViewModel().reportGuideEvent(this.isGuide, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        this.isCompleted = true
        // The insert ad is skipped only when needAdCheck is true and floating ads are enabled. For
        // example, with needAdCheck false the ad is shown whatever the floating flag says.
        if (!this.needAdCheck || !PlaqueConfigHelper.isFloatingEnabled()) {
            getFunctionViewModel().loadAndShowInsertAd(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val ivBack: ImageView = binding.ivBack
        ViewHelper.showView(ivBack)
        val root: ConstraintLayout = binding.loadingPageBinding.root
        ViewHelper.adjustRootLayout(root)
        // Stops the repeating loading animation started in initData.
        binding.loadingPageBinding.animationView.cancelAnimation()
        // The guide flow shows the guide finish page, whose button is set by setupGuideFinishPage.
        // The plain flow below wires its button to navigateNext instead.
        if (this.isGuide) {
            val functionGuideFinishPage: FunctionGuideFinishPage = binding.functionGuideFinishPage
            ViewHelper.showView(functionGuideFinishPage)
            val functionGuideFinishPage2: FunctionGuideFinishPage = binding.functionGuideFinishPage
            setupFinishPage(functionGuideFinishPage2)
            // A guide is shown only when the view model's shared count is positive. Either way,
            // the method ends here.
            if (FunctionViewModel.getCount() > 0) {
                getFunctionViewModel().showGuide(this, this.isGuide, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                return
            }
            return
        }
        val functionFinishPage: FunctionFinishPage = binding.functionFinishPage
        ViewHelper.showView(functionFinishPage)
        binding.functionFinishPage.setBtnClickListener { view -> WasdjActivity.onFinishClick(this, view) }
        val functionFinishPage2: FunctionFinishPage = binding.functionFinishPage
        setupFinishPage(functionFinishPage2)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWifiSafeBinding = ActivityWifiSafeBinding.inflate(inflater)

    companion object {
        @SensorsDataInstrumented
        @JvmStatic
        fun onExitClick(activity: WasdjActivity, view: View) {
            // The back arrow, made visible in showResult, takes the same exit path as the finish
            // button. The click is reported to Sensors analytics after navigating.
            activity.navigateNext()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * 加载完成回调，显示结果页
         */
        @JvmStatic
        fun onLoadingFinished(activity: WasdjActivity) {
            activity.showResult()
        }

        /**
         * 插屏广告结束回调，开始加载安全项目
         */
        @JvmStatic
        fun onAdFinished(activity: WasdjActivity) {
            activity.startLoading()
        }

        @JvmStatic
        fun onGuideClick(activity: WasdjActivity, guide: FunctionViewModel.GuideItem, view: View) {
            // Opens the chosen guide at once, then closes this screen without going through
            // navigateNext.
            activity.getFunctionViewModel().showGuideNow(guide, activity.isGuide, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            activity.finish()
        }

        /**
         * 填充引导完成页面
         */
        @JvmStatic
        fun setupGuideFinishPage(activity: WasdjActivity, guide: FunctionViewModel.GuideItem) {
            val guidePage: FunctionGuideFinishPage = activity.binding.functionGuideFinishPage
            // Runs on every guide emission. Each call replaces the button listener, so a click
            // opens the most recently emitted guide.
            guidePage.setNextGuide(guide)
            activity.binding.functionGuideFinishPage.setBtnClickListener { view -> WasdjActivity.onGuideClick(activity, guide, view) }
        }

        @SensorsDataInstrumented
        @JvmStatic
        fun onFinishClick(activity: WasdjActivity, view: View) {
            activity.navigateNext()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * 监听进度变化，更新UI和数据
         */
        @JvmStatic
        fun onProgressChanged(activity: WasdjActivity, progress: Int) {
            val view: TextView = activity.binding.loadingPageBinding.tvProgressTip
            // The view model builds the tip text from a decoded template and the raw progress
            // value; the same value also drives the bar.
            view.setText(activity.getFunctionViewModel().buildProgressText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), progress))
            activity.binding.loadingPageBinding.progressBar.setProgress(progress)
        }
    }

    /**
     * Fills either finish page through their shared FinishPageView type, using one parsed color
     * for the title and subtitle highlights.
     */
    fun setupFinishPage(finishPage: FinishPageView) {
        finishPage.setFinishTip(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a
        // recognized color.
        val parseColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val title = SpannableStringBuilder()
        title.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // nextInt(20) returns 0 to 19, so the count is 1 to 20 and one or two characters long. It
        // is redrawn on every call.
        val numText = (Random().nextInt(20) + 1).toString()
        title.append(numText)
        // The span covers only the number just appended. For example, with a 6-character prefix
        // and numText "12", it runs from 6 to 8. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the text
        // appended next stays uncolored.
        title.setSpan(ForegroundColorSpan(parseColor), title.length - numText.length, title.length, 33)
        title.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        finishPage.setFinishTitle(title)
        val subTitle = SpannableStringBuilder()
        subTitle.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val highlight = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        subTitle.append(highlight)
        // Colors only the highlight, measured back from the end in the same way as the title's
        // number.
        subTitle.setSpan(ForegroundColorSpan(parseColor), subTitle.length - highlight.length, subTitle.length, 33)
        finishPage.setFinishSubTitle(subTitle)
        finishPage.setBtnText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Loads a flow ad into the page, passing this activity and a decoded key.
        finishPage.loadAndShowFinishFlowAd(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
