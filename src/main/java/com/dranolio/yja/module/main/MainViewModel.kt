/*
 * Holds the main screen's ad loaders and maps shortcut launches to pager tabs. The splash and
 * insert loaders sit in nullable fields so the callbacks given to AdLoader2 can reach the loader
 * that the same call returned. The other two ad helpers live as long as the view model and are
 * released in onCleared.
 */
package com.dranolio.yja.module.main

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.dranolio.yja.base.bean.MainTabBean
import com.dranolio.yja.business.ad.BackAppSplashAd
import com.dranolio.yja.business.ad.NewUserInsertAd
import com.dranolio.yja.business.shortcut.ShortcutParcel
import com.dranolio.yja.business.shortcut.ShortcutType
import unnamed.AdLoader2
import unnamed.PlaqueConfigHelper
import unnamed.RewardVideoLoader
import unnamed.StringDecoder
import unnamed.ViewHelper

class MainViewModel : ViewModel() {
    companion object {
        fun getSplashAd(viewModel: MainViewModel): RewardVideoLoader? {
            return viewModel.splashAd
        }

        fun getInsertAd(viewModel: MainViewModel): RewardVideoLoader? {
            return viewModel.insertAd
        }
    }

    var splashAd: RewardVideoLoader? = null
    var insertAd: RewardVideoLoader? = null
    val backAppSplashAd = BackAppSplashAd()
    val newUserInsertAd = NewUserInsertAd()

    override fun onCleared() {
        super.onCleared()
        splashAd?.resumeAd()
        insertAd?.resumeAd()
        backAppSplashAd.destroy()
        newUserInsertAd.dismissAd()
    }

    /**
     * The first callback clears the container and shows the ad, and each later non-null callback
     * hides the container.
     */
    fun loadAndShowSplashAd(activity: Activity, container: ViewGroup, adPosId: String) {
        splashAd = AdLoader2.loadAd(
            activity,
            adPosId.ifEmpty { StringDecoder.decode(byteArrayOf(), byteArrayOf()) },
            container,
            {
                ViewHelper.clearChildren(container)
                // splashAd is read when the callback runs, so it is only set if AdLoader2.loadAd
                // has already returned and been assigned.
                splashAd?.showAdFromActivity(activity)
            },
            { ViewHelper.hideContainer(container) },
            { ViewHelper.hideContainer(container) },
            null,
            null,
            null,
            { ViewHelper.hideContainer(container) },
            { ViewHelper.hideContainer(container) }
        )
        AdLoader2.showAd(splashAd)
    }

    fun loadAndShowInsertAd(activity: Activity) {
        // When the counter is disabled nothing loads and insertAd keeps whatever value it had
        // before.
        if (!PlaqueConfigHelper.isCounterEnabled()) return
        insertAd = AdLoader2.loadAd(
            activity,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            null,
            {
                // The ad shows on whichever activity is on top when the callback fires, which may
                // not be the activity passed in.
                insertAd?.showAdFromActivity(ActivityUtils.getTopActivity())
            }
        )
        AdLoader2.showAd(insertAd)
    }

    fun showBackSplashAd(activity: Activity, container: ViewGroup) {
        backAppSplashAd.loadAndShowSplashAd(activity, container)
    }

    fun navigateToShortcutTab(
        parcel: ShortcutParcel?,
        tabData: List<MainTabBean>,
        viewPager: ViewPager
    ) {
        if (parcel == null) return
        // TextUtils.isEmpty also treats null as empty, so a missing tabPath falls back to the
        // decoded path too.
        val path = if (TextUtils.isEmpty(parcel.tabPath)) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else parcel.tabPath
        when (parcel.type) {
            ShortcutType.WIDGET_WIFI_LINK -> viewPager.currentItem = 0
            else -> {
                val index = tabData.indexOfFirst {
                    // The first matching tab wins. For example, path "news" against urls [null,
                    // "a/news", "b/news"] gives index 1. With no match, index is -1 and the page
                    // stays as it is.
                    it.url != null && it.url!!.contains(path)
                }
                if (index != -1) {
                    viewPager.currentItem = index
                }
            }
        }
    }
}
