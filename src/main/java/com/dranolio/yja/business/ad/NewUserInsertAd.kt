/*
 * Shows an insert ad, at most one attempt at a time, behind a switch shared by all instances.
 * loadAndShowAd sets adShowing before calling showAd, and the close callback, the error callback
 * and LoadAndShowAdCallback with false each clear it again.
 */
package com.dranolio.yja.business.ad

import android.app.Activity
import unnamed.AdLoader2
import unnamed.RewardVideoLoader
import unnamed.StringDecoder

class NewUserInsertAd {
    // 广告是否正在显示
    @Volatile
    internal var adShowing = false

    companion object {
        /**
         * False by default, so loadAndShowAd returns at once until setEnabled(true) is called.
         */
        private var enabled = false
        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }
        @JvmField
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private var insertAd: RewardVideoLoader? = null

    fun loadAndShowAd(activity: Activity) {
        if (!enabled || adShowing) {
            return
        }
        adShowing = true
        showAd(activity)
    }

    internal fun showAd(activity: Activity) {
        val onAdClosed: () -> Unit = {
            adShowing = false
            insertAd?.showAdFromActivity(activity)
        }
        insertAd = AdLoader2.loadAd(
            activity,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            callback = onAdClosed,
            errorCallback = { adShowing = false }
        )
        AdLoader2.showAd(insertAd)
    }

    fun dismissAd() {
        insertAd?.resumeAd()
    }
}
