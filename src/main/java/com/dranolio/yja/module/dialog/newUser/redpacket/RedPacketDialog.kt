/*
 * Shows a red packet dialog as an ARouter-routed activity whose screen is driven by LiveData from
 * RedPacketViewModel. initData passes the routed sourceId to the view model's selectType, and the
 * observers registered in initView react to what the view model emits. firstLoading shows the
 * opening panel, loads the opening ad and starts a countdown. secondLive plays the opening
 * animation, submits the reward and loads the flow ad, and thirdLive switches to the result panel.
 * The timer and both ad loaders are fields shared between these callbacks; finish cancels the
 * timer and onDestroy destroys the loaders.
 */
package com.dranolio.yja.module.dialog.newUser.redpacket

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dranolio.yja.R
import com.dranolio.yja.base.utils.Timer
import com.dranolio.yja.databinding.DialogRedPacketBinding
import com.dranolio.yja.module.dialog.guide.GuideRewardUtils
import com.melvelin.xx.base.activity.AbstractActivity
import kotlin.jvm.JvmField
import unnamed.AdLoader2
import unnamed.AdLoader4
import unnamed.BackRedPacketViewModel
import unnamed.CoroutineContext2
import unnamed.Scheduler
import unnamed.DebugLog2
import unnamed.MyApplication
import unnamed.PreferenceUtils
import unnamed.RewardFormatter
import unnamed.RewardVideoLoader
import unnamed.StringDecoder
import unnamed.setClickListener
import unnamed.show

/**
 * 新人红包弹窗
 */
@Route(path = "/main/Dialog/RedPacketDialog")
class RedPacketDialog : AbstractActivity<DialogRedPacketBinding>() {

    companion object

    /** 定时器 */
    @SuppressLint("")
    var timer: Scheduler? = null
        /**
         * The setter is private, so only processRedPacketOpen assigns the scheduler; other code
         * can only read or cancel it.
         */
        private set

    /** 流量广告 红包开启完成弹窗 */
    private var flowAd: RewardVideoLoader? = null

    /** 流量广告 首次开启红包弹窗 */
    private var openFlowAd: RewardVideoLoader? = null

    /** 来源 id */
    @Autowired @JvmField var sourceId: String = ""

    /** 奖励金额字符串 */
    @Autowired @JvmField var amountText: String = ""

    /** 奖励类型 */
    @Autowired @JvmField var rewardType: String = ""

    /** viewModel 懒加载 */
    private val viewModel: RedPacketViewModel by viewModels()

    /** 奖励文本 */
    private var rewardText: String = ""

    /** 结果动画 */
    private val resultAnimation by lazy {
        // Loaded lazily, so the animation resource is read when playResultAnimation first runs and
        // the same object is reused on later plays.
        AnimationUtils.loadAnimation(this, R.anim.anim_red_packet_result)
    }

    /**
     * Unregisters this activity from the BackRedPacketViewModel registry, closes it, then cancels
     * any countdown started by processRedPacketOpen; both button handlers close through here.
     */
    override fun finish() {
        // 释放资源
        BackRedPacketViewModel.getInstance().registry.unregister(this)

        // 关闭当前Activity
        super.finish()

        // 取消倒计时器
        timer?.cancel()
    }

    /**
     * 销毁视图：销毁广告资源。
     */
    override fun onDestroy() {
        super.onDestroy()

        // 销毁广告 SDK 资源
        flowAd?.destroyAd()
        // Either loader may still be null if its ad was never requested, and the ?. calls skip
        // that case.
        openFlowAd?.destroyAd()
    }

    override fun inflateBinding(inflater: LayoutInflater): DialogRedPacketBinding {
        return DialogRedPacketBinding.inflate(inflater)
    }


    /**
     * AdLoader4.setup runs before any observer or click handler is registered.
     */
    override fun initView() {
        AdLoader4.setup(this, false)

        // 初始化视图
        binding.tvTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.tvSubtitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.tvButton.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.tvHint.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // 设置默认消息样式
        binding.tvMessage.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        // Each observer is bound to this activity as LifecycleOwner, so updates reach the views
        // only while it is at least started and stop once it is destroyed.
        with(viewModel) {
            firstLoading.observe(this@RedPacketDialog) { processRedPacketOpen() }

            secondLive.observe(this@RedPacketDialog) { onRedPacketOpened() }

            thirdLive.observe(this@RedPacketDialog) { showRewardDone() }

            // Only the first element of the emitted pair is shown; the second is ignored.
            pairLive.observe(this@RedPacketDialog) { (first, _) -> binding.tvMessage.text = first }

            dismissLive.observe(this@RedPacketDialog) { binding.ivBadge.show() }

            // The emitted value is a View visibility constant, applied to both the opening panel
            // and the Lottie view so they show and hide together.
            countLive.observe(this@RedPacketDialog){
                binding.panelOpen.visibility = it
                binding.lottieView.visibility= it
            }

            progressLive.observe(this@RedPacketDialog){
                binding.panelResult.visibility=it
            }

            titleLive.observe(this@RedPacketDialog){
                binding.tvButton.text=it
            }
            contentLive.observe(this@RedPacketDialog){
                binding.tvSubtitle.text=it
            }
            secondCountLive.observe(this@RedPacketDialog){
                binding.layoutRewardTag.visibility=it
            }
        }

        // refreshCheckedState and reportStatus run before finish, so the view model does this work
        // while the activity is still alive.
        binding.btnClose.setClickListener {
            viewModel.refreshCheckedState()
            viewModel.reportStatus()
            finish()
        }

        // Cancels the countdown started in processRedPacketOpen, shows a toast and logs, but
        // leaves the dialog open.
        binding.btnAction.setClickListener {
            viewModel.showToast(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            timer?.cancel()
            DebugLog2.printWarn(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        // The branch depends on the type chosen through selectType. The second type stores a
        // message and opens a route carrying the new-user ad position and rewardText, which is
        // empty until rewardLive has emitted. Any other type only reports an event. Both branches
        // close the dialog.
        binding.btnOpen.setClickListener {
            if (viewModel.isSecondType()) {
                viewModel.setMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                viewModel.showToast(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), GuideRewardUtils.getNewUserAdPosition())
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), rewardText)
                    .navigation()
            } else {
                viewModel.showToast(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                MyApplication.reportEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            }
            finish()
        }
    }

    /**
     * Selects the red packet type from the routed sourceId, then observes the view model's
     * results. Emitted messages are saved to preferences, rewards are formatted, and a checked
     * state sets the activity result.
     */
    override fun initData() {
        // 选择类型
        viewModel.selectType(sourceId)

        with(viewModel){
            messageLive.observe(this@RedPacketDialog) {
                PreferenceUtils.save(it)
            }

            // The formatted text is kept in rewardText so the btnOpen route can pass it later, and
            // it is handed back to the view model through updateReward.
            rewardLive.observe(this@RedPacketDialog) { result ->

                rewardText = RewardFormatter.format(RewardFormatter.getLiveData(result.rewardCoid), 2, null, false)

                viewModel.updateReward(rewardText)

                // The second type ends the guide flow; other types only clear the stored message.
                if (viewModel.isSecondType()) viewModel.finishGuide()
                else viewModel.clearMessage()

                MyApplication.reportEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            }

            // Result code 1 is set only when true is emitted; false leaves the result unchanged.
            checkedLive.observe(this@RedPacketDialog) { if (it) setResult(1) }
        }
    }

    /**
     * 处理红包打开逻辑：
     * 1. 初始化面板显示状态，隐藏结果面板，显示打开面板
     * 2. 加载红包广告并显示
     * 3. 启动定时器，更新倒计时显示
     * 4. 倒计时结束后关闭定时器，显示提示并执行动作
     */
    private fun processRedPacketOpen() {
        // 初始化面板显示状态
        binding.panelOpen.visibility = View.VISIBLE
        // The panels start fixed: the opening panel is visible and the result panel is removed
        // from layout.
        binding.panelResult.visibility = View.GONE

        // The opening ad is requested before the countdown starts. When the countdown finishes it
        // cancels itself, shows a toast and calls selectType again with another value.
        loadRedPacketOpenFlowAd()

        // 启动倒计时
        timer = Timer.countDown(7, CoroutineContext2.mainContext(), { seconds ->
            DebugLog2.printWarn("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$seconds${StringDecoder.decode(byteArrayOf(), byteArrayOf())}")

            // 更新倒计时文本
            binding.tvCount.text = "$seconds${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"

        }, onFinish = {
            timer?.cancel()
            viewModel.showToast(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            viewModel.selectType(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        })
    }

    /**
     * 处理红包打开后的逻辑：
     * 1. 更新消息显示状态
     * 2. 启动动画
     * 3. 重置红包状态
     * 4. 加载奖励数据
     * 5. 加载广告
     */
    private fun onRedPacketOpened() {
        // 更新消息显示状态
        setMessageText()

        // 启动红包打开动画
        binding.lottieView.playAnimation()

        // 重置红包状态
        viewModel.resetValues()

        // 加载金币数据
        viewModel.submitReward()

        // The flow ad is requested after the reward is submitted; when that ad finishes,
        // playResultAnimation runs.
        loadFlowAd()
    }

    /**
     * 设置消息文本
     * @param text 消息文本（可选）
     * @param showMessage 未使用（默认 false）
     */
    private fun setMessageText(text: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()), showMessage: Boolean = false) {
        // Only the text is applied; called without arguments, it decodes the default text again on
        // each call.
        binding.tvMessage.text = text
    }

    /**
     * 显示奖励完成逻辑：
     * 1. 切换到结果面板，隐藏打开面板
     * 2. 显示奖励金额
     * 3. 重置红包状态
     * 4. 加载广告并提交奖励
     */
    private fun showRewardDone() {
        // 切换到结果面板
        binding.panelResult.visibility = View.VISIBLE
        // Reverses the panel state from processRedPacketOpen: the result panel replaces the
        // opening panel.
        binding.panelOpen.visibility = View.GONE

        // 显示奖励金额
        setMessageText(amountText, false)

        // 重置红包状态
        viewModel.restoreDefaults()

        // Uses the same flow ad path as onRedPacketOpened, then submits the reward with rewardType
        // from the routed extras.
        loadFlowAd()

        // 提交奖励
        viewModel.submitReward(StringDecoder.decode(byteArrayOf(), byteArrayOf()), rewardType)
    }

    /**
     * Called from loadFlowAd's finish callback just before the result animation and has no body.
     */
    private fun onRewardDismissed() {
    }

    /**
     * 加载红包打开时的广告，加载成功后显示广告
     */
    private fun loadRedPacketOpenFlowAd() {
        // loadAd returns the loader, and also stores it in openFlowAd before showAd receives it,
        // so the load callback calls showAdFromActivity on that same loader.
        AdLoader2.showAd(AdLoader2.loadAd(
            this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), binding.adContainerOpen, callback = {
                DebugLog2.printWarn(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.adContainerOpen.show()
                openFlowAd?.showAdFromActivity(this)
            }).also { openFlowAd = it })
    }

    /**
     * 加载广告逻辑：
     * 1. 加载广告并设置回调
     * 2. 广告加载成功后显示广告
     * 3. 广告关闭后播放结果动画
     * 4. 广告展示失败时记录日志
     */
    private fun loadFlowAd() {
        // The ad slot comes from viewModel.getTypeKey, so the selected type decides which ad
        // loads. flowAd is reassigned on every call, from both onRedPacketOpened and
        // showRewardDone.
        AdLoader2.showAd(AdLoader2.loadAd(
            this, viewModel.getTypeKey(), binding.adContainerFlow, callback = {
                binding.adContainerFlow.show()
                flowAd?.showAdFromActivity(this)
            }, finishCallback = {
                DebugLog2.printWarn("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${viewModel.getTypeKey()}  ")
                onRewardDismissed()
                playResultAnimation()
            }, voidCallback = {
                DebugLog2.printWarn("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${viewModel.getTypeKey()}  ")
            })
            .also { flowAd = it })
    }

    /**
     * 播放结果动画逻辑：
     * 1. 播放按钮结果动画
     * 2. 重置并显示金币视图
     */
    private fun playResultAnimation() {
        // The button animation and the coin animation start together, then the coin view is made
        // visible.
        binding.btnOpen.startAnimation(resultAnimation)
        binding.rewardCoin.playAnimation()
        binding.rewardCoin.show()
    }
}
