/*
 * Runs the first-launch startup sequence: it requests ads on up to three startup views, then shows
 * views 0 and 2, going through runWithActivity and runWithPermission first when ConfigReader is
 * enabled. A shared AtomicInteger counts the shown views that have not finished yet. When that
 * count reaches zero, or a 10-second fallback fires, finishFirstAd shows view 1. View 1's finish
 * callback then calls continueAfterAd, which runs pendingAction directly or goes through the
 * storage-permission check in handleOldUser.
 */
package com.dranolio.yja.module.lauch

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dranolio.yja.module.main.view.StartupView
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ConfigReader
import unnamed.PermissionHelper2
import unnamed.PlaqueConfigHelper
import unnamed.StringGuard
import unnamed.ThreadUtils2
import unnamed.ValidationChecks
import unnamed.ViewHelper

/**
 * 首次启动
 */
internal class WallpaperFirstLaunchProcess(
    activity: AppCompatActivity,
    private val isDayFirst: Boolean,
    views: Array<StartupView?>,
    adPositions: Array<String?>
) : BaseLaunchProcess(activity, views.requireNoNulls(), adPositions.requireNoNulls()) {

    /**
     * The callbacks only read finishCounter when they fire, so they must not fire before
     * construction finishes.
     */
    init {
        views[0]!!.finishCallback = StartupView.FinishCallback {
            onFirstViewFinished(this, views)
        }
        views[2]!!.finishCallback = StartupView.FinishCallback {
            onThirdViewFinished(this, views)
        }
        views[1]!!.finishCallback = StartupView.FinishCallback {
            onSecondViewFinished(views, this)
        }
    }


    private val finishCounter = AtomicInteger()

    override fun startProcess() {
        // When no key is missing, the whole ad flow is skipped and finishCounter stays 0.
        if (!ValidationChecks.isKeyMissing()) {
            pendingAction?.invoke()
            return
        }

        // Counts view 0. View 1 is never counted, because it is shown only after the counted views
        // finish.
        finishCounter.incrementAndGet()
        startupViews.forEachIndexed { index, startupView ->
            if (index == 2) {
                // View 2 is attached and counted only here. For example, with isDayFirst false and
                // StringGuard allowing it, the counter is 2; otherwise it is 1.
                if (!isDayFirst && StringGuard.isAllowed()) {
                    ViewHelper.attach(startupViews[index]!!)
                    finishCounter.incrementAndGet()
                    startupViews[index]!!.requestAd(adPositions[index])
                }
            } else {
                // View 1 is requested now but shown later by finishFirstAd.
                startupViews[index]!!.requestAd(adPositions[index])
            }
        }

        if (ConfigReader.isEnabled()) {
            runWithActivity(activity) {
                runWithPermission {
                    startViews()
                }
            }
        } else {
            startViews()
        }

        finishStartup(activity)
    }

    /**
     * 处理权限
     */
    private fun handleOldUser() {
        if (PermissionHelper2.hasPermissions(activity, PermissionHelper2.storagePermissions)) {
            pendingAction?.invoke()
        } else {
            runWithPermission { }

            // After asking for permission, waits 500 ms and then runs pendingAction once the
            // activity is resumed, whether or not the permission was granted.
            activity.lifecycleScope.launch {
                delay(500)
                activity.lifecycleScope.launchWhenResumed {
                    pendingAction?.invoke()
                }
            }
        }
    }


    /**
     * 第一个广告处理
     */
    private fun finishFirstAd() {
        if (shouldShowFirstAd()) {
            // The view is made visible right away, but the show is deferred until the activity
            // reaches RESUMED.
            startupViews[1]!!.visibility = View.VISIBLE
            activity.lifecycleScope.launchWhenResumed {
                startupViews[1]!!.showAdIfReady()
            }
        } else {
            continueAfterAd()
        }
    }

    /**
     * 是否显示
     */
    private fun shouldShowFirstAd(): Boolean {
        // Both flags must be on. In contrast, checkFirstLaunch needs only one of them.
        return PlaqueConfigHelper.isRibbonEnabled()
                && ConfigReader.isEnabled()
    }

    /**
     * 下一步操作
     */
    private fun continueAfterAd() {
        if (ConfigReader.isEnabled()) {
            pendingAction?.invoke()
        } else {
            runWithActivity(activity) {
                resumeOldUserFlow(this)
            }
        }
    }

    companion object {
        @JvmStatic
        fun checkFirstLaunch(): Boolean {
            return PlaqueConfigHelper.isCornerEnabled()
                    || PlaqueConfigHelper.isRibbonEnabled()
        }

        private fun onFirstViewFinished(
            firstWallpaperActivity: WallpaperFirstLaunchProcess,
            startupViews: Array<StartupView?>,
        ) {
            firstWallpaperActivity.onViewFinished(startupViews[0]!!)
        }

        private fun onThirdViewFinished(
            firstWallpaperActivity: WallpaperFirstLaunchProcess,
            startupViews: Array<StartupView?>,
        ) {
            firstWallpaperActivity.onViewFinished(startupViews[2]!!)
        }

        private fun finishFirstAdDelayed(startupActivity: WallpaperFirstLaunchProcess) {
            startupActivity.finishFirstAd()
        }

        private fun resumeOldUserFlow(startupActivity: WallpaperFirstLaunchProcess) {
            startupActivity.handleOldUser()
        }

        /**
         * View 1 is not tracked by finishCounter, so its finish goes straight to the next step.
         */
        private fun onSecondViewFinished(startupViews: Array<StartupView?>,firstWallpaperActivity: WallpaperFirstLaunchProcess) {
            startupViews[1]!!.clearAdContainer()
            firstWallpaperActivity.continueAfterAd()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Mirrors startProcess: when enabled it requests permission and shows the views; otherwise
        // it takes the permission check path.
        if (ConfigReader.isEnabled()) {
            runWithPermission { }
            startViews()
        } else {
            handleOldUser()
        }
    }

    private fun startViews() {
        startupViews[0]!!.showAdIfReady()
        //不是第一天
        if (!isDayFirst) {
            if (StringGuard.isAllowed()) {
                startupViews[2]!!.showAdIfReady()
            }
        }
    }

    private fun onViewFinished(view: StartupView) {
        ViewHelper.detach(view)
        // Example: with a count of 2, view 0 finishes and the count drops to 1, which schedules
        // the fallback. If view 2 finishes first, the count hits 0 and the fallback's getAndSet(0)
        // sees 0 and does nothing. If the fallback fires first, it zeroes the count, and the later
        // decrement reaches -1, so finishFirstAd runs only once.
        if (finishCounter.decrementAndGet() == 0) {
            finishFirstAd()
        } else {
            ThreadUtils2.postToMainDelayed({
                if (finishCounter.getAndSet(0) > 0) finishFirstAdDelayed(this)
            }, 10000)
        }
    }
}
