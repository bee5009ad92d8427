/*
 * Shows an insert ad on direct calls or when an int arrives on a LiveDataBus channel. The shared
 * canShow flag limits it: showAd clears the flag and enableShow restores it. When the tip is not
 * visible, the plaque-lock path waits for ConversionChecker before showing. Companion helpers post
 * an EventBus event, post 0 on a LiveDataBus channel and match keys against two decoded strings.
 */
package com.dranolio.yja.business.ad

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus
import unnamed.AdLoader2
import unnamed.ConversionChecker
import unnamed.LiveDataBus
import unnamed.PlaqueConfigHelper
import unnamed.RewardVideoLoader
import unnamed.ValidationChecks
import unnamed.decode

class CashRedPacketInsertAd {
    private var adInstance: RewardVideoLoader? = null

    fun destroy() {
        adInstance?.resumeAd()
    }

    fun loadAndShowAd(activity: Activity) {
        // Calls made while a conversion check is pending are not held back, since canShow is
        // cleared only inside showAd.
        if (!canShow) return
        if (!ValidationChecks.isKeyMissing()) return
        if (PlaqueConfigHelper.isTipVisible()) {
            showAd(activity)
        } else if (PlaqueConfigHelper.isPlaqueLocked()) {
            ConversionChecker.checkConversion {
                if (it) {
                    showAd(activity)
                }
            }
        }
    }
    fun observeEvents(activity: LifecycleOwner) {
        val keyBytes = byteArrayOf()
        val  key = keyBytes.decode(byteArrayOf())
        // The owner is cast to Activity each time an event arrives, so it must be an Activity. The
        // posted int value is not used.
        LiveDataBus.observeInt(key, activity) { loadAndShowAd(activity as Activity) }
    }
    private fun showAd(activity: Activity) {
        val keyBytes = byteArrayOf()
        val  key = keyBytes.decode(byteArrayOf())
        // The callback shows the ad on whichever activity is on top at that moment, which need not
        // be the one that loaded it.
        val ad = AdLoader2.loadAd(activity, key, callback = {
            adInstance?.showAdFromActivity(ActivityUtils.getTopActivity())
        })
        adInstance = ad
        // Cleared after the load is started, so later requests return early until enableShow runs.
        canShow = false
        AdLoader2.showAd(ad)
    }

    class InsertAdEvent

    companion object {
        fun postInsertEvent() {
            EventBus.getDefault().post(InsertAdEvent())
        }
        var canShow = true
        fun isAllowedKey(key: String): Boolean {
            // True only when key equals one of the two decoded strings.
            return key == byteArrayOf().decode(byteArrayOf()) ||
                    key == byteArrayOf().decode(byteArrayOf())
        }
        /**
         * Lets loadAndShowAd proceed again after showAd has cleared canShow.
         */
        fun enableShow() {
            canShow = true
        }
        fun registerAdObserver() {
            val keyBytes = byteArrayOf()
            val  key = keyBytes.decode(byteArrayOf())
            LiveDataBus.postInt(key, 0)
        }
    }
}
