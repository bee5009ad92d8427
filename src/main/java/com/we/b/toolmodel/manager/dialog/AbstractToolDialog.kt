/*
 * Base for chained tool dialogs built on BaseFragmentDialog. A dialog leaves through
 * showNextDialog, which either passes its three flags to nextDialog and shows it once the host
 * activity is resumed, or loads an ad through loadAd when no next dialog is set. openRoute starts
 * a routed activity for a result, and that result re-enters showNextDialog. Each ad load builds an
 * AdLoadController2 whose listener shows the ad only while the host activity is neither destroyed
 * nor finishing.
 */
package com.we.b.toolmodel.manager.dialog

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.welvonex.dq.base.common.ad.LGAdRequest
import com.we.b.R
import com.we.b.toolmodel.manager.ToolDialogManager
import com.dranolio.yja.base.dialog.BaseFragmentDialog
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdConfig5
import unnamed.AdListener2
import unnamed.AdLoadController2
import unnamed.LiveDataBus
import unnamed.PlaqueConfigHelper
import unnamed.bind
import unnamed.decode
import unnamed.params

abstract class AbstractToolDialog<VB : ViewBinding> : BaseFragmentDialog<VB>() {

    // 广告加载控制器
    var adLoader: AdLoadController2? = null
        private set

    // 是否已经发起关闭
    private val dismissing = AtomicBoolean(false)

    // 下一个要展示的 Dialog
    var nextDialog: AbstractToolDialog<*>? = null

    /**
     * This flag and the two below are copied onto nextDialog in showNextDialog.
     */
    val adEnabled: Boolean by params<Boolean>(decode(byteArrayOf(), byteArrayOf()))

    val autoShow: Boolean by params<Boolean>(decode(byteArrayOf(), byteArrayOf()))

    val fullscreen: Boolean by params<Boolean>(decode(byteArrayOf(), byteArrayOf()))

    /**
     * Lazy, so the context is read on first use rather than at construction.
     */
    val breathAnimation: Animation by lazy { AnimationUtils.loadAnimation(context, R.anim.dialog_anim_breath) }

    override fun isDialogCancelable(): Boolean {
        // Returning false means back and outside taps do not cancel the dialog; back goes through
        // onBackPressed instead.
        return false
    }

    override fun onBackPressed() {
        // Back does not dismiss here; it only posts the bus event described in checkWifiPopup.
        checkWifiPopup()
    }

    // 加载广告
    fun loadAd(activity: Activity?) {
        // The flag is set even when activity is null.
        ToolDialogManager.canShowDialog = true
        if (activity != null) {
            // Declared before assignment so the listener below can refer to the loader it belongs
            // to.
            var loader: AdLoadController2? = null
            loader = AdLoadController2(
                requireContext(), LGAdRequest(decode(byteArrayOf(), byteArrayOf())), null,
                object : AdListener2() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        if (!activity.isDestroyed && !activity.isFinishing) {
                            loader?.showAd(activity)
                        }
                    }
                })
            loader.reset()
        }
    }

    fun showWithAnimation(target: View, other: View) {
        target.startAnimation(breathAnimation)
        other.visibility = View.VISIBLE
    }

    fun checkWifiPopup() {
        // ToolFreeWiFiDialog posts nothing; every other subclass posts an empty string on the bus.
        when (this) {
            is ToolFreeWiFiDialog -> {}
            else -> LiveDataBus.postString(decode(byteArrayOf(), byteArrayOf()), "")
        }
    }

    fun showNextDialog() {
        if (dismissing.compareAndSet(false, true)) {
            dismissAllowingStateLoss()
            activity?.let {
                if (nextDialog == null) {
                    loadAd(it)
                } else {
                    // 页面回到前台后再展示下一个弹窗
                    it.lifecycleScope.launchWhenResumed {
                        nextDialog?.bind(
                            decode(byteArrayOf(), byteArrayOf()) to adEnabled,
                            decode(byteArrayOf(), byteArrayOf()) to autoShow,
                            decode(byteArrayOf(), byteArrayOf()) to fullscreen
                        )
                        nextDialog?.show(it.supportFragmentManager, nextDialog?.javaClass?.name)
                    }
                }
            }
        }
    }

    fun openRoute(route: String) {
        context?.let {
            val postcard = ARouter.getInstance().build(route)
                .withBoolean(decode(byteArrayOf(), byteArrayOf()), true)
                .withBoolean(decode(byteArrayOf(), byteArrayOf()), true)
                .withBoolean(decode(byteArrayOf(), byteArrayOf()), fullscreen)
            // completion fills in the postcard's destination, which the Intent below reads.
            LogisticsCenter.completion(postcard)
            val intent = Intent(it, postcard.destination)
            intent.putExtras(postcard.extras)
            // The result returns to this fragment's onActivityResult under code 1003.
            startActivityForResult(intent, REQUEST_CODE_ROUTE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ROUTE) {
            // Runs for any resultCode, including a cancelled one.
            showNextDialog()
            dismissAllowingStateLoss()
        }
    }

    // 在给定容器中加载并展示广告
    fun showBannerAd(container: ViewGroup, bannerId: String) {
        // No banner is loaded while the floating setting is enabled.
        if (PlaqueConfigHelper.isFloatingEnabled()) return

        val splashContainer = AdConfig5().apply { this.container = container }

        // Kept in adLoader so the listener can reach it; a later call replaces the stored
        // controller.
        adLoader = AdLoadController2(
            requireContext(), LGAdRequest(bannerId), splashContainer,
            object : AdListener2() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    activity?.let { activity ->
                        if (!activity.isDestroyed && !activity.isFinishing) {
                            adLoader?.showAd(activity)
                        }
                    }
                }
            })
        adLoader?.reset()
    }

    fun retryLoadAd() {
        // Dismisses directly, without the dismissing flag or nextDialog, then loads an ad.
        dismissAllowingStateLoss()
        loadAd(activity)
    }

    companion object {
        private const val REQUEST_CODE_ROUTE = 1003
    }
}
