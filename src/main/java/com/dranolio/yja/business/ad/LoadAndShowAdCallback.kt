/*
 * Acts as a Boolean callback for NewUserInsertAd: true shows the ad on the given activity, and
 * false clears its showing flag so a later request is not blocked.
 */
package com.dranolio.yja.business.ad

import android.app.Activity

class LoadAndShowAdCallback(
    private val ad: NewUserInsertAd,
    private val activity: Activity
) : (Boolean) -> Unit {

    override fun invoke(net: Boolean) {
        if (net) {
            ad.showAd(activity)
        } else {
            ad.adShowing = false
        }
    }
}
