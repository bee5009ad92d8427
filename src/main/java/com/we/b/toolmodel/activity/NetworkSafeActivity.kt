/*
 * Runs a loading screen that leads to a result page. initData feeds the view model's progress into
 * the progress bar and text, starts the animation and the loading list, and requests a reward ad;
 * that ad's callback runs startScan. startScan hides the loading page and shows one of two finish
 * pages, picked by fromGuide. isExitPending stays false until startScan runs, so onBackPressed
 * does nothing before then. After that, back, the back icon and the non-guide finish button all
 * end in stopScan.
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
import kotlin.jvm.JvmField
import unnamed.FinishPageView
import unnamed.StatusBarHelper2
import unnamed.decode
import unnamed.hide
import unnamed.show

@Route(path = "/wifi/NetworkSafeActivity")
class NetworkSafeActivity : AbstractActivity<ActivityWifiSafeBinding>() {
    /**
     * ARouter's Autowired injection sets this, and JvmField makes it a plain field the injector
     * can write. It picks the finish page and is passed to every guide call on the view model.
     */
    @Autowired
    @JvmField
    var fromGuide = false

    private val viewModel: FunctionViewModel by viewModels()

    /**
     * Set only in startScan.
     */
    private var isExitPending = false

    /**
     * Assigned in initView; initData reads it, so initView must run first.
     */
    private lateinit var adapter: FunctionLoadingAdapter

    // Back is ignored until the scan has finished.
    override fun onBackPressed() {
        if (isExitPending) {
            stopScan()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both pages are notified, even though only one of them is ever shown.
        binding.functionGuideFinishPage.notifyFinish()
        binding.functionFinishPage.notifyFinish()
    }

    private fun startScan() {
        
        viewModel.reportGuideEvent(fromGuide, decode(byteArrayOf(), byteArrayOf()))
        
        // Set before the ad and page switch so back presses take effect from here on.
        isExitPending = true
        viewModel.loadAndShowInsertAd(this, decode(byteArrayOf(), byteArrayOf()))

        binding.ivBack.show()
        binding.loadingPageBinding.root.hide()
        // The animation loops endlessly, so it is cancelled explicitly once the loading page goes
        // away.
        binding.loadingPageBinding.animationView.cancelAnimation()

        if (fromGuide) {
            binding.functionGuideFinishPage.show()
            binding.functionGuideFinishPage.bindFinishPage()
            // The guide is shown only when the shared count is positive.
            if (FunctionViewModel.getCount() > 0) {
                viewModel.showGuide(this, fromGuide, decode(byteArrayOf(), byteArrayOf()))
            }
        } else {
            binding.functionFinishPage.show()
            // Only this page gets stopScan here; the guide page gets its button action from the
            // guide observer in initData.
            binding.functionFinishPage.setBtnClickListener {
                stopScan()
            }
            binding.functionFinishPage.bindFinishPage()
        }
    }

    private fun stopScan() {
        
        viewModel.finishGuide(this, fromGuide, decode(byteArrayOf(), byteArrayOf()))
    }

    override fun initView() {
        
        viewModel.reportGuideEvent(fromGuide, decode(byteArrayOf(), byteArrayOf()))
        
        StatusBarHelper2.setStatusBarStyle(this, false)
        binding.loadingPageBinding.rlvItem.let { recycler ->
            adapter = FunctionLoadingAdapter()
            recycler.layoutManager = LinearLayoutManager(this)
            recycler.adapter = adapter
        }

        binding.ivBack.setOnClickListener {
            stopScan()
        }
    }

    override fun initData() {
        viewModel.progress.observe(this) {
            binding.loadingPageBinding.tvProgressTip.text =
                viewModel.buildProgressText(decode(byteArrayOf(), byteArrayOf()), it)
            binding.loadingPageBinding.progressBar.progress = it
        }
        viewModel.startProgress()

        binding.loadingPageBinding.tvPageTitle.text = decode(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.tvItemTitle.text = decode(byteArrayOf(), byteArrayOf())
        binding.loadingPageBinding.animationView.setAnimation(decode(byteArrayOf(), byteArrayOf()))
        // A repeat count of -1 keeps the animation looping until startScan cancels it.
        binding.loadingPageBinding.animationView.repeatCount = -1
        binding.loadingPageBinding.animationView.playAnimation()

        adapter.setItems(listOf())
        adapter.startLoadingAnimation(this)

        viewModel.loadAndShowRewardAd(this, decode(byteArrayOf(), byteArrayOf())) {
            // startScan waits until the activity is resumed, so a callback that arrives while the
            // ad covers the screen does not switch pages early.
            lifecycleScope.launchWhenResumed {
                startScan()
            }
        }

        // Each new guide value replaces the button action; a click shows that guide and closes the
        // activity.
        viewModel.guide.observe(this) { guide ->
            binding.functionGuideFinishPage.setNextGuide(guide)
            binding.functionGuideFinishPage.setBtnClickListener {
                viewModel.showGuideNow(guide, fromGuide, decode(byteArrayOf(), byteArrayOf()))
                finish()
            }
        }
    }

    /**
     * Fills in a finish page's texts, with the percent part of the title in a highlight colour.
     * Example: nextInt(10) returns 6, so the percent is "7%", and the span covers the last two
     * characters before the trailing text is added.
     */
    private fun FinishPageView.bindFinishPage() {
        setFinishTip(decode(byteArrayOf(), byteArrayOf()))

        val tipColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))
        val title = SpannableStringBuilder()
        title.append(decode(byteArrayOf(), byteArrayOf()))
        // Random percentage from 1 to 10, highlighted in the title.
        val percent = "${Random().nextInt(10) + 1}%"
        title.append(percent)
        // Start and end are taken from the current length before the last append, so only the
        // percent is coloured; EXCLUSIVE_EXCLUSIVE keeps the appended text from taking on the
        // colour.
        title.setSpan(
            ForegroundColorSpan(tipColor),
            title.length - percent.length,
            title.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        title.append(decode(byteArrayOf(), byteArrayOf()))
        setFinishTitle(title)

        setFinishSubTitle(SpannableStringBuilder(decode(byteArrayOf(), byteArrayOf())))

        setBtnText(decode(byteArrayOf(), byteArrayOf()))

        // Called on the page itself, with the enclosing activity passed explicitly.
        loadAndShowFinishFlowAd(this@NetworkSafeActivity, decode(byteArrayOf(), byteArrayOf()))
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ActivityWifiSafeBinding {
        return ActivityWifiSafeBinding.inflate(layoutInflater)
    }
}
