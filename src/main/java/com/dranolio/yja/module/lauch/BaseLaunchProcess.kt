/*
 * Base for app launch flows, with shared startup logic in the companion object. A process-wide
 * flag makes ConfigLoader.load run at most once. launchWithPermission gates a caller's action
 * behind a vivo plaque check and AdShowLimiter. addWidget posts delayed tracking and a consent
 * request. Instance methods delegate to these statics.
 */
package com.dranolio.yja.module.lauch

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.PermissionUtils
import com.dranolio.yja.module.main.view.StartupView
import unnamed.AdShowLimiter
import unnamed.ByteDecoderKt
import unnamed.ConfigLoader
import unnamed.EventTracker4
import unnamed.PermissionHelper2
import unnamed.PlaqueConfigHelper
import unnamed.ProviderManager
import unnamed.ThreadUtils2

abstract class BaseLaunchProcess(
    val activity: AppCompatActivity,
    val startupViews: Array<StartupView>,
    val adPositions: Array<String>
) {

    companion object {

        /**
         * Shared by every instance and activity in the process; only startOnce sets it to true
         * here.
         */
        private var started = false
        fun setStarted(value: Boolean) {
            started = value
        }
        fun isStarted(): Boolean = started

        fun addWidget(activity: Activity) {
            // After a 500 ms delay, both the tracking call and the consent request run through
            // ThreadUtils2.postToMainDelayed.
            ThreadUtils2.postToMainDelayed({
                EventTracker4.track(
                    ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()),
                    ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()),
                    ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()),
                    ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()),
                    ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
                )

                // The callback is empty, so the consent result is ignored here.
                ProviderManager.getInstance().uploadProvider.requestConsent(activity, false, false) {
                }
            }, 500)
        }

        fun startOnce() {
            // The flag is set before load, so a later call is skipped even while loading is still
            // in progress.
            if (!isStarted()) {
                setStarted(true)
                ConfigLoader.load()
            }
        }

        @JvmStatic
        fun launch(activity: Activity, action: () -> Unit) = launchWithPermission(activity, action)

        @JvmStatic
        fun bindActivity(activity: Activity) = addWidget(activity)

        @JvmStatic
        fun onLaunchResumed() = startOnce()

        fun launchWithPermission(activity: Activity, action: () -> Unit) {
            startOnce()

            val vivoPlaque = PlaqueConfigHelper.isVivoPlaqueEnabled()
            // When vivo plaque is enabled, the action runs immediately and AdShowLimiter is
            // skipped.
            if (vivoPlaque) {
                action.invoke()
                return
            }

            // If tryShow returns true, this method returns without invoking action.
            if (AdShowLimiter.tryShow(activity, 10011)) {
                return
            }

            action.invoke()
        }

    }

    var pendingAction: (() -> Unit)? = null

    /**
     * Open no-op hooks that subclasses override.
     */
    open fun launchSplash() {}

    open fun startProcess() {}

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun runWithActivity(activity: Activity, action: () -> Unit) = launchWithPermission(activity, action)

    fun finishStartup(activity: Activity) = addWidget(activity)

    // 用于运行需要权限的操作
    fun runWithPermission(action: () -> Unit) {
        val helper = PermissionHelper2
        // If the permissions are already held, the action runs immediately without prompting.
        if (helper.hasPermissions(activity, helper.storagePermissions)) {
            action()
        } else {
            PermissionUtils.permission(*helper.storagePermissions)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        action()
                    }

                    override fun onDenied() {
                        // Denial also runs the action, so action must work without storage
                        // permission.
                        action()
                    }
                })
                .request()
        }
    }


}
