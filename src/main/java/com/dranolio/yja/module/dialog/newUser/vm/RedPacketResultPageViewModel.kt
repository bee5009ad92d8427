/*
 * Backs a red-packet result screen by fetching a user list from a provider, rewriting each entry's
 * amount and time, and publishing the result as LiveData. It also styles an amount string for a
 * TextView and loads a reward-video ad into a container. The ad's first callback shows the ad, and
 * its other non-null callbacks all lead to handleFinishSplashAd, which releases the container and
 * closes the activity five seconds later. The only state kept between calls is splashAd, set in
 * loadAndShowSplashAd and used again in onCleared.
 */
package com.dranolio.yja.module.dialog.newUser.vm

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.yja.base.bean.ViewUserBean
import com.melvelin.xx.network.response.IResponse
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdLoader2
import unnamed.formatDate
import unnamed.EventTracker3
import unnamed.ProviderRegistry
import unnamed.RequestBuilder
import unnamed.RewardVideoLoader
import unnamed.ViewHelper
import unnamed.decode

class RedPacketResultPageViewModel : ViewModel() {

    private var splashAd: RewardVideoLoader? = null
    /**
     * Every path in loadUsers posts a non-null list here, empty on failure, on null data or on an
     * exception.
     */
    private val _users = MutableLiveData<List<ViewUserBean>>()
    val users: LiveData<List<ViewUserBean>> = _users

    override fun onCleared() {
        super.onCleared()
        // Nothing happens if no ad was ever loaded.
        splashAd?.resumeAd()
    }


    /**
     * The given amount replaces the first entry's amount; other entries keep their own. The result
     * arrives asynchronously through postValue.
     */
    fun loadUsers(amount: String) {
        ProviderRegistry.findProvider(
            RequestBuilder.appendToBaseUrl(
                decode(byteArrayOf(), byteArrayOf())
            )
        )
            .fetch(object :
                IResponse<List<ViewUserBean>> {
                override fun onFailure(code: String?, msg: String?) {
                    _users.postValue(ArrayList())
                }

                override fun onSuccess(data: List<ViewUserBean>?) {
                    if (data != null) {
                        val newData = ArrayList<ViewUserBean>()
                        // On any exception the rewritten list is dropped and an empty list is
                        // posted instead of a partial one.
                        try {
                            var index = 0
                            val amountTemp=amount
                            // The first entry takes the given amount and is marked best; the others are dated a second apart
                            data.forEach {
                                if (index == 0) {
                                    it.apply {
                                        this.amount = "$amountTemp" + decode(byteArrayOf(), byteArrayOf())
                                        this.nickName = decode(byteArrayOf(), byteArrayOf())
                                        this.timeStr = formatDate(Date())
                                        this.isBest = true
                                    }
                                    newData.add(it)
                                } else {
                                    it.apply {
                                        this.amount = this.amount + decode(byteArrayOf(), byteArrayOf())
                                        val date = Date()
                                        // Each entry takes its own Date() and moves back index
                                        // seconds, so the entry at index 3 is stamped three
                                        // seconds before now.
                                        date.time = date.time - index * 1000
                                        this.timeStr = formatDate(date)
                                    }
                                    newData.add(it)
                                }
                                index++
                            }
                            this@RedPacketResultPageViewModel._users.postValue(newData)
                        } catch (e: Exception) {
                            this@RedPacketResultPageViewModel._users.postValue(ArrayList())
                        }
                    } else {
                        _users.postValue(ArrayList())
                    }
                }
            })
    }

    fun loadAndShowSplashAd(activity: Activity, container: ViewGroup) {

        // The first lambda prepares the container and shows the ad once it is ready. Each other
        // non-null lambda ends the screen.
        this.splashAd = AdLoader2.loadAd(activity, decode(byteArrayOf(), byteArrayOf()), container, {
            ViewHelper.prepare(container)
            this.splashAd?.showAdFromActivity(activity)
        }, {
            handleFinishSplashAd(activity, container)
        }, {
            handleFinishSplashAd(activity, container)
        }, null, null, null, {
            handleFinishSplashAd(activity, container)
        }, {
            handleFinishSplashAd(activity, container)
        })
        // This runs right after loadAd returns, separately from the first callback's
        // showAdFromActivity.
        AdLoader2.showAd(this.splashAd)
    }

    fun setAmountText(textView: TextView, amount: String) {
        val ssb = SpannableString(amount + decode(byteArrayOf(), byteArrayOf()))
        // Bold and the 54dp size cover all but the last two characters. For example, a 6-character
        // string is styled over 0 to 4. The combined text needs at least two characters, or
        // setSpan gets a negative end.
        ssb.setSpan(StyleSpan(Typeface.BOLD), 0, ssb.length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.setSpan(
            AbsoluteSizeSpan(54, true),
            0,
            ssb.length - 2,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = ssb
    }

    private fun handleFinishSplashAd(activity: Activity, container: ViewGroup) {
        ViewHelper.release(container)
        // Because this runs in viewModelScope, clearing the ViewModel within the five seconds
        // cancels the delay, and the activity is not finished here.
        viewModelScope.launch {
            delay(5000L)
            // This skips the event and the finish call when the activity is already closing or
            // destroyed.
            if (!activity.isDestroyed && !activity.isFinishing) {
                EventTracker3.trackEvent(decode(byteArrayOf(), byteArrayOf()), null, decode(byteArrayOf(), byteArrayOf()))
                activity.finish()
            }
        }

    }

}
