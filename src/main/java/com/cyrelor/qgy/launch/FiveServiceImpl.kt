/*
 * Gates requests to AppConfigManager on a device having both a non-empty oaid in the AdManager2
 * config and a non-empty device id. initialize and refresh also throttle on a timestamp kept in
 * PrefsStore: they skip if the last run was within the interval, save the current time before
 * sending, and on success pass the reply's data to SensorsAnalyticsHelper. reportEvent logs a
 * duration event, then forwards the report. checkStatus and launch delegate with no gating, and
 * every failure callback here does nothing.
 */
package com.cyrelor.qgy.launch

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.TimeUtils
import com.melvelin.xx.network.response.IResponse
import kotlin.jvm.JvmStatic
import unnamed.AdManager2
import unnamed.AppConfigManager
import unnamed.DebugLog2
import unnamed.DeviceInfo2
import unnamed.EventTracker2
import unnamed.PrefsStore
import unnamed.SensorsAnalyticsHelper
import unnamed.decode

object FiveServiceImpl {
    // Minimum time between two server refreshes (12 hours).
    @JvmField
    val refreshIntervalMillis = 12 * 60 * 60 * 1000

    @JvmStatic
    fun initialize(context: Context) {
        val lastRefreshTime = PrefsStore.getLong(decode(byteArrayOf(), byteArrayOf()), 0L)
        val currentTime = TimeUtils.getNowMills()

        // With no saved time the default 0 makes the gap the whole epoch time, so the first call
        // proceeds. A clock set backwards gives a negative gap and also returns here.
        if (currentTime - lastRefreshTime <= refreshIntervalMillis) return

        val wxConfig = AdManager2.getInstance().config
        // Here the time check runs before the id check. refresh checks in the opposite order, but
        // both save the timestamp only after both checks pass.
        val requiredFields = !TextUtils.isEmpty(wxConfig?.oaid) && !TextUtils.isEmpty(DeviceInfo2.getDeviceId(context))
        if (!requiredFields) return
        // The time is saved before the request, so a failed fetch still blocks another try until
        // the interval passes.
        PrefsStore.putLong(decode(byteArrayOf(), byteArrayOf()), currentTime)
        AppConfigManager.getInstance()
            .fetchInfo(object : IResponse<JSONObject> {
                override fun onSuccess(response: JSONObject?) {
                    // A null reply leaves the stored list unchanged.
                    val jsonData = response ?: return
                    // The JSON array is turned back into text and parsed again as a list of String
                    // values.
                    SensorsAnalyticsHelper.setStoredList(
                        JSON.parseArray(
                            jsonData.getJSONArray(decode(byteArrayOf(), byteArrayOf())).toJSONString(),
                            String::class.java
                        )
                    )
                    // Logs the list read back from SensorsAnalyticsHelper after it is set.
                    DebugLog2.logVerbose(
                        decode(byteArrayOf(), byteArrayOf()),
                        "${decode(byteArrayOf(), byteArrayOf())}${SensorsAnalyticsHelper.getStoredList()}"
                    )
                }

                override fun onFailure(code: String, message: String) {
                }
            })
    }

    fun requestReviewStatus(context: Context?, networkResultHelper: IResponse<Boolean>?) {
        // The duration event is recorded even when no review manager exists.
        EventTracker2.trackDuration(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
        // Without a review manager the callback is never invoked.
        val reviewManager = AdManager2.getInstance().reviewManager ?: return
        reviewManager.requestReview { isReviewed -> networkResultHelper?.onSuccess(isReviewed) }
    }

    fun refresh(context: Context) {
        val wxConfig = AdManager2.getInstance().config

        val requiredFields = !TextUtils.isEmpty(wxConfig?.oaid) && !TextUtils.isEmpty(DeviceInfo2.getDeviceId(context))
        if (!requiredFields) return

        val lastRefreshTime = PrefsStore.getLong(decode(byteArrayOf(), byteArrayOf()), 0L)
        val currentTime = TimeUtils.getNowMills()

        if (currentTime - lastRefreshTime <= refreshIntervalMillis) return
        PrefsStore.putLong(decode(byteArrayOf(), byteArrayOf()), currentTime)
        AppConfigManager.getInstance()
            .queryConfig(object : IResponse<JSONObject> {
                override fun onSuccess(response: JSONObject?) {
                    val jsonData = response ?: return
                    // The flag read from the reply is passed to setEnabled unchanged.
                    val countEnabled = jsonData.getBoolean(decode(byteArrayOf(), byteArrayOf()))
                    SensorsAnalyticsHelper.setEnabled(countEnabled)
                }

                override fun onFailure(code: String, message: String) {
                }
            })
    }

    fun reportEvent(
        context: Context?,
        isFirst: Boolean,
        eventName: String?,
        isReported: Boolean,
        response: IResponse<Any>?
    ) {
        val wxConfig = AdManager2.getInstance().config

        val requiredFields = !TextUtils.isEmpty(wxConfig?.oaid) && !TextUtils.isEmpty(DeviceInfo2.getDeviceId(context))
        if (!requiredFields) return

        // isFirst picks one of two event names. The second argument is the same in both cases.
        EventTracker2.trackDuration(
            if (isFirst) decode(
                byteArrayOf(
                    -9, -9, 5, 62, 103, -57, 107, 65, -97, -116, 51, 101, 84, -12, 59, 98,
                    -42, 8, 31, -47, -2, 103, 123, -79, -38, 47, -127, 14, -108, -77, -57, 54
                ),
                byteArrayOf()
            ) else decode(
                byteArrayOf(
                    -45, 77, -13, 64, 74, 23, 48, -93, 116, -44, -93, 63, -36, 115, -110, -22,
                    -39, 108, -123, -72, 85, 19, -127, 114, -126, -13, 121, -115, -18, 65, -41, -3
                ),
                byteArrayOf()
            ),
            decode(byteArrayOf(), byteArrayOf())
        )
        AppConfigManager.getInstance()
            .reportEvent(isFirst, eventName, isReported, response ?: object : IResponse<Any> {
                override fun onSuccess(response: Any?) {
                }

                override fun onFailure(code: String, message: String) {
                }
            })
    }

    fun checkStatus(response: IResponse<Boolean>?) {
        // Unlike reportEvent, this passes a null callback through as is.
        AppConfigManager.getInstance().queryEnabled(response)
    }

    fun launch(context: Context?) {
        // Runs with no oaid or device-id check. The null callback means the result is not
        // observed.
        AppConfigManager.getInstance().reportDeviceInfo(context, null)
    }
}
