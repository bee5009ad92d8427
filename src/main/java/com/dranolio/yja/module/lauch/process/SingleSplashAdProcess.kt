/*
 * Drives a launch sequence built around one splash ad. If ValidationChecks.isKeyMissing() is
 * false, launchSplash runs the pending action right away. Otherwise it requests an ad on each
 * startup view and, through runWithPermission, shows the first view's ad. The finish callback set
 * in init clears that view's container and then runs the pending action.
 */
package com.dranolio.yja.module.lauch.process

import androidx.appcompat.app.AppCompatActivity
import com.dranolio.yja.module.lauch.BaseLaunchProcess
import com.dranolio.yja.module.main.view.StartupView
import unnamed.ValidationChecks

class SingleSplashAdProcess(
    activity: AppCompatActivity,
    views: Array<StartupView>,
    adPositions: Array<String>
) : BaseLaunchProcess(activity, views, adPositions) {

    companion object {
        fun onStartProcess(process: SingleSplashAdProcess) {
            process.showFirstSplash()
        }

        fun onSplashFinished(views: Array<StartupView>, process: SingleSplashAdProcess) {
            views[0].clearAdContainer()
            process.invokeFinishCallback()
        }
    }

    fun invokeFinishCallback() {
        pendingAction?.invoke()
    }

    override fun launchSplash() {
        if (!ValidationChecks.isKeyMissing()) {
            pendingAction?.invoke()
            return
        }
        var index = 0
        // Views and adPositions are paired by index, so adPositions needs at least as many entries
        // as startupViews.
        startupViews.forEach { view ->
            view.requestAd(adPositions[index])
            index++
        }
        runWithPermission {
            onStartProcess(this)
        }
    }

    fun showFirstSplash() {
        startupViews[0].showAdIfReady()
    }

    init {
        views[0].finishCallback = StartupView.FinishCallback { onSplashFinished(views, this@SingleSplashAdProcess) }
    }
}
