/*
 * Drives an ad-loading dialog: it schedules a delayed reward ad that falls back to an interstitial
 * when it fails, screens each ad's price into shared preferences, and builds an encrypted price
 * report. onAdResult is the entry point for a shown ad's data; it stores the encrypted report in
 * ecpmReportResult, runs handleEcpm and may add the price to EcpmStore. checkDailyLimit later
 * reads the flag and timestamp that handleEcpm wrote, to decide whether to swap the requested ad
 * position. saveState and buildJsonPayload both read ecpmReportResult, so they reflect the last
 * value set by setEcpmReportResult, or an empty string before any.
 */
package com.dranolio.yja.module.dialog.newUser.ad

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.GsonBuilder
import com.welvonex.dq.base.common.ad.LGAdRequest
import com.dranolio.yja.R
import com.dranolio.yja.module.dialog.guide.GuideRewardUtils
import com.dranolio.yja.module.main.bean.EcpmBean
import com.melvelin.xx.base.live.Live
import com.melvelin.xx.base.viewmodel.AbstractViewModel
import java.util.Date
import org.json.JSONObject
import unnamed.AdBean2
import unnamed.AdListener2
import unnamed.AdLoadController2
import unnamed.AdLoader2
import unnamed.AdManager2
import unnamed.AdSwitch2
import unnamed.AdTipManager
import unnamed.StringEncryptor
import unnamed.BuildFlags
import unnamed.DebugLog2
import unnamed.DeviceInfo2
import unnamed.EcpmStore
import unnamed.EventTracker3
import unnamed.KeyValueStore
import unnamed.PreferenceDelegate
import unnamed.PrefsStore
import unnamed.SettingsHolder
import unnamed.StringMatcher
import unnamed.ThreadUtils2
import unnamed.UserRepository
import unnamed.decode

class AdLoadingViewModel : AbstractViewModel() {
    /**
     * Holds the most recently scheduled controller; each schedule call replaces it, and the
     * listener callbacks read this field rather than a captured local, so a later schedule call
     * changes which controller onAdLoaded shows.
     */
    var adLoader: AdLoadController2? = null

    val keyValueStore = KeyValueStore()
    /**
     * Encrypted price report from the last setEcpmReportResult call; it becomes empty again when
     * that call gets a null bean.
     */
    var ecpmReportResult = ""

    /**
     * Written only through setPageSource, which ignores null so the previous value stays.
     */
    var pageSource = ""
        private set

    private val adIconRes = Live<Int>()
    private val rewardIconRes = Live<Int>()
    var cooldownPref by PreferenceDelegate<Long>(
        decode(byteArrayOf(),
            byteArrayOf()), 0L
    )

    /**
     * Waits 3000 ms on the main thread, then asks AdLoader2 for ads under a decoded position with
     * 6 and the loader's timeout, and silently gives up when the list is empty. Otherwise it logs
     * an event, builds a new controller that shows the ad as soon as it loads and logs another
     * event on failure, and then calls reset on it.
     */
    fun scheduleInterstitialAd(activity: FragmentActivity) {
        ThreadUtils2.postToMainDelayed({
            val ads =
                AdLoader2
                    .loadAds(
                        decode(byteArrayOf(),
                            byteArrayOf()), 6,
                        AdLoader2.getTimeoutMillis()
                    )
            if (ads.isEmpty()) {
                return@postToMainDelayed
            }
            EventTracker3.trackEvent(
                decode(byteArrayOf(), byteArrayOf()),
                decode(byteArrayOf(),
                    byteArrayOf()),
                decode(byteArrayOf(), byteArrayOf())
            )
            adLoader = AdLoadController2(
                activity,
                LGAdRequest(
                    decode(byteArrayOf(),
                        byteArrayOf())
                ),
                null,
                object :
                    AdListener2() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // Reads the field, so if another schedule call has already replaced
                        // adLoader, the newer controller is the one shown.
                        adLoader?.showAd(activity)
                    }

                    override fun onAdFailed() {
                        super.onAdFailed()
                        EventTracker3.trackEvent(
                            decode(byteArrayOf(), byteArrayOf()),
                            decode(byteArrayOf(), byteArrayOf()),
                            decode(byteArrayOf(), byteArrayOf())
                        )
                    }

                })
            adLoader?.reset()
        }, 3000)
    }

    /**
     * Same flow as scheduleInterstitialAd but after 6000 ms, with a tip shown through AdTipManager
     * before the controller is built.
     */
    fun scheduleRewardAd(activity: FragmentActivity) {
        ThreadUtils2.postToMainDelayed({
            val ads =
                AdLoader2.loadAds(
                    decode(byteArrayOf(),
                        byteArrayOf()), 6,
                    AdLoader2.getTimeoutMillis()
                )
            if (ads.isEmpty()) {
                return@postToMainDelayed
            }
            EventTracker3.trackEvent(
                decode(byteArrayOf(), byteArrayOf()),

                decode(byteArrayOf(),
                    byteArrayOf()),
                decode(byteArrayOf(), byteArrayOf())
            )
            AdTipManager.showWechatInfo()
            adLoader = AdLoadController2(
                activity,
                LGAdRequest(
                    decode(byteArrayOf(),
                        byteArrayOf())
                ),
                null,
                object :
                    AdListener2() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        adLoader?.showAd(activity)
                        // The tip is hidden only on this path; the failure path below leaves it to
                        // other code.
                        AdTipManager.hideWechatInfo()
                    }

                    override fun onAdFailed() {
                        super.onAdFailed()
                        EventTracker3.trackEvent(
                            decode(byteArrayOf(), byteArrayOf()),
                            decode(byteArrayOf(), byteArrayOf()),
                            decode(byteArrayOf(), byteArrayOf())
                        )
                        // The fallback waits its own 3000 ms, so the interstitial request starts
                        // about 3 s after this callback, and that call replaces adLoader with the
                        // interstitial controller.
                        scheduleInterstitialAd(activity)
                    }

                })
            adLoader?.reset()
        }, 6000)
    }

    override fun onCleared() {
        super.onCleared()
        // Nothing happens here if no ad was ever scheduled, because adLoader is still null.
        adLoader?.postUiTask()
    }

    /**
     * 筛查ECPM
     *
     * @param ecpm
     * @param adType
     */
    // 当前ecpm不大于80，并且P0还没有ecpm，则保存ecpm到P0，且activity param = false
    // 当前ecpm大于80，P0位置保存0
    fun handleEcpm(ecpm: Double, adType: String) {
        // Only two decoded ad types are screened; any other type leaves every preference
        // untouched.
        if (adType == decode(byteArrayOf(), byteArrayOf())
            || adType == decode(byteArrayOf(), byteArrayOf())
        ) {
            if (ecpm <= 80.0) {
                DebugLog2.printWarn(
                    decode(byteArrayOf(), byteArrayOf()) + adType + decode(byteArrayOf(),
                        byteArrayOf()) + ecpm + decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                //判断当前是否是新的一天。是新的一天则重置p0位ecpm
                val p0EcpmSpKey =
                    lastShowDateKey
                // lastShowDateKey holds the time of the last screening at or below 80; if that
                // time is not today, the stored P0 price is cleared first so each day starts over.
                if (!TimeUtils.isToday(PrefsStore.getLong(p0EcpmSpKey))) {
                    PrefsStore.putDouble(adPositionKey, 0.0)
                }
                val p0EcpmKey = adPositionKey
                //获取当前p0价格
                val lastP0Ecpm = PrefsStore.getDouble(p0EcpmKey)
                // The timestamp is refreshed for every price at or below 80, after the day check
                // and before the comparison, so the next call counts as the same day.
                PrefsStore.putLong(p0EcpmSpKey, Date().time)
                // Example: the first call of the day with 50 finds 0.0, stores 50 and sets the
                // flag to false; a second call at 60 finds 50, keeps it and sets the flag to true.
                if (lastP0Ecpm == 0.0) {//说明是第一价格，保存并记录
                    DebugLog2.printWarn(
                        decode(byteArrayOf(),
                            byteArrayOf())
                    )
                    PrefsStore.putDouble(p0EcpmKey, ecpm)
                    PrefsStore.putBoolean(activityParamName, false)
                } else {// 不是p0 价格，不用记录
                    PrefsStore.putBoolean(activityParamName, true)
                    DebugLog2.printWarn(
                        decode(byteArrayOf(),
                            byteArrayOf())
                    )
                }
            } else {
                // A price above 80, say 120, clears the P0 price but leaves the timestamp and flag
                // as they were, so a flag set to true earlier still applies in checkDailyLimit.
                DebugLog2.printWarn(
                    decode(byteArrayOf(), byteArrayOf()) + adType + decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + ecpm + decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                // 大于80，P0位置保存0
                PrefsStore.putDouble(adPositionKey, 0.0)
            }
        }
    }

    /**
     * 获取ecpm
     *
     * @param bean
     * @return
     */
    fun reportEcpmBean(bean: AdBean2?): String {
        // A null bean gives an empty report; otherwise the id, unit id, channel and price text go
        // to uploadEcpm.
        if (null == bean) return ""
        val adId = bean.adId
        val sourceId = bean.adUnitId
        // The bean's channel is what ends up in the report's snowflakeId field.
        val snowflakeId = bean.channel
        return uploadEcpm(
            adId,
            sourceId,
            snowflakeId,
            bean.price.toString()
        )
    }

    /**
     * Keys shared by handleEcpm and checkDailyLimit; being in the companion object, every instance
     * reads and writes the same preferences.
     */
    companion object {
        //跨天的广告标量key
        private val lastShowDateKey = decode(byteArrayOf(), byteArrayOf())

        //p0位的广告的key
        private val adPositionKey =
            decode(byteArrayOf(), byteArrayOf())

        //激活标识的key
        private val activityParamName =
            decode(byteArrayOf(), byteArrayOf())

        private val logTag =
            decode(byteArrayOf(), byteArrayOf())
    }

    fun getAdIconRes(): Live<Int> {
        return adIconRes
    }

    fun onAdResult(adInfo: AdBean2?, adVersion: String) {
        if (adInfo != null) {
            setEcpmReportResult(adInfo)
            DebugLog2.printWarn(
                decode(byteArrayOf(), byteArrayOf())
                        + adVersion + decode(byteArrayOf(),
                    byteArrayOf()) + adInfo.price + "  "
            )
            handleEcpm(adInfo.price, adVersion)
            if (adVersion == decode(byteArrayOf(), byteArrayOf())) {
                EcpmStore.add(formatEcpm(adInfo!!.price.toString()).toDouble())
            }
        }
    }

    fun setPageSource(pageSource: String?) {
        if (pageSource != null) {
            this.pageSource = pageSource
        }
    }

    fun getRewardIconRes(): Live<Int> {
        return rewardIconRes
    }

    /**
     * 初始化广告内容对应的资源
     *
     * @param adVersion
     */
    fun updateRewardIcons(adVersion: String) {

        // One decoded version selects the coin drawables; every other value, unknown ones
        // included, selects the cash pair, and both observers are updated each time.
        if (adVersion == decode(byteArrayOf(), byteArrayOf())) {
            adIconRes.setValue(R.drawable.ad_loading_ic_coin)
            rewardIconRes.setValue(R.drawable.new_people_ic_get_coin)
        } else {
            adIconRes.setValue(R.drawable.ad_loading_ic_cash)
            rewardIconRes.setValue(R.drawable.new_people_ic_get_cash)
        }
    }

    fun refreshRewardState(adVersion: String) {
        // Preloading happens only for one decoded version; EcpmStore.isEnabled picks between the
        // new-user position from GuideRewardUtils plus a decoded position, or two other decoded
        // positions.
        if (adVersion == decode(byteArrayOf(), byteArrayOf())) {
            if (EcpmStore.isEnabled()) {
                AdLoader2.preloadAd(GuideRewardUtils.getNewUserAdPosition())
                AdLoader2.preloadAd(decode(byteArrayOf(), byteArrayOf()))
            } else {
                AdLoader2.preloadAd(decode(byteArrayOf(), byteArrayOf()))
                AdLoader2.preloadAd(
                    decode(byteArrayOf(),
                        byteArrayOf())
                )
            }
        }
    }

    fun setEcpmReportResult(adInfo2: AdBean2) {
        val reportEcpmBean = reportEcpmBean(adInfo2)
        ecpmReportResult = reportEcpmBean
    }

    /**
     * Reads the flag and timestamp written by handleEcpm. When the flag is true and the timestamp
     * is today or still 0, one of two decoded positions is mapped to its replacement; any other
     * position, or a flag left from an earlier day, returns the input unchanged. Example: flag
     * true with the last screening yesterday returns the input as is.
     */
    fun checkDailyLimit(preloadAdPosition: String): String {
        val isActivity = PrefsStore.getBoolean(activityParamName)
        val lastShowDate = PrefsStore.getLong(lastShowDateKey)
        var curAdVersion = preloadAdPosition
        // 已激活且仍在当天时替换广告位
        if (isActivity && (lastShowDate == 0L || TimeUtils.isToday(
                lastShowDate
            ))
        ) {
            when (preloadAdPosition) {
                decode(byteArrayOf(),
                    byteArrayOf()) -> {
                    curAdVersion = decode(byteArrayOf(), byteArrayOf())
                    DebugLog2.printWarn(
                        decode(byteArrayOf(),
                            byteArrayOf())
                    )
                }

                decode(byteArrayOf(), byteArrayOf()) -> {
                    curAdVersion = decode(byteArrayOf(), byteArrayOf())
                    DebugLog2.printWarn(
                        decode(byteArrayOf(),
                            byteArrayOf())
                    )
                }
            }
        }
        return curAdVersion
    }

    /**
     * 保存广告弹窗的状态
     */
    fun saveState() {
        val saveData = ecpmReportResult
        // Passes the last report and the current page source to keyValueStore; either may still be
        // an empty string if never set.
        keyValueStore.put(saveData, pageSource)
    }

    fun canShowAd(): Boolean {
        // Ads may show unless SettingsHolder reports the value stored under AdSwitch2's switch key
        // as disabled.
        val triggerForAdLoading = !SettingsHolder.isDisabled(
            UserRepository.getByKey(
                AdSwitch2
                    .getSwitchKey()
            )
        )
        return triggerForAdLoading
    }

    /**
     * Builds an EcpmBean from the arguments, serializes it with Gson without HTML escaping so
     * characters such as < or = stay literal, and encrypts the JSON with a decoded value plus the
     * current ad unit's id and source id.
     */
    private fun uploadEcpm(
        adId: String,
        sourceId: String,
        snowflakeId: String,
        ecpm: String,
    ): String {
        // 配置Ecpm包顺序
        val ecpmBean = EcpmBean()
        ecpmBean.adId = adId
        ecpmBean.sourceId = (sourceId)
        ecpmBean.snowflakeId = (snowflakeId)
        ecpmBean.ecpm = formatEcpm(ecpm)
        //获取当前广告id和adsourceid
        val adId = AdManager2.getInstance().getAdUnit()?.getAdId().toString()
        val sourceId = AdManager2.getInstance().getAdUnit()?.getSourceId().toString()
        val encrypt =
            StringEncryptor.getInstance().encryptEncoded(
                GsonBuilder().disableHtmlEscaping()
                    .create().toJson(ecpmBean), decode(byteArrayOf(),
                    byteArrayOf()), adId, sourceId
            )
        return encrypt
    }

    /**
     * Returns the input unchanged except on debug builds whose device id contains one of two
     * decoded substrings, where a fixed decoded value takes its place; both uploadEcpm and
     * onAdResult pass prices through here.
     */
    private fun formatEcpm(ecpmStr: String): String {
        var ecpmStr = ecpmStr
        if (BuildFlags.isDebug()
            && (StringMatcher.contains(
                DeviceInfo2.getDeviceId(
                    Utils.getApp()
                ),
                decode(byteArrayOf(),
                    byteArrayOf())
            ) || StringMatcher.contains(
                DeviceInfo2.getDeviceId(
                    Utils.getApp()
                ),
                decode(byteArrayOf(),
                    byteArrayOf())
            ))
        ) {
            ecpmStr = decode(byteArrayOf(), byteArrayOf())
        }
        return ecpmStr
    }

    private fun getEcpmReport(): String {
        return ecpmReportResult
    }


    /**
     * Builds a two-field JSON text from the last report and the given version; if both decoded
     * keys were equal, the second put would replace the first.
     */
    fun buildJsonPayload(adVersion: String): String {
        val json = JSONObject()
        json.put(decode(byteArrayOf(), byteArrayOf()), getEcpmReport())
        json.put(decode(byteArrayOf(), byteArrayOf()), adVersion)
        return json.toString()
    }
}
