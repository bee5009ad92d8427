/*
 * Shows a primary ad slot and, once it closes or fails, asks AdPolicy whether to chain into a
 * second fallback slot or report the whole sequence as closed to the external listener. Each slot
 * gets a new AdLoadController2 stored in its field, and reset() is called on it right after
 * construction. Its onAdLoaded callback then shows that same controller, so the field must be
 * assigned before any callback fires.
 */
package unnamed

import android.app.Activity
import com.welvonex.dq.base.common.ad.LGAdRequest

class AdManager3 {
    private var primaryAd: AdLoadController2? = null
    private var fallbackAd: AdLoadController2? = null
    var listener: AdListener2? = null

    /**
     * Calls postUiTask on whichever controllers have been created so far; slots never loaded are
     * skipped by the null checks.
     */
    fun release() {
        primaryAd?.postUiTask()
        fallbackAd?.postUiTask()
    }

    fun loadAd(activity: Activity) {
        // Closing and failing both lead to showAd, so the fallback decision is made after either
        // outcome of the primary slot.
        primaryAd = AdLoadController2(activity, LGAdRequest("81086"), null, object : AdListener2() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                primaryAd?.showAd(activity)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                showAd(activity)
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                showAd(activity)
            }
        })
        primaryAd?.reset()

    }

    // Loads the fallback slot when the policy allows it, otherwise reports the ad as closed.
    private fun showAd(activity: Activity) {
        if (AdPolicy.shouldUseFallback()) {
            showFallbackAd(activity)
        } else {
            listener?.onAdClosed()
        }
    }

    private fun showFallbackAd(activity: Activity) {
        // Closed and failed both end the chain at listener.onAdClosed, with no further slot
        // attempted.
        fallbackAd = AdLoadController2(activity, LGAdRequest("81087"), null, object : AdListener2() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                fallbackAd?.showAd(activity)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                listener?.onAdClosed()
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                listener?.onAdClosed()
            }
        })
        fallbackAd?.reset()
    }

    companion object
}
