/*
 * Shows a loading page with a looping animation and a progress bar, then switches to a finish page
 * once the rewarded ad's callback fires. initData wires the progress and guide observers and
 * starts the ad, and the ad callback leads to showResult. showResult sets guideShown, which gates
 * back handling, and picks one of two finish pages depending on fromGuide. The back arrow, the
 * back key and the plain finish page's button all end in dismissGuide.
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
import unnamed.LoadingItem
import unnamed.StatusBarHelper2
import unnamed.decode
import unnamed.hide
import unnamed.show

@Route(path = "/wifi/HardWareOptActivity")
class HardWareOptActivity : AbstractActivity<ActivityWifiSafeBinding>() {
    private val viewModel: FunctionViewModel by viewModels()
    /**
     * initData calls setItems on this, so initView must assign it before initData runs, or access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loadingAdapter: FunctionLoadingAdapter
    /**
     * Set only in showResult and read only in onBackPressed.
     */
    private var guideShown = false

    @JvmField
    @Autowired
    var fromGuide: Boolean = false

    /**
     * Stops the loading animation, shows the back arrow, and shows the guide or the plain finish
     * page; both pages get the same setup through setupFinishPage.
     */
    private fun showResult() {
        viewModel.reportGuideEvent(fromGuide, decode(byteArrayOf(), byteArrayOf()))
        guideShown = true
        viewModel.loadAndShowInsertAd(this, decode(byteArrayOf(), byteArrayOf()))
        binding.ivBack.show()
        binding.loadingPageBinding.root.hide()
        binding.loadingPageBinding.animationView.cancelAnimation()
        if (fromGuide) {
            binding.functionGuideFinishPage.show()
            binding.functionGuideFinishPage.setupFinishPage()
            // The guide flow calls showGuide only when getCount() returns more than zero.
            if (FunctionViewModel.getCount() > 0) {
                viewModel.showGuide(this, fromGuide, decode(byteArrayOf(), byteArrayOf()))
            }
        } else {
            binding.functionFinishPage.show()
            binding.functionFinishPage.setBtnClickListener {
                dismissGuide()
            }
            binding.functionFinishPage.setupFinishPage()
        }
    }

    // Back is ignored until the result page has been shown.
    override fun onBackPressed() {
        if (guideShown) {
            dismissGuide()
        }
    }

    /**
     * Shared exit path for the back arrow, the back key once guideShown is set, and the plain
     * finish page's button.
     */
    private fun dismissGuide() {
        viewModel.finishGuide(this, fromGuide, decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both pages are notified even though only one of them was shown.
        binding.functionGuideFinishPage.notifyFinish()
        binding.functionFinishPage.notifyFinish()
    }

    override fun initView() {
        viewModel.reportGuideEvent(fromGuide, decode(byteArrayOf(), byteArrayOf()))
        StatusBarHelper2.setStatusBarStyle(this, false)
        binding.loadingPageBinding.rlvItem.apply {
            loadingAdapter = FunctionLoadingAdapter()
            layoutManager = LinearLayoutManager(this@HardWareOptActivity)
            adapter = loadingAdapter
        }
        binding.ivBack.setOnClickListener {
            dismissGuide()
        }
    }

    /**
     * The progress observer is attached before startProgress, so each emitted value reaches
     * updateProgress.
     */
    override fun initData() {
        viewModel.progress.observe(this) {
            updateProgress(it)
        }
        viewModel.startProgress()
        binding.loadingPageBinding.tvPageTitle.text = decode(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.tvItemTitle.text = decode(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.animationView.setAnimation(decode(byteArrayOf(), byteArrayOf()))
        // A value of -1 loops the animation without end until showResult cancels it.
        binding.loadingPageBinding.animationView.repeatCount = -1
        binding.loadingPageBinding.animationView.playAnimation()
        loadingAdapter.setItems(listOf<LoadingItem>())
        loadingAdapter.startLoadingAnimation(this)
        viewModel.loadAndShowRewardAd(this, decode(byteArrayOf(), byteArrayOf())) {
            // launchWhenResumed holds showResult until the activity is at least resumed, so a
            // callback that arrives while in the background shows the result on return.
            lifecycleScope.launchWhenResumed {
                showResult()
            }
        }
        viewModel.guide.observe(this) {
            binding.showNextGuide(it)
        }
    }

    /**
     * For example, a value of 40 sets the bar to 40 and passes 40 to buildProgressText for the
     * tip.
     */
    private fun updateProgress(it: Int) {
        binding.loadingPageBinding.tvProgressTip.text = viewModel.buildProgressText(decode(byteArrayOf(), byteArrayOf()), it)
        binding.loadingPageBinding.progressBar.progress = it
    }

    override fun inflate(inflater: LayoutInflater): ActivityWifiSafeBinding = ActivityWifiSafeBinding.inflate(inflater)

    /**
     * Each guide emission replaces the button listener, so a click starts only the most recent
     * guide and then closes the activity.
     */
    private fun ActivityWifiSafeBinding.showNextGuide(guide: FunctionViewModel.GuideItem) {
        functionGuideFinishPage.setNextGuide(guide)
        functionGuideFinishPage.setBtnClickListener {
            viewModel.showGuideNow(guide, fromGuide, decode(byteArrayOf(), byteArrayOf()))
            finish()
        }
    }

    private fun FinishPageView.setupFinishPage() {
        setFinishTip(decode(byteArrayOf(), byteArrayOf()))
        setFinishTitle(SpannableStringBuilder().apply {
            append(decode(byteArrayOf(), byteArrayOf()))
        })
        setFinishSubTitle(SpannableStringBuilder(decode(byteArrayOf(), byteArrayOf())))
        setBtnText(decode(byteArrayOf(), byteArrayOf()))
        loadAndShowFinishFlowAd(this@HardWareOptActivity, decode(byteArrayOf(), byteArrayOf()))
    }
}
