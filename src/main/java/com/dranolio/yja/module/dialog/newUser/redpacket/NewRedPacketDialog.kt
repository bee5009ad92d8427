package com.dranolio.yja.module.dialog.newUser.redpacket

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.dranolio.yja.databinding.DialogNewRedPacketBinding
import com.dranolio.yja.module.dialog.guide.GuideRewardUtils
import com.melvelin.xx.base.activity.AbstractActivity
import unnamed.decode
import unnamed.setClickListener

/**
 * 新人红包弹窗：用户在启动页同意后（UasidActivity）给未完成引导的新用户弹出。
 * 点开红包先走开屏广告（NewRedPacketViewModel.loadAndShowSplashAd），广告结束后领取并展示奖励。
 */
class NewRedPacketDialog : AbstractActivity<DialogNewRedPacketBinding>() {

    companion object {
        /** 开红包前的开屏广告位 */
        @JvmField
        val adPositionId: String = decode(byteArrayOf(), byteArrayOf())

        @JvmStatic
        fun start(activity: Activity) {
            if (GuideRewardUtils.isFinishGuide()) return
            activity.startActivity(Intent(activity, NewRedPacketDialog::class.java))
        }
    }

    private val viewModel: NewRedPacketViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater): DialogNewRedPacketBinding {
        return DialogNewRedPacketBinding.inflate(inflater)
    }

    override fun initView() {
        with(viewModel) {
            getTitleText().observe(this@NewRedPacketDialog) { binding.redPacketTvAmountTitle.text = it }
            getSubtitleText().observe(this@NewRedPacketDialog) { binding.redPacketTvDetailTitle.text = it }
            getVisibility().observe(this@NewRedPacketDialog) { binding.redPacketLayoutResult.visibility = it }
            getCountdown().observe(this@NewRedPacketDialog) { binding.tvCountDown.text = it.toString() }
            getResultPair().observe(this@NewRedPacketDialog) { (text, _) -> binding.redPacketTvAmountNum.text = text }
            getCloseFlag().observe(this@NewRedPacketDialog) { if (it) finish() }
            newPeopleReward.observe(this@NewRedPacketDialog) {
                clearDisplay()
                showResult(it.rewardCoid)
            }
        }

        binding.newPeopleIvClose.setClickListener { viewModel.showDialogPrompt() }

        binding.redPacketLayoutClick.setClickListener {
            viewModel.trackClick(decode(byteArrayOf(), byteArrayOf()))
            viewModel.loadAndShowSplashAd(this, binding.flSplashAdContainer) { viewModel.requestReward() }
        }
    }

    override fun initData() {
        viewModel.trackExposure()
        viewModel.reportStatus()
    }
}
