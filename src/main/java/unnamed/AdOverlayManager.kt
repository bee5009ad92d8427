/*
 * Shows an ad over the top activity through a transparent, centered overlay covering 80% of the
 * app screen, with one controller stored at a time. loadAd attaches the overlay, hands it to an
 * AdLoadController2 as its container and stores that controller in currentAd. showAd shows the ad
 * at once if it has loaded, or sets a flag so onAdLoaded shows it later. Every shown, clicked,
 * closed or error callback calls removeOverlayView, whose finally block calls postUiTask on
 * currentAd and then clears it.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.welvonex.dq.base.common.ad.LGAdRequest
import com.dranolio.yja.base.utils.CommonApp

/**
 * Ad overlay / interstitial manager.
 * Loads an ad on a transparent overlay view added to the window of the top activity.
 */
object AdOverlayManager {
    /**
     * Assigned at the end of loadAd and set to null by removeOverlayView, so showAd does nothing
     * after the overlay has gone.
     */
    private var currentAd: AdLoadController2? = null

    fun addOverlayView(activity: Activity, view: View) {
        val layoutParams = WindowManager.LayoutParams()
        // The size is truncated by toInt: an app width of 1080 gives 864 px.
        layoutParams.width = (ScreenUtils.getAppScreenWidth() * 0.80).toInt()
        layoutParams.height = (ScreenUtils.getAppScreenHeight() * 0.80).toInt()
        // A null service result throws here, and a non-WindowManager result fails the cast;
        // loadAd's catch logs either one.
        val windowManager = (activity.getSystemService(decode(byteArrayOf(), byteArrayOf()))
            ?: throw NullPointerException(decode(byteArrayOf(), byteArrayOf()))) as WindowManager
        layoutParams.gravity = Gravity.CENTER
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION
        layoutParams.format = PixelFormat.TRANSLUCENT
        view.setBackgroundColor(Color.TRANSPARENT)
        windowManager.addView(view, layoutParams)
    }

    fun removeOverlayView(activity: Activity, view: View) {
        try {
            // Removal is skipped for a finishing or destroyed activity, but the finally block
            // still runs.
            if (!activity.isFinishing && !activity.isDestroyed) {
                val windowManager = (activity.getSystemService(
                    decode(byteArrayOf(), byteArrayOf())
                ) ?: throw NullPointerException(decode(byteArrayOf(), byteArrayOf()))) as WindowManager
                windowManager.removeView(view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // This runs on every path, even when removal throws. A second callback finds currentAd
            // already null, so postUiTask runs once per load.
            currentAd?.postUiTask()
            currentAd = null
        }
    }

    @Volatile
    private var showRequested = false
    @Volatile
    private var adLoaded = false

    fun loadAd(adPosId: String) {
        try {
            // Resetting both flags drops any showAd call made before this load.
            adLoaded = false
            showRequested = false
            val topActivity = ActivityUtils.getTopActivity()
            val layout = FrameLayout(CommonApp.instance.context!!)
            layout.setBackgroundColor(Color.TRANSPARENT)
            addOverlayView(topActivity, layout)
            val adRequest = LGAdRequest(adPosId)
            val adContainer = AdConfig5().also {
                // A failure here is only logged, and loading continues with this config.
                try {
                    it.container = layout
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            AdLoadController2(
                topActivity,
                adRequest,
                adContainer
            ).apply {
                setListener(object : AdListener2() {
                    override fun onAdShown() {
                        removeOverlayView(topActivity, layout)
                    }

                    override fun onAdClicked() {
                        removeOverlayView(topActivity, layout)
                    }

                    override fun onAdClosed() {
                        removeOverlayView(topActivity, layout)
                    }

                    override fun onAdLoadError(error: AdError2?) {
                        removeOverlayView(topActivity, layout)
                    }

                    override fun onAdFailed(msg: String?) {
                        removeOverlayView(topActivity, layout)
                    }

                    override fun onAdLoaded() {
                        adLoaded = true
                        // This shows the ad only if showAd was called first and the activity is
                        // alive; otherwise a later showAd call shows it.
                        if (showRequested && !topActivity.isFinishing && !topActivity.isDestroyed) {
                            currentAd?.showAd(topActivity)
                        }
                    }
                })
                // The posted task runs later, after currentAd has been assigned below.
                layout.post {
                    reset()
                }
                currentAd = this
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showAd() {
        try {
            // When the ad has loaded, it is shown on whatever activity is on top now, which may
            // not be the one holding the overlay.
            if (adLoaded) {
                currentAd?.showAd(ActivityUtils.getTopActivity())
            } else {
                showRequested = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
