/*
 * Shows a reward result screen reached through a router path: it requests the reward for the
 * routed redPacketId and fills the page when the reward arrives. initView sets the texts, click
 * listeners and user list, and initData then registers observers and sends the request. A reward
 * flows from newPeopleReward through RewardFormatter into pageViewModel, whose users LiveData
 * feeds the adapter. Every exit path ends in finish, which notifies the red packet view model
 * before closing.
 */
package com.dranolio.yja.module.dialog.newUser.redpacket

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dranolio.yja.R
import com.dranolio.yja.databinding.ActivityRedPacketResultBinding
import com.dranolio.yja.module.dialog.newUser.adapter.ViewUserAdapter
import com.dranolio.yja.module.dialog.newUser.vm.RedPacketResultPageViewModel
import com.melvelin.xx.base.activity.AbstractActivity
import unnamed.ByteDecoderKt
import unnamed.EventTracker3
import unnamed.LiveDataBus
import unnamed.RewardFormatter
import unnamed.StatusBarHelper2
import unnamed.AppBootstrap

@Route(path = "/main/RedPacketResultActivity")
class RedPacketResultActivity : AbstractActivity<ActivityRedPacketResultBinding>(), View.OnClickListener {

    @Autowired
    @JvmField
    var redPacketId: String = ""

    private lateinit var adapter: ViewUserAdapter
    /**
     * Formatted reward, set only in the newPeopleReward observer and reused for the user list and
     * the amount text.
     */
    private var rewardText = ""

    private val pageViewModel by viewModels<RedPacketResultPageViewModel>()
    private val redPacketViewModel by viewModels<NewRedPacketViewModel>()

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * Every close, including closeDialog, passes through here, so the message reset and dialog
     * prompt run before the activity ends.
     */
    override fun finish() {
        redPacketViewModel.resetMessage()
        redPacketViewModel.showDialogPrompt()
        super.finish()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Both buttons track an event and then close, so they differ only in the event sent.
        when (v?.id) {
            R.id.tv_cancel -> {
                EventTracker3.trackEvent(
                    ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()), null,
                    ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
                )
                closeDialog()
            }
            R.id.tv_get_red_packet -> {
                EventTracker3.trackEvent(
                    ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()), null,
                    ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
                )
                closeDialog()
            }
        }
        // Runs after the when for every click, including views with unmatched or null ids.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun closeDialog() {
        finish()
    }

    @SuppressLint("")
    override fun initView() {
        StatusBarHelper2.setStatusBarStyle(this, false)
        EventTracker3.trackEvent(
            ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()), null,
            ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        )
        binding.tvTitle.text =
            AppUtils.getAppName() + ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        // Must exist before rlvUser takes it below and before the users observer in initData
        // delivers a list, or the lateinit access throws.
        adapter = ViewUserAdapter()
        binding.tvGetRedPacket.text = ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        binding.tvWithdrawTip.text = ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        binding.tvNewPeople.text = ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())

        binding.tvGetRedPacket.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)

        binding.rlvUser.apply {
            layoutManager = LinearLayoutManager(this@RedPacketResultActivity)
            // Qualified with the activity, because inside apply a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@RedPacketResultActivity.adapter
        }
    }

    override fun initData() {
        val viewModel = redPacketViewModel
        viewModel.getMessage().observe(this) {
            ToastUtils.showShort(it)
        }
        // Each reward value formats its rewardCoid, ends the guide, and passes the same text to
        // loadUsers and to tvMoney.
        viewModel.newPeopleReward.observe(this) { reward ->
            rewardText = RewardFormatter.trackWithLabel(
                RewardFormatter.getLiveData(reward.rewardCoid), 2, null, false
            )
            redPacketViewModel.finishGuide()
            pageViewModel.loadUsers(rewardText)
            pageViewModel.setAmountText(binding.tvMoney, rewardText)
            AppBootstrap.reportEvent(
                ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()), ""
            )
        }
        // Posts to the bus only when the flag is true; a false value does nothing.
        viewModel.getCloseFlag().observe(this) {
            if (it) {
                LiveDataBus.postString(
                    ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()), ""
                )
            }
        }
        pageViewModel.users.observe(this) { list ->
            adapter.setItems(list)
        }

        // Sent after the observers are registered, so the screen updates as soon as the reward
        // arrives.
        redPacketViewModel.requestReward(ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()), redPacketId)

        // Loads an ad into flAdContainer, separately from the reward request.
        pageViewModel.loadAndShowSplashAd(this, binding.flAdContainer)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityRedPacketResultBinding {
        return ActivityRedPacketResultBinding.inflate(inflater)
    }

}
