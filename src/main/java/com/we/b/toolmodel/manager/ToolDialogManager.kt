/*
 * Runs a chain of tool dialogs and full-screen ads when the app is opened. showStartupDialog
 * starts a placement ad first, then links five dialogs through nextDialog and shows the chain's
 * head with the activity's fragment manager. showHotLaunchDialog links a shorter four-dialog chain
 * and may wait for a main ad to close or fail before showing it. The shared canShowDialog flag
 * stops a new chain from starting until it is set back to true. Ads also chain: once the placement
 * ad is shown a pending ad loads, and 3 seconds after that one is shown a backup ad loads.
 */
package com.we.b.toolmodel.manager

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welvonex.dq.base.common.ad.LGAdRequest
import com.we.b.databinding.DialogToolSignalBinding
import com.we.b.databinding.DialogToolSpeedBinding
import com.we.b.toolmodel.manager.dialog.AbstractToolDialog
import com.we.b.toolmodel.manager.dialog.ToolDefenderDialog
import com.we.b.toolmodel.manager.dialog.ToolFreeWiFiDialog
import com.we.b.toolmodel.manager.dialog.ToolSafeDialog
import com.we.b.toolmodel.manager.dialog.ToolSignalDialog
import com.we.b.toolmodel.manager.dialog.ToolSpeedDialog
import kotlin.jvm.JvmStatic
import unnamed.AdListener2
import unnamed.AdLoadController2
import unnamed.AdLoader2
import unnamed.ArgumentsBinder
import unnamed.ConfigReader
import unnamed.EventTracker3
import unnamed.ExpiryGate
import unnamed.FragmentFactory
import unnamed.OnceCallback
import unnamed.PlaqueConfigHelper
import unnamed.StringDecoder
import unnamed.ThreadUtils2
import unnamed.Tuples
import unnamed.ValidationChecks

object ToolDialogManager {
    /**
     * Shared gate for both entry points. It is cleared just before a chain is shown and restored
     * here only when showing throws, so code outside this object must set it true again before
     * another chain can start.
     */
    var canShowDialog = true
    /**
     * Loader for the ad that gates the non-hot-launch chain in showHotLaunchDialog. It is kept in
     * a field so its own listener can call showAd once it has loaded.
     */
    @SuppressLint("StaticFieldLeak")
    private var mainAdLoader: AdLoadController2? = null
    /**
     * Written by loadBackupAd, and each call replaces the previous loader.
     */
    @SuppressLint("StaticFieldLeak")
    private var backupAdLoader: AdLoadController2? = null
    /**
     * Shared by loadPlacementAd and loadPendingAd. The pending call overwrites the placement
     * loader after the placement ad has been shown.
     */
    @SuppressLint("StaticFieldLeak")
    private var pendingAdLoader: AdLoadController2? = null

    /**
     * 启动时加载广告并按顺序显示工具弹窗
     */
    @JvmStatic
    fun showStartupDialog(activity: AppCompatActivity, isHotLaunch: Boolean = false) {
        // Goes on only when isKeyMissing() is true and floating mode is off. showHotLaunchDialog
        // requires floating mode on, so for the same config at most one of the two entry points
        // proceeds.
        if (!ValidationChecks.isKeyMissing()) return
        if (PlaqueConfigHelper.isFloatingEnabled()) return
        // When nothing is stored, isExpired is false and refreshIfExpired is not called. The value
        // picks the ad slot and is also passed into the dialog arguments.
        val isExpired = if (ExpiryGate.isStored()) {
            ExpiryGate.refreshIfExpired()
        } else false
        // The ad request starts before the canShowDialog check, so it also runs when a chain is
        // already showing.
        loadPlacementAd(activity, isExpired, isHotLaunch)
        //初始化弹窗链
        if (!canShowDialog) return
        // The chain runs in the order free WiFi, safe, speed, signal, then defender.
        val freeWiFiDialog = ToolFreeWiFiDialog()
        val generalDialog = ToolSafeDialog()
        val speedDialog: AbstractToolDialog<DialogToolSpeedBinding> = ToolSpeedDialog()
        val signalDialog: AbstractToolDialog<DialogToolSignalBinding> = ToolSignalDialog()
        val defenderDialog = ToolDefenderDialog()
        //设置generalDialog的下一个dialog
        freeWiFiDialog.nextDialog = generalDialog
        generalDialog.nextDialog = speedDialog
        speedDialog.nextDialog = signalDialog
        signalDialog.nextDialog = defenderDialog
        // The flag is cleared before show, so a second call while this chain is up returns at the
        // check above.
        canShowDialog = false
        try {
            // With a stored ExpiryGate value the chain starts at generalDialog and skips
            // freeWiFiDialog. Otherwise freeWiFiDialog heads the chain and receives an extra true
            // argument along with isExpired.
            if (ExpiryGate.isStored()) {
                generalDialog.apply {
                    ArgumentsBinder.bindArguments(generalDialog, Tuples.of(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isExpired))
                }.show(activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } else {
                freeWiFiDialog.apply {
                    ArgumentsBinder.bindArguments(freeWiFiDialog, Tuples.of(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true), Tuples.of(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isExpired))

                }.show(activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Exception) {
            // Lets a later call try again after show threw.
            canShowDialog = true
        }
    }


    @JvmStatic
    fun showHotLaunchDialog(activity: AppCompatActivity, isHotLaunch: Boolean) {
        if (!ValidationChecks.isKeyMissing()) return
        if (!PlaqueConfigHelper.isFloatingEnabled()) return
        // Without a stored ExpiryGate value, nothing is shown and only a failure is reported.
        if (ExpiryGate.isStored()) {
            if (!canShowDialog) return
            // Building and showing wait until the activity is resumed. The flag is read before
            // launching but cleared only inside this block.
            activity.lifecycleScope.launchWhenResumed {
                val generalDialog = ToolSafeDialog()
                val speedDialog: AbstractToolDialog<DialogToolSpeedBinding> = ToolSpeedDialog()
                val signalDialog: AbstractToolDialog<DialogToolSignalBinding> = ToolSignalDialog()
                val defenderDialog = ToolDefenderDialog()
                //设置generalDialog的下一个dialog
                generalDialog.nextDialog = speedDialog
                speedDialog.nextDialog = signalDialog
                signalDialog.nextDialog = defenderDialog
                canShowDialog = false
                try {
                    // On a hot launch the chain shows at once. Otherwise loadMainAd runs first,
                    // and the chain appears only after its callback emits.
                    if (isHotLaunch) {
                        generalDialog.apply {
                            //显示基本的总dialog
                            ArgumentsBinder.bindArguments(generalDialog, Tuples.of(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isHotLaunch))
                        }.show(activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    } else {
                        // The listener emits 0 when the ad closes and -1 when it fails. Either
                        // value triggers the show, again once the activity is resumed.
                        loadMainAd(activity, OnceCallback {
                            //可以显示dialog了
                            activity.lifecycleScope.launchWhenResumed {
                                generalDialog.apply {
                                    //显示基本的总dialog
                                    ArgumentsBinder.bindArguments(generalDialog, Tuples.of(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isHotLaunch))
                                }.show(activity.supportFragmentManager, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            }
                        })
                    }
                }catch (e: Exception){
                    // Covers only the code run synchronously in this block. The show inside the
                    // loadMainAd callback runs later in its own coroutine.
                    canShowDialog = true
                }
            }
        } else {
            FragmentFactory.reportFailure(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * The listener shows the ad as soon as it loads, and reports closing or failure through the
     * callback to release the waiting dialog chain.
     */
    private fun loadMainAd(activity: AppCompatActivity, callback: OnceCallback<Int>) {
        mainAdLoader = AdLoadController2(
            activity,
            com.welvonex.dq.base.common.ad.LGAdRequest(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
            null,
            object : AdListener2() {

                override fun onAdClosed() {
                    super.onAdClosed()
                    callback.emit(0)
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    callback.emit(-1)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Skips showing on an activity that is going away.
                    if (activity.isDestroyed || activity.isFinishing) return
                    mainAdLoader?.showAd(activity)
                }
            }
        )
        mainAdLoader?.reset()
    }

    /**
     * Requests ad configs for the slot and stops quietly when the list is empty. Otherwise it
     * tracks an event, loads the ad and shows it on load.
     */
    private fun loadPendingAd(activity: AppCompatActivity, slotId: String, key: String) {
        val adConfigList = AdLoader2.loadAds(slotId, 3, 200)
        if (adConfigList.isEmpty()) return

        EventTracker3.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), key, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        pendingAdLoader = AdLoadController2(activity, LGAdRequest(slotId), null, object : AdListener2() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                if (activity.isDestroyed || activity.isFinishing) return
                pendingAdLoader?.showAd(activity)
            }

            // Once shown, it tracks an event and schedules loadBackupAd on a worker thread after
            // 3000 ms with the same slot and key.
            override fun onAdShown() {
                super.onAdShown()
                EventTracker3.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), key, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // 提交定时任务，3秒后加载备用广告
                ThreadUtils2.postToWorkerDelayed({ loadBackupAd(activity, slotId, key) }, 3000)
            }
        })
        pendingAdLoader?.reset()
    }

    /**
     * Works like loadPendingAd but ends the ad chain, because its onAdShown only tracks an event
     * and schedules nothing.
     */
    private fun loadBackupAd(activity: AppCompatActivity, slotId: String, key: String) {
        val adConfigList = AdLoader2.loadAds(slotId, 3, 200)
        if (adConfigList.isEmpty()) return

        EventTracker3.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), key, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        backupAdLoader = AdLoadController2(activity, LGAdRequest(slotId), null, object : AdListener2() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                if (activity.isDestroyed || activity.isFinishing) return
                backupAdLoader?.showAd(activity)
            }

            override fun onAdShown() {
                super.onAdShown()
                EventTracker3.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), key, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        })
        backupAdLoader?.reset()
    }

    /**
     * Does nothing when config is disabled or when the launch is neither expired nor hot. When
     * both are true, the expired slot wins. For example, isExpired false and isHotLaunch true
     * selects the second byte array.
     */
    private fun loadPlacementAd(activity: AppCompatActivity, isExpired: Boolean, isHotLaunch: Boolean) {
        if (ConfigReader.isConfigDisabled()) return
        if (isExpired || isHotLaunch) {
            val slotId = if (isExpired) {
                val bytes = byteArrayOf(84, 101, -126, 56, -106, 34, 97, -70, -122, 89, -18, 11, 39, 103, -54, 4)
                StringDecoder.decode(bytes, byteArrayOf())
            } else {
                val bytes = byteArrayOf(65, 117, 98, -50, -87, -47, -102, 78, 59, -38, 22, -70, 48, 46, -26, -88)
                StringDecoder.decode(bytes, byteArrayOf())
            }
            val key = if (isExpired) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf())
            pendingAdLoader = AdLoadController2(
                activity,
                LGAdRequest(slotId),
                null,
                object : AdListener2() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        if (activity.isDestroyed || activity.isFinishing) return
                        pendingAdLoader?.showAd(activity)
                    }

                    override fun onAdShown() {
                        super.onAdShown()
                        // Starts the pending ad on the same slot and key. It reassigns
                        // pendingAdLoader, so this placement loader is no longer referenced here.
                        loadPendingAd(activity, slotId, key)
                    }
                })
            pendingAdLoader?.reset()
        }
    }
}
