/*
 * Shows a chain of insert ads through AdLoadController2 and tells the caller when the first one is
 * done. loadAndShowInsertAd builds a controller whose listener shows the ad as soon as it loads.
 * When that ad closes, the resume ad starts, and on either close or failure the finish callback
 * runs once the activity is resumed. The resume ad's close schedules the preload ad 3000 ms later,
 * and each of these later stages first checks AdLoader2.loadAds. onCleared shares the three
 * controller fields and calls postUiTask on whichever are non-null.
 */
package com.we.b.toolmodel.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.welvonex.dq.base.common.ad.LGAdRequest
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdListener2
import unnamed.AdLoadController2
import unnamed.AdLoader2
import unnamed.DelayedTaskRunner
import unnamed.EventTracker3
import unnamed.decode

class WiFiSafeInsertAdViewModel : ViewModel() {
    /**
     * The listeners read these fields when an ad loads, so they act on whatever controller the
     * field holds at that moment, not necessarily the one they were created with.
     */
    private var showInsertAd: AdLoadController2? = null
    private var resumeInsertAd: AdLoadController2? = null
    private var preloadInsertAd: AdLoadController2? = null

    /**
     * It is false at the start of each loadAndShowInsertAd call, and the first runOnce sets it to
     * true. A close and a failure for the same request therefore give only one onAdFinish.
     */
    private val loading = AtomicBoolean(false)

    /**
     * A stage never reached, such as one stopped by its loadAds check, leaves its field null and
     * is skipped.
     */
    override fun onCleared() {
        super.onCleared()
        showInsertAd?.postUiTask()
        resumeInsertAd?.postUiTask()
        preloadInsertAd?.postUiTask()
    }

    // Invokes the finish callback at most once per loadAndShowInsertAd call.
    private fun runOnce(function: () -> Unit) {
        if (loading.compareAndSet(false, true)) {
            function.invoke()
        }
    }

    private fun loadPreloadInsertAd(activity: FragmentActivity) {
        // An empty loadAds result stops this stage before any tracking or controller setup, and
        // ends the chain.
        if (AdLoader2.loadAds(decode(byteArrayOf(), byteArrayOf()), 3, 300).isEmpty()) {
            return
        }
        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        // This is the last stage, so its close only tracks an event and schedules nothing further.
        preloadInsertAd = AdLoadController2(
            activity,
            LGAdRequest(decode(byteArrayOf(), byteArrayOf())),
            null,
            object : AdListener2() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    preloadInsertAd?.showAd(activity)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    EventTracker3.trackEvent(
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf())
                    )
                }
            })
        // reset runs only after the field is assigned, so any load callback it triggers finds the
        // field already set.
        preloadInsertAd?.reset()
    }

    private fun loadResumeInsertAd(activity: FragmentActivity) {
        if (AdLoader2.loadAds(decode(byteArrayOf(), byteArrayOf()), 3, 300).isEmpty()) {
            return
        }
        EventTracker3.trackEvent(
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf()),
            decode(byteArrayOf(), byteArrayOf())
        )
        resumeInsertAd = AdLoadController2(
            activity,
            LGAdRequest(decode(byteArrayOf(), byteArrayOf())),
            null,
            object : AdListener2() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    resumeInsertAd?.showAd(activity)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    EventTracker3.trackEvent(
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf())
                    )
                    // After the resume ad closes, the preload stage is tried 3000 ms later and
                    // still goes through its own loadAds check.
                    DelayedTaskRunner.postDelayed({
                        loadPreloadInsertAd(
                            activity
                        )
                    }, 3000)
                }
            })
        resumeInsertAd?.reset()
    }

    fun loadAndShowInsertAd(activity: FragmentActivity, onAdFinish: () -> Unit) {
        // Re-arming here lets each new call deliver its own onAdFinish, even if an earlier call
        // already fired its callback.
        loading.set(false)
        showInsertAd = AdLoadController2(
            activity,
            LGAdRequest(decode(byteArrayOf(), byteArrayOf())),
            null,
            object : AdListener2() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    showInsertAd?.showAd(activity)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    // The resume ad follows a close only; a failed load skips it.
                    loadResumeInsertAd(activity)
                    // launchWhenResumed delays onAdFinish until the activity's lifecycle reaches
                    // RESUMED.
                    activity.lifecycleScope.launchWhenResumed {
                        runOnce(onAdFinish)
                    }
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    activity.lifecycleScope.launchWhenResumed {
                        runOnce(onAdFinish)
                    }
                }
            })
        showInsertAd?.reset()
    }
}
