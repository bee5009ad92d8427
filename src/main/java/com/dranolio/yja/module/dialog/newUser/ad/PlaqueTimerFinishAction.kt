/*
 * Shows the interstitial on the top activity only if adReady was already set. A first call only
 * sets the flag, so a later call performs the show.
 */
package com.dranolio.yja.module.dialog.newUser.ad

import com.blankj.utilcode.util.ActivityUtils

class PlaqueTimerFinishAction(
    private val dialog: AdLoadingDialog
) : () -> Unit {
    override fun invoke() {
        if (dialog.adReady) {
            dialog.interstitialLoader?.showAd(ActivityUtils.getTopActivity())
        }
        dialog.adReady = true
    }
}
