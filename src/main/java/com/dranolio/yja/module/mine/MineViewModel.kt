/*
 * Exposes the mine screen's state through Live holders: user info, cash text, toast messages,
 * widget reward status and interstitial visibility. Each fetch method calls a remote API and
 * pushes the result into its Live on success. The interstitial path needs an order: getPopUpsInfo
 * must succeed with pop-ups enabled before refreshPopUpCounter does anything. That first enabled
 * response also triggers one counter refresh.
 */
package com.dranolio.yja.module.mine

import com.dranolio.yja.business.net.bean.abtest.ABTestMyViewPopUpsInfo
import com.dranolio.yja.business.net.bean.account.Cash
import com.dranolio.yja.business.net.bean.account.UserInfo
import com.dranolio.yja.module.mine.bean.WidgetRewardStatusBean
import com.melvelin.xx.base.live.Live
import com.melvelin.xx.base.viewmodel.AbstractViewModel
import com.melvelin.xx.network.response.IResponse
import unnamed.AbTestApi
import unnamed.AccountApi
import unnamed.DebugLog2
import unnamed.PrefsStore
import unnamed.ProviderRegistry
import unnamed.RequestBuilder
import unnamed.decode

class MineViewModel : AbstractViewModel() {

    /**
     * Turns true the first time an enabled pop-up response arrives. It lets initPopUps run the
     * counter refresh once and lets refreshPopUpCounter proceed.
     */
    private var isPopUpInit = false
    val userInfo = Live<UserInfo>()
    val moneyText = Live<String>()
    val toastText = Live<String>()
    val rewardStatus = Live<Boolean>()
    /**
     * Set only to true in this class, never reset here, so observers must handle hiding.
     */
    val adVisible = Live<Boolean>()

    /**
     * 获取插屏信息
     */
    fun getPopUpsInfo() {
        AbTestApi.getPopUpsInfo(object : IResponse<ABTestMyViewPopUpsInfo> {
            override fun onSuccess(comData: ABTestMyViewPopUpsInfo?) {
                // A null payload is ignored and leaves the pop-up state unchanged.
                comData?.let { initPopUps(comData) }
            }

            override fun onFailure(errorCode: String, errorMsg: String) {
                // Failure only logs, so no flag or stored value changes.
                DebugLog2.printWarn(decode(byteArrayOf(), byteArrayOf()))
            }

        })
    }

    /**
     * 插屏信息
     */
    private fun initPopUps(popUps: ABTestMyViewPopUpsInfo) {
        // isPopUps: 是否开启插屏
        if (popUps.isPopUps) {
            // Stores the configured num on every enabled response, not just the first.
            PrefsStore.putInt(decode(byteArrayOf(), byteArrayOf()), popUps.num)
            // Later enabled responses update the stored value without counting another display.
            if (!isPopUpInit) {
                isPopUpInit = true
                refreshPopUpCounter()
            }
            DebugLog2.printWarn(decode(byteArrayOf(), byteArrayOf()) + popUps.num)
        } else {
            DebugLog2.printWarn(decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * 刷新插屏次数
     */
    fun refreshPopUpCounter() {
        // Calls made before pop-ups have been enabled return here and do not advance the counter.
        if (!isPopUpInit) return

        // Interval falls back to 3 when nothing is stored.
        val intervalCount = PrefsStore.getInt(decode(byteArrayOf(), byteArrayOf()), 3)
        // Reads a counter, adds one for this call, and writes the new count back.
        val showCount = PrefsStore.getCounter(decode(byteArrayOf(), byteArrayOf())) + 1
        PrefsStore.putInt(decode(byteArrayOf(), byteArrayOf()), showCount)
        // 第一次安装显示，之后按照intervalCount 间隔显示正常
        val isShow = showCount == 1 || showCount % intervalCount == 0
        if (isShow) {
            adVisible.value = true
        }
        DebugLog2.printWarn("${decode(byteArrayOf(), byteArrayOf())}${PrefsStore.getCounter(decode(byteArrayOf(), byteArrayOf()))}${decode(byteArrayOf(), byteArrayOf())}$intervalCount${decode(byteArrayOf(), byteArrayOf())}")
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        AccountApi.getUserInfo(object : IResponse<UserInfo> {
            override fun onSuccess(comData: UserInfo?) {
                comData?.let {
                    // Only a non-null result replaces the previous user info.
                    userInfo.value = it
                }
            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                // On failure the old userInfo stays and only a toast message is posted.
                toastText.value = decode(byteArrayOf(), byteArrayOf())
            }
        })
    }

    /**
     * 获取桌面小组件提示
     */
    fun getRewardDesktopWidget() {
        // Finds a provider for an endpoint appended to the base URL, then requests the widget
        // reward status from it.
        val showWidgetProvider =
            ProviderRegistry.findProvider(RequestBuilder.appendToBaseUrl(decode(byteArrayOf(), byteArrayOf())))
        showWidgetProvider.request(object : IResponse<WidgetRewardStatusBean> {
            override fun onSuccess(comData: WidgetRewardStatusBean) {
                DebugLog2.logVerbose(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) + comData.rewardStatus)
                rewardStatus.value = comData.rewardStatus

            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                DebugLog2.logVerbose(decode(byteArrayOf(), byteArrayOf()), "${decode(byteArrayOf(), byteArrayOf())}$errorCode${decode(byteArrayOf(), byteArrayOf())}$errorMsg${decode(byteArrayOf(), byteArrayOf())}")
                // Failure publishes false, so observers see the reward as not available.
                rewardStatus.value = false
            }
        })

    }

    /**
     * 获取提现信息
     */
    fun getCashInfo() {
        AccountApi.getCash(object : IResponse<Cash> {
            override fun onSuccess(comData: Cash?) {
                // A null payload leaves the earlier money text in place.
                comData?.let { moneyText.value = it.getMoney() }
            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                toastText.value = decode(byteArrayOf(), byteArrayOf())
            }

        })
    }
}
