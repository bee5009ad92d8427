/*
 * Runs one ad load-and-show cycle. load() builds a loader whose listener records progress in
 * state. show() then displays a loaded ad, waits for a load still in progress, or completes at
 * once. onComplete fires when the ad is closed or skipped, on a load error, on a failure after a
 * deferred show, and when show() finds any other state.
 */
package unnamed

import android.app.Activity
import com.welvonex.dq.base.common.ad.LGAdRequest

class AdRequestHandler2 {

    // -1 idle, 0 loading, 1 loaded, 2 shown, 3 failed, 4 error, 5 skipped, 6 closed
    @Volatile
    private var state: Int = -1

    @Volatile
    private var pendingShow: Boolean = false

    private var loader: AdLoadController2? = null

    var onComplete: (() -> Unit)? = null

    @JvmOverloads
    fun load(activity: Activity, request: LGAdRequest, container: AdConfig5?) {
        // Nothing resets state to -1 or clears loader, so a second load() call does nothing.
        if (state != -1 || loader != null) return

        val handleResult = { nextState: Int ->
            state = nextState
            notifyComplete()
        }

        loader = AdLoadController2(activity, request, container).apply {
            setAdListener(object : AdListener2() {
                override fun onAdLoaded() {
                    state = 1
                    // Carries out a show() that was requested while the ad was still loading.
                    if (pendingShow) loader?.showAd(activity)
                }

                override fun onAdShown() {
                    container?.container?.setBackgroundColor(0xFFFFFFFF.toInt())
                    state = 2
                }

                override fun onAdFailed(error: String?) {
                    state = 3
                    // With no pending show, a later show() sees state 3 and completes through
                    // notifyComplete.
                    if (pendingShow) onComplete?.invoke()
                }

                override fun onAdClosed() = handleResult(6)
                override fun onSkippedVideo() = handleResult(5)
                override fun onAdLoadError(error: AdError2?) = handleResult(4)
            })
        }

        // State is set here so that any show() from now on waits for the load instead of
        // completing.
        state = 0
        loader?.reset()
    }


    fun show(activity: Activity) {
        when (state) {
            1 -> loader?.showAd(activity)
            0 -> pendingShow = true
            else -> notifyComplete()
        }
    }

    fun destroy() {
        loader?.postUiTask()
    }

    fun notifyComplete() {
        onComplete?.invoke()
    }

}
