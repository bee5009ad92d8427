/*
 * ViewModel for the new-user red packet dialog. It exposes several Live values for the screen to
 * observe, and a current type chosen through setCurrentType that decides which texts, tracking
 * values and report values are used. It saves reward requests in a key-value store and sends
 * tracking and report events. It also runs a reward-video ad flow with a ten-second timeout. Every
 * way that flow can end goes through one shared atomic flag, so onAdFinish is called at most once.
 */
package com.dranolio.yja.module.dialog.newUser.redpacket

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ActivityUtils
import com.dranolio.yja.module.dialog.guide.GuideRewardUtils
import com.dranolio.yja.module.main.bean.NewPeopleReward
import com.melvelin.xx.base.live.Live
import com.melvelin.xx.base.viewmodel.AbstractViewModel

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

import unnamed.AdLoader2
import unnamed.AppBootstrap
import unnamed.DebugLog2
import unnamed.KeyValueStore
import unnamed.LiveDataBus
import unnamed.RewardVideoLoader
import unnamed.TrackUtils
import unnamed.ViewHelper
import unnamed.decode

class NewRedPacketViewModel : AbstractViewModel() {

    /**
     * Supplies newPeopleReward and receives the values written by requestReward.
     */
    private val repository = KeyValueStore()
    val newPeopleReward: Live<NewPeopleReward> = repository.newPeopleReward()

    /**
     * These values are private and read only through the getters below; the methods further down
     * write to them.
     */
    private val ready = Live<Boolean>()
    private val successFlag = Live<Boolean>()
    private val message = Live<String>()
    private val titleText = Live<String>()
    private val subtitleText = Live<String>()
    private val resultPair = Live<Pair<String, Boolean>>()
    private val countdown = Live<Int>()
    private val visibility = Live<Int>()
    private val closeFlag = Live<Boolean>()
    /**
     * Written only by setCurrentType; isSpecialType compares against it to choose texts, tracking
     * ids and the reported value.
     */
    private var currentType = ""

    /**
     * Set by loadAndShowSplashAd and used both inside its load callback and in onCleared.
     */
    private var splashAd: RewardVideoLoader? = null

    // Makes sure onAdFinish is delivered only once per ad flow
    private var finished = AtomicBoolean(false)

    override fun onCleared() {
        super.onCleared()
        // If an ad was loaded, it is resumed when the ViewModel is cleared; if none was loaded,
        // nothing happens.
        splashAd?.resumeAd()
    }

    fun getReady(): Live<Boolean> = ready

    fun getSuccessFlag(): Live<Boolean> = successFlag

    fun getMessage(): Live<String> = message
    fun setMessage(text: String) = message.setValue(text)

    fun getTitleText(): Live<String> = titleText

    fun getSubtitleText(): Live<String> = subtitleText

    fun getResultPair(): Live<Pair<String, Boolean>> = resultPair

    fun getCountdown(): Live<Int> = countdown

    fun getVisibility(): Live<Int> = visibility

    fun getCloseFlag(): Live<Boolean> = closeFlag

    fun getDisplayText(): String {
        return if (isSpecialType()) decode(byteArrayOf(), byteArrayOf()) else decode(byteArrayOf(), byteArrayOf())
    }
    fun showDialogPrompt() {
        TrackUtils.trackEventValue(if (isSpecialType()) decode(byteArrayOf(), byteArrayOf()) else decode(byteArrayOf(), byteArrayOf()))
        closeFlag.setValue(true)
    }

    /**
     * The package name is turned into a flag: an empty name gives 0 and any other name gives 1.
     * The flag is stored with 0 and the action.
     */
    fun requestReward(packageName: String = "", action: String = "") {
        val hasPackage = if (packageName != "") 1 else 0
        repository.store(0, action, hasPackage)
    }

    /**
     * Same as clearDisplay, except that the container visibility here is GONE instead of VISIBLE.
     */
    fun resetState() {
        countdown.setValue(0)
        visibility.setValue(View.GONE)
        titleText.setValue(decode(byteArrayOf(), byteArrayOf()))
        subtitleText.setValue(decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * The type is stored before the branch, so that isSpecialType already sees it. A type that
     * matches neither case is only stored; no Live value is set and nothing is tracked.
     */
    fun setCurrentType(type: String) {
        currentType = type
        when (type) {
            decode(byteArrayOf(), byteArrayOf()) -> {
                ready.setValue(true)
                trackClick(decode(byteArrayOf(), byteArrayOf()))
            }
            decode(byteArrayOf(), byteArrayOf()) -> {
                successFlag.setValue(true)
                trackClick(decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    fun clearDisplay() {
        countdown.setValue(0)
        visibility.setValue(View.VISIBLE)
        titleText.setValue(decode(byteArrayOf(), byteArrayOf()))
        subtitleText.setValue(decode(byteArrayOf(), byteArrayOf()))
    }

    fun reportStatus() {
        try {
            val json = JSONObject()
            // Reports 1 for the special type and 2 for any other type.
            val value = if (isSpecialType()) 1 else 2
            json.put(decode(byteArrayOf(), byteArrayOf()), value)
            AppBootstrap.reportEvent(decode(byteArrayOf(), byteArrayOf()), json.toString())
        } catch (e: Exception) {
            DebugLog2.printDebug("${decode(byteArrayOf(), byteArrayOf())}${e.message}")
        }
    }

    fun resetMessage() {
        setMessage(decode(byteArrayOf(), byteArrayOf()))
    }

    fun showResult(text: String) {
        resultPair.setValue(Pair(text, true))
    }

    fun finishGuide() {
        setMessage(decode(byteArrayOf(), byteArrayOf()))
        GuideRewardUtils.setIsFinishGuide(true)
        ActivityUtils.getTopActivity()
    }

    fun isSpecialType() = currentType == decode(byteArrayOf(), byteArrayOf())

    fun loadAndShowSplashAd(activity: Activity, adContainer: ViewGroup, onAdFinish: (Int) -> Unit) {
        // When the new-user splash ad is turned off, code 5 is sent right away and nothing is
        // loaded.
        if (!GuideRewardUtils.isShowNewUserSplashAd()) {
            if (finished.compareAndSet(false, true)) onAdFinish(5)
            return
        }
        // The handler runs on the main looper, so the timeout runnable runs on the main thread.
        val handler = Handler(Looper.getMainLooper())
        // Timeout fallback; the same instance is removed again once the ad responds
        val runnable = Runnable {
            if (finished.compareAndSet(false, true)) onAdFinish(3)
        }
        splashAd = AdLoader2.loadAd(
            context = activity,
            tag = NewRedPacketDialog.adPositionId,
            adContainer = adContainer,
            callback = {
                if (!finished.get()) {
                    // When the ad loads before anything else has finished the flow, the timeout is
                    // cancelled and the container is cleared before the ad is shown. This path
                    // does not set the flag; a later reward, skip or finish callback does.
                    handler.removeCallbacks(runnable)
                    ViewHelper.clearViews(adContainer)
                    splashAd?.showAdFromActivity(activity)
                }
            },
            rewardCallback = {
                if (finished.compareAndSet(false, true)) onAdFinish(3)
            },
            errorCallback = {
                if (finished.compareAndSet(false, true)) {
                    // On error the pending timeout is removed, so it cannot fire later.
                    handler.removeCallbacks(runnable)
                    onAdFinish(3)
                }
            },
            rewardVideoSkipCallback = {
                if (finished.compareAndSet(false, true)) onAdFinish(3)
            },
            finishCallback = {
                if (finished.compareAndSet(false, true)) onAdFinish(3)
            }
        )
        // 10 seconds equals 10000 ms. If no callback has set the flag by then, the runnable sends
        // code 3.
        handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(10))
        AdLoader2.showAd(splashAd)
    }

    fun trackExposure() {
        // Posts an empty string on the bus under the decoded key.
        LiveDataBus.postString(decode(byteArrayOf(), byteArrayOf()), "")
    }

    /**
     * Also used by setCurrentType to track the matched case.
     */
    fun trackClick(id: String) {
        TrackUtils.trackEventValue(id)
    }
}
