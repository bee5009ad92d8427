package com.we.b.toolmodel.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.we.b.databinding.ActivityWifiSystemBatteryBinding
import com.we.b.toolmodel.view.FunctionFinishPage
import com.we.b.toolmodel.vm.FunctionViewModel
import com.melvelin.xx.base.activity.AbstractActivity
import java.util.Random
import unnamed.StatusBarHelper2
import unnamed.StringDecoder
import unnamed.applyStatusBarMargin
import unnamed.applyStatusBarPadding

@Route(path = "/wifi/SystemBatteryActivity")
class SystemBatteryActivity : AbstractActivity<ActivityWifiSystemBatteryBinding>() {

    private val viewModel: FunctionViewModel by viewModels()

    // Set once the finish page is shown; until then the back key is ignored.
    private var exitPending: Boolean = false

    override fun onBackPressed() {
        if(exitPending){
            exitPage()
        }
    }

    @SensorsDataInstrumented
    private fun onExitClick(v: View) {
        exitPage()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.layoutFinish.notifyFinish()
    }

    private fun exitPage() {
        viewModel.finishGuide(this, false, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityWifiSystemBatteryBinding {
        return ActivityWifiSystemBatteryBinding.inflate(layoutInflater)
    }

    override fun initView() {
        viewModel.reportGuideEvent(false, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        StatusBarHelper2.setStatusBarStyle(this, false)
        binding.ivBack.setOnClickListener{v->onExitClick(v)}
    }

    override fun initData() {
        viewModel.progress.observe(this) {
            updateProgress(it)
        }
        viewModel.startProgress()

        binding.layoutLoading.tvPageTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.layoutLoading.tvItemTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.layoutLoading.animationView.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.layoutLoading.animationView.repeatCount = ValueAnimator.INFINITE
        binding.layoutLoading.animationView.playAnimation()
        viewModel.loadAndShowRewardAd(this, StringDecoder.decode(byteArrayOf(), byteArrayOf())){
            lifecycleScope.launchWhenResumed {
                showFinishPage()
            }
        }
    }

    private fun updateProgress(progress: Int) {
        binding.layoutLoading.tvProgressTip.setText("$progress" + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.layoutLoading.progressBar.setProgress(progress)
    }

    private fun showFinishPage() {
        viewModel.reportGuideEvent(false, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        exitPending = true
        viewModel.loadAndShowInsertAd(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.ivBack.applyStatusBarMargin()
        binding.layoutLoading.root.applyStatusBarPadding()
        binding.layoutLoading.animationView.cancelAnimation()
        val finishPage = binding.layoutFinish
        finishPage.applyStatusBarMargin()
        binding.layoutFinish.setBtnClickListener { v->onFinishButtonClick(v) }
        setupFinishPage(finishPage)
    }

    private fun setupFinishPage(finishPage: FunctionFinishPage) {
        finishPage.setFinishTip(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val percentText = "${Random().nextInt(10) + 1}%"
        val percentColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val title = SpannableStringBuilder().apply {
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            append(percentText)
            setSpan(
                ForegroundColorSpan(percentColor),
                length - percentText.length,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        finishPage.setFinishTitle(title)
        finishPage.setFinishSubTitle(SpannableStringBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        finishPage.setBtnText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        finishPage.loadAndShowFinishFlowAd(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    @SensorsDataInstrumented
    private fun onFinishButtonClick(v: View) {
        exitPage()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
