/*
 * Shows a full-screen splash ad inside a container supplied by the caller, guarded by the shared
 * canShowSplash flag and this instance's loading flag. loadAndShowSplashAd checks those guards. It
 * either shows at once or first waits for ConversionChecker. showAd then builds a hidden
 * FrameLayout, loads the ad into it and shows it. Any of the four ending callbacks runs
 * removeAdContainer, which detaches the layout and clears loading so a later call can proceed.
 */
package com.dranolio.yja.business.ad

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.AdLoader2
import unnamed.ConversionChecker
import unnamed.PlaqueConfigHelper
import unnamed.RewardVideoLoader
import unnamed.ValidationChecks
import unnamed.ViewHelper
import unnamed.decode
import unnamed.hide

class BackAppSplashAd  {
    private var splashAd: RewardVideoLoader? = null
    private var adContainer: ViewGroup? = null

    /**
     * Set before any asynchronous wait, so a second call made while an ad is pending returns
     * early. It is cleared only by removeAdContainer or by a negative conversion result.
     */
    @Volatile
    private var loading = false

    fun loadAndShowSplashAd(activity: Activity, parentContainer: ViewGroup) {
        // 基本条件检查
        if (!ValidationChecks.isKeyMissing() || loading || !canShowSplash) return
        if (PlaqueConfigHelper.isTipVisible()) {
            loading = true
            showAd(activity, parentContainer)
        } else if (PlaqueConfigHelper.hasPendingRequest()) {
            loading = true
            // If the check reports false, no ad is shown and loading is released so a later call
            // can try again.
            ConversionChecker.checkConversion {
                if(it) {
                    showAd(activity, parentContainer)
                } else {
                    loading = false
                }
            }
        }
    }



    fun destroy() {
        splashAd?.resumeAd()
    }

    private fun removeAdContainer(container: ViewGroup) {
        // The ad layout is detached only while the given container is still attached to a parent.
        // The reference and the loading flag are reset either way.
        if ( container.parent != null) {
            adContainer?.let { container.removeView(it) }
        }
        adContainer = null
        loading = false
    }

    private fun showAd(activity: Activity, parentContainer: ViewGroup) {
        // Cleared before loading, so every instance's loadAndShowSplashAd returns early until
        // something sets the shared flag again.
        canShowSplash = false
        // 清理旧容器
        adContainer?.let { parentContainer.removeView(it) }
        // -1 is MATCH_PARENT, so the layout fills the parent. It stays hidden until the ad's load
        // callback runs.
        adContainer = FrameLayout(activity)
        parentContainer.addView(adContainer, ViewGroup.LayoutParams(-1, -1))
        adContainer?.let { hide(it) }
        val keyBytes = byteArrayOf()
        val key = keyBytes.decode(byteArrayOf())
        // The load callback reads splashAd, which is assigned only after loadAd returns.
        val ad = AdLoader2.loadAd(activity, key, adContainer,
            callback = {
                adContainer?.let { ViewHelper.clearViews(it) }
               splashAd?.showAdFromActivity(activity)
            },
            finishCallback = { removeAdContainer(parentContainer) },
            errorCallback = { removeAdContainer(parentContainer) },
            rewardVideoSkipCallback = { removeAdContainer(parentContainer) },
            rewardCallback = { removeAdContainer(parentContainer) },
        )
        splashAd = ad
        AdLoader2.showAd(ad)
    }



    companion object {
        var canShowSplash = true
    }
}
