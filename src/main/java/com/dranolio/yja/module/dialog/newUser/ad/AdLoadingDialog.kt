/*
 * Shows a full-screen loading screen that cannot be dismissed while it loads and plays a reward
 * video for the routed ad position. For the new-user position it also preloads an interstitial and
 * possibly a splash ad. Route arguments fill the Autowired fields before startAds runs.
 * loadVideoAd hands AdLoader2 a chain of lambdas, and the video's close and failure callbacks lead
 * into handleAdType, which branches on adType. The fields state and splashLoaded coordinate the
 * splash between its own callbacks and showSplashAd, whichever runs first, while adLoaded and
 * adReady do the same for the interstitial and its countdown.
 */
package com.dranolio.yja.module.dialog.newUser.ad

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.welvonex.dq.base.common.ad.LGAdRequest
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.dranolio.yja.R
import com.dranolio.yja.base.utils.Timer
import com.dranolio.yja.business.ad.CashRedPacketInsertAd
import com.dranolio.yja.databinding.ActivityAdLoadingBinding
import com.dranolio.yja.module.dialog.guide.GuideRewardUtils
import com.melvelin.xx.base.activity.AbstractActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.AdListener2
import unnamed.AdLoadController2
import unnamed.AdLoader2
import unnamed.AdLoader4
import unnamed.AdOverlayManager
import unnamed.AdTipManager
import unnamed.AppBootstrap
import unnamed.CallbackInvoker
import unnamed.DebugLog2
import unnamed.DialogHelper
import unnamed.LiveDataBus
import unnamed.PlaqueConfigHelper
import unnamed.PreferenceHelper
import unnamed.RewardVideoLoader
import unnamed.Scheduler
import unnamed.StringDecoder
import unnamed.StringGuard
import unnamed.ThreadUtils2
import unnamed.hide
import unnamed.show

/**
 * A full-screen ad loading screen shown while video ads are loading.
 * Also handles splash ad display.
 */
@Route(path = "/main/Dialog/AdLoadingDialog")
class AdLoadingDialog : AbstractActivity<ActivityAdLoadingBinding>() {

    /**
     * Selects the branch handleAdType takes after the video closes or fails; only KEY_REWARD_AD
     * keeps the screen open afterwards.
     */
    @Autowired
    @JvmField
    var adType: String = ""

    /**
     * Forwarded unchanged as a string extra when openNextPage routes onward.
     */
    @Autowired
    @JvmField
    var extraSource: String = ""

    /**
     * Ad slot for the video request; loadVideoAd may replace it with the result of
     * viewModel.checkDailyLimit, and several branches compare it with the new-user position.
     */
    @Autowired
    @JvmField
    var adPosition: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Passed to viewModel.buildJsonPayload for both report events in the KEY_PLAQUE_AD branch.
     */
    @Autowired
    @JvmField
    var extraKey: String = ""

    /**
     * Stored as the view model's page source in startAds and sent along later by openNextPage.
     */
    @Autowired
    @JvmField
    var extraTag: String = ""

    private var countdown = 10

    // the loading progress AdLoadingTimer advances, up to its limit
    var maxRetries = 0

    /**
     * Runs the interstitial countdown started by startPlaqueTimer on the main thread.
     */
    private val scope = MainScope()

    private val viewModel: AdLoadingViewModel by viewModels()

    /**
     * Values for state: STATE_SPLASH while the splash request is pending, STATE_VIDEO once the
     * splash has loaded and can be shown, STATE_PLAQUE after the splash failed.
     */
    private val STATE_SPLASH = 1
    private val STATE_VIDEO = 2
    private val STATE_PLAQUE = 3

    /**
     * Starting value of state; showSplashAd treats it like a failed splash and moves straight to
     * openNextPage.
     */
    private var idleState = 0

    /**
     * Written by the splash callbacks and read inside showSplashAd's coroutine. Example: if the
     * video closes while state is STATE_SPLASH, showSplashAd only sets splashLoaded, and the later
     * load callback shows the splash.
     */
    @Volatile
    private var state = idleState

    /**
     * handleAdType treats a null adInfo on this handle as the case that also needs a dialog.
     */
    private var videoAdHelper: RewardVideoLoader? = null
    /**
     * Created only for the new-user position when no overlay is enabled and StringGuard allows it.
     */
    private var splashAdHelper: RewardVideoLoader? = null
    var interstitialLoader: AdLoadController2? = null

    /**
     * Progress timer from startCountdown; cancelled once the reward is earned and again in
     * onDestroy.
     */
    private var timer: CountDownTimer? = null
    private var nextAd: Scheduler? = null

    /**
     * Set when the video flow is already waiting for the splash; the load callback then shows it
     * immediately, and the fail callback then opens the next page.
     */
    @Volatile
    private var splashLoaded = false

    /**
     * Becomes true only in onAdFinished; until then taps on the root view do not close the screen.
     */
    private var finishOnClose = false

    /**
     * adLoaded records that the interstitial has loaded, adReady that the nine-step countdown
     * expired first; whichever event comes second shows the ad.
     */
    private var adLoaded = false
    var adReady = false

    /**
     * Values adType is matched against in handleAdType; JvmField exposes them as static fields to
     * Java callers.
     */
    companion object {
        @JvmField
        val KEY_SPLASH_AD = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val KEY_REWARD_AD = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val KEY_PLAQUE_AD = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val KEY_INTERSTITIAL_AD = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityAdLoadingBinding {
        return ActivityAdLoadingBinding.inflate(inflater)
    }

    /**
     * Applies the custom exit animation after every finish, including those from handleAdType,
     * openNextPage and onCloseClick.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_new_packet_exit)
    }

    /**
     * Empty override so the back key cannot dismiss the screen while an ad loads or plays.
     */
    override fun onBackPressed() {}

    override fun initView() {
        AdLoader4.setStatusBarHidden(this, false)
        binding.rootView.setOnClickListener { onCloseClick(it) }
        binding.tvTitle.setText(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // The observers are registered here, before startAds calls updateRewardIcons.
        viewModel.getAdIconRes().observe(this) { iconRes ->
            binding.adProcessIvCash.setImageResource(iconRes)
        }
        viewModel.getRewardIconRes().observe(this) { iconRes ->
            binding.tvTips.setImageResource(iconRes)
        }
    }

    /**
     * Starts the video load and a 10 second progress timer split into 100 ticks (10000 / 100 = 100
     * ms per tick). Only for the new-user position does it also preload the interstitial and, when
     * no overlay is enabled and StringGuard allows it, request the splash ad into startupView.
     */
    override fun startAds() {
        if (CashRedPacketInsertAd.isAllowedKey(adPosition)) {
            CashRedPacketInsertAd.enableShow()
        }
        viewModel.updateRewardIcons(adType)
        viewModel.setPageSource(extraTag)
        loadVideoAd()
        startCountdown(10000L, 100)
        if (adPosition == GuideRewardUtils.getNewUserAdPosition()) {
            loadInterstitialAd()
            if (!PlaqueConfigHelper.isAnyOverlayEnabled() && StringGuard.isAllowed()) {
                loadSplashAd(binding.startupView)
            }
        }
    }

    /**
     * Cancels the progress timer and calls resumeAd or postUiTask on each helper that was created;
     * helpers never created are skipped by the safe calls.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        videoAdHelper?.resumeAd()
        interstitialLoader?.postUiTask()
        splashAdHelper?.resumeAd()
    }

    /**
     * Called from handleAdType for KEY_REWARD_AD. launchWhenResumed defers the branch until the
     * activity is resumed, such as after the video screen returns. A pending splash only gets
     * splashLoaded set, a loaded splash is shown now, and a failed or never requested splash leads
     * to openNextPage.
     */
    private fun showSplashAd() {
        lifecycleScope.launchWhenResumed {
            when (state) {
                STATE_SPLASH -> { splashLoaded = true }
                STATE_VIDEO -> {
                    binding.startupView.show()
                    splashAdHelper?.showAdFromActivity(this@AdLoadingDialog)
                }
                else -> openNextPage()
            }
        }
    }

    private fun loadSplashAd(group: ViewGroup) {
        splashAdHelper = AdLoader2.loadAd(
            this,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            group,
            {
                DebugLog2.printWarn(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // The splash has loaded; if showSplashAd already ran, show it now, otherwise
                // showSplashAd will.
                state = STATE_VIDEO
                if (splashLoaded) {
                    binding.startupView.show()
                    splashAdHelper?.showAdFromActivity(this@AdLoadingDialog)
                }
            },
            {
                binding.startupView.hide()
                DebugLog2.printWarn(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                openNextPage()
            },
            { failReason ->
                state = STATE_PLAQUE
                binding.startupView.hide()
                DebugLog2.printWarn(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + failReason + " ")
                if (splashLoaded) {
                    openNextPage()
                }
            },
            {},
            null,
            null,
            {
                binding.startupView.hide()
                DebugLog2.printWarn(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                openNextPage()
            },
            {
                binding.startupView.hide()
                DebugLog2.printWarn(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                openNextPage()
            }
        )
        // state is set after the handle is stored, and only then does showAd start the splash
        // request.
        state = STATE_SPLASH
        AdLoader2.showAd(splashAdHelper)
    }

    /**
     * Only when GuideRewardUtils.isNewRedPocket() holds does it route onward, choosing one of two
     * paths by whether any overlay is enabled and passing a fixed value, the page source and
     * extraSource; in every case the screen then finishes.
     */
    private fun openNextPage() {
        if (GuideRewardUtils.isNewRedPocket()) {
            DebugLog2.printWarn(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val basePath = if (PlaqueConfigHelper.isAnyOverlayEnabled()) {
                StringDecoder.decode(
                    byteArrayOf(-86, 38, 85, -44, 14, -58, 46, -8, -115, -99, -50, 35, -117, -86, -64, -12, 19, -120, 39, -98, -126, 61, -43, -4, -22, 45, 96, 120, 67, 116, -72, -115),
                    byteArrayOf()
                )
            } else {
                StringDecoder.decode(
                    byteArrayOf(2, -74, 86, -100, -20, -38, -108, 33, -59, 41, 98, -91, -72, -91, 99, -15, -62, -119, 126, -3, 77, 103, -27, 46, -72, -43, -12, 88, -113, 34, -80, -60),
                    byteArrayOf()
                )
            }
            ARouter.getInstance()
                .build(basePath)
                .withString(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                .withString(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    viewModel.pageSource
                )
                .withString(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    extraSource
                )
                .navigation()
        }
        finish()
    }

    /**
     * Both flags are reset so a new request starts with neither the load nor the countdown
     * recorded; the loader is built against the current top activity and reset() is called right
     * after construction.
     */
    private fun loadInterstitialAd() {
        adLoaded = false
        adReady = false
        interstitialLoader = AdLoadController2(
            ActivityUtils.getTopActivity(),
            LGAdRequest(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
            null,
            object : AdListener2() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    DebugLog2.logDebug(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    // If the countdown has already expired, its branch only set adReady, so the ad
                    // must be shown from here.
                    if (adReady) {
                        interstitialLoader?.showAd(ActivityUtils.getTopActivity())
                    }
                    adLoaded = true
                }

                override fun onAdClosed() {
                    DebugLog2.logDebug(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    super.onAdClosed()
                }
            }
        )
        interstitialLoader?.reset()
    }

    /**
     * Nulling the field lets startCountdown and onDestroy call this repeatedly without effect.
     */
    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Returns early once the activity is destroyed so no new timer is started for it. interval is
     * totalMillis / divider, so 10000 / 100 gives 100 ms; divider also goes to AdLoadingTimer
     * along with this activity.
     */
    private fun startCountdown(totalMillis: Long, divider: Int) {
        if (isDestroyed) return
        cancelTimer()
        val interval = totalMillis / divider
        timer = AdLoadingTimer(totalMillis, interval, this, divider)
        timer?.start()
    }

    private fun loadVideoAd() {
        // checkDailyLimit may swap adPosition before the request, and every later comparison and
        // log uses the swapped value.
        adPosition = viewModel.checkDailyLimit(adPosition)
        videoAdHelper = AdLoader2.loadAd(
            this,
            adPosition,
            null,
            {
                DebugLog2.logDebug(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    adPosition + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                // Shows the video as soon as it has loaded; the progress timer keeps running
                // underneath.
                videoAdHelper?.showAdFromActivity(this)
            },
            { loadRewardVideo() },
            { failReason ->
                DebugLog2.logDebug(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    adPosition + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + failReason
                )
                // A failed video takes the same handleAdType path as a closed one.
                handleAdType()
            },
            { onAdFinished() },
            {
                DebugLog2.logDebug(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    adPosition + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                if (adPosition == GuideRewardUtils.getNewUserAdPosition()) {
                    PreferenceHelper.markShown(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                }
            },
            {
                if (viewModel.canShowAd()) {
                    AdTipManager.hideForbidTip()
                }
                AdTipManager.hideWechatInfo()
            },
            {
                if (viewModel.canShowAd()) {
                    AdTipManager.hideForbidTip()
                }
                AdTipManager.hideWechatInfo()
                if (CashRedPacketInsertAd.isAllowedKey(adPosition)) {
                    CashRedPacketInsertAd.postInsertEvent()
                }
            },
            {
                DebugLog2.logDebug(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    adPosition + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                handleAdType()
            }
        )
        DebugLog2.logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            adPosition + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        AdLoader2.showAd(videoAdHelper)
    }

    /**
     * Sets finishOnClose so a tap can now close the screen and reports the result. The new-user
     * position then starts the interstitial and overlay timers, while one other position schedules
     * a reward ad. Cancelling the progress timer stops its progress once the reward is earned.
     */
    private fun onAdFinished() {
        DebugLog2.logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            adPosition + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        finishOnClose = true
        viewModel.onAdResult(videoAdHelper?.adInfo, adPosition)
        if (adPosition == GuideRewardUtils.getNewUserAdPosition()) {
            startPlaqueTimer()
        } else if (adPosition == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            viewModel.scheduleRewardAd(this)
        }
        cancelTimer()
        if (viewModel.canShowAd()) {
            AdTipManager.showForbidTip()
        }
    }

    private fun loadRewardVideo() {
        DebugLog2.logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            adPosition + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // saveState runs before handleAdType, which may finish the screen or open the next page.
        viewModel.saveState()
        handleAdType()
        if (CashRedPacketInsertAd.isAllowedKey(adPosition)) {
            CashRedPacketInsertAd.registerAdObserver()
        }
    }

    /**
     * Counts down 9 steps of Timer.countDown before showing the interstitial or marking it ready.
     * Separately, when overlays are permitted, an overlay ad is loaded at once and shown 5000 ms
     * later on the main thread.
     */
    private fun startPlaqueTimer() {
        scope.launch {
            nextAd = Timer.countDown(9, this,
                tick = { },
                onFinish = {
                    // Show the interstitial now if loaded, otherwise as soon as it loads
                    if (adLoaded) {
                        interstitialLoader?.showAd(ActivityUtils.getTopActivity())
                    } else {
                        adReady = true
                    }
                }
            )
        }
        if (PlaqueConfigHelper.isOverlayPermitted()) {
            AdOverlayManager.loadAd(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            ThreadUtils2.postToMainDelayed({ AdOverlayManager.showAd() }, 5000L)
        }
    }

    /**
     * Common end point for video close, failure and the second load lambda: it refreshes reward
     * state, then branches on adType. Every adType other than KEY_REWARD_AD finishes the screen at
     * the end, including values matching no key; for KEY_REWARD_AD the screen stays until
     * openNextPage finishes it.
     */
    fun handleAdType() {
        if (viewModel.canShowAd()) {
            AdTipManager.hideForbidTip()
        }
        viewModel.refreshRewardState(adPosition)
        when (adType) {
            KEY_INTERSTITIAL_AD -> {
                AppBootstrap.reportEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    ""
                )
            }
            KEY_SPLASH_AD -> {
                CallbackInvoker.invokeCallback()
            }
            KEY_REWARD_AD -> {
                // With an overlay enabled the splash is skipped entirely and the flow moves on.
                if (PlaqueConfigHelper.isAnyOverlayEnabled()) {
                    openNextPage()
                } else if (StringGuard.isAllowed()) {
                    showSplashAd()
                } else {
                    openNextPage()
                }
            }
            KEY_PLAQUE_AD -> {
                if (PlaqueConfigHelper.isAnyOverlayEnabled()
                    && adPosition == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ) {
                    LiveDataBus.postString(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        ""
                    )
                }
                // A null adInfo also gets a dialog; both branches build their payload from
                // extraKey.
                if (videoAdHelper?.adInfo == null) {
                    AppBootstrap.reportEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        viewModel.buildJsonPayload(extraKey)
                    )
                    DialogHelper.showDialog(
                        this,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                } else {
                    AppBootstrap.reportEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        viewModel.buildJsonPayload(extraKey)
                    )
                }
            }
        }
        if (adType != KEY_REWARD_AD) {
            finish()
        }
    }

    /**
     * Tapping the root view closes the screen only after the reward; the click is tracked by the
     * analytics helper either way.
     */
    @SensorsDataInstrumented
    fun onCloseClick(view: View) {
        if (finishOnClose) {
            finish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
