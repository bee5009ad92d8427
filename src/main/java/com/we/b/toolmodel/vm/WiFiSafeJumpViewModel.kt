/*
 * Runs ads around the jump to the WiFi safe screen and can chain more ads after it. jumpToWiFiSafe
 * loads a jump ad, shows it once loaded, and hands control back through onAdFinish when the ad
 * closes, fails to load or fails to show. With withDelayedAd set, closing the jump ad starts
 * loadDelayedAd, and closing that ad schedules preloadAd 3000 ms later, so ads run in the order
 * jump, fallback, preloaded. Each controller is kept in its own field so its listener can show it
 * and onCleared can reach it.
 */
package com.we.b.toolmodel.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.welvonex.dq.base.common.ad.LGAdRequest
import unnamed.AdError2
import unnamed.AdListener2
import unnamed.AdLoadController2
import unnamed.AdLoader2
import unnamed.ConfigReader
import unnamed.DelayedTaskRunner
import unnamed.EventTracker3
import unnamed.PlaqueConfigHelper
import unnamed.decode

/**
 * Shows an ad before jumping to the WiFi safe screen and can chain further ads afterwards.
 */
class WiFiSafeJumpViewModel : ViewModel() {

    /**
     * Kept so the listener's onAdLoaded can call showAd on the same controller whose reset started
     * the load.
     */
    private var jumpAd: AdLoadController2? = null
    private var preloadedAd: AdLoadController2? = null
    private var fallbackAd: AdLoadController2? = null

    /**
     * True from the jump ad's reset until it loads or fails to load; volatile so a write made in a
     * listener callback is seen by the next call on any thread.
     */
    @Volatile
    private var loading = false

    fun jumpToWiFiSafe(activity: FragmentActivity, withDelayedAd: Boolean, onAdFinish: () -> Unit) {
        // A second call while the jump ad is loading returns without ever invoking its onAdFinish.
        if (loading) return

        // When withDelayedAd is set and both config checks pass, no jump ad is loaded and
        // onAdFinish runs at once.
        if (withDelayedAd && ConfigReader.isAdEnabled() && PlaqueConfigHelper.isWidgetEnabled()) {
            onAdFinish()
            return
        }

        jumpAd = AdLoadController2(
            activity,
            LGAdRequest(decode(byteArrayOf(), byteArrayOf())),
            null,
            object : AdListener2() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    // Waits until the activity is resumed, so onAdFinish does not run while it is
                    // paused or stopped.
                    activity.lifecycleScope.launchWhenResumed {
                        onAdFinish.invoke()
                    }
                    // The follow-up chain starts only after a close; load or show failures just
                    // finish the jump.
                    if (withDelayedAd) {
                        loadDelayedAd(activity)
                    }
                }

                override fun onAdFailed(errorMessage: String?) {
                    super.onAdFailed(errorMessage)
                    // Clearing the flag lets a later jumpToWiFiSafe call start a new jump ad.
                    loading = false
                    activity.lifecycleScope.launchWhenResumed {
                        onAdFinish.invoke()
                    }
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    loading = false
                    jumpAd?.showAd(activity)
                }

                override fun onAdShowError(error: AdError2?) {
                    super.onAdShowError(error)
                    activity.lifecycleScope.launchWhenResumed {
                        onAdFinish.invoke()
                    }
                }
            }
        )
        // Set just before reset starts the load, so any call made while the load is under way is
        // turned away.
        loading = true
        jumpAd?.reset()
    }

    /**
     * Loads an ad and shows it as soon as it is loaded.
     */
    fun preloadAd(activity: FragmentActivity) {
        val result = AdLoader2.loadAds(
            decode(byteArrayOf(), byteArrayOf()),
            6,
            500
        )
        // An empty result stops here, so nothing is tracked and no ad is loaded.
        if (result.isEmpty()) return

        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        preloadedAd = AdLoadController2(
            activity,
            LGAdRequest(decode(byteArrayOf(), byteArrayOf())),
            null,
            object : AdListener2() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    preloadedAd?.showAd(activity)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    EventTracker3.trackEvent(
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf())
                    )
                }
            }
        )

        // Reset starts the load; onAdLoaded above then shows the ad.
        preloadedAd?.reset()
    }

    /**
     * Load fallback ad
     */
    fun loadDelayedAd(activity: FragmentActivity) {
        val result = AdLoader2.loadAds(
            decode(byteArrayOf(), byteArrayOf()),
            6,
            500
        )
        // Same gate as preloadAd: with an empty result, no fallback ad and no follow-up preload.
        if (result.isEmpty()) return

        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        fallbackAd = AdLoadController2(
            activity,
            LGAdRequest(decode(byteArrayOf(), byteArrayOf())),
            null,
            object : AdListener2() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    fallbackAd?.showAd(activity)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    EventTracker3.trackEvent(
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf())
                    )
                    // The preload runs 3000 ms after the fallback ad closes, using the same
                    // activity, and ends the chain because preloadAd schedules nothing further.
                    DelayedTaskRunner.postDelayed({
                        preloadAd(activity)
                    }, 3000L)
                }
            }
        )

        fallbackAd?.reset()
    }

    override fun onCleared() {
        super.onCleared()
        // A controller is null if its ad was never started, and the safe calls skip it.
        jumpAd?.postUiTask()
        fallbackAd?.postUiTask()
        preloadedAd?.postUiTask()
    }
}
