/*
 * Requests a push configuration from a server endpoint and records the outcome in preferences. A
 * string-bus observer starts the first request when a matching value arrives, and the
 * pushInitialized flag keeps later matching values from starting another. A request is skipped
 * when the package name fails its check or the boolean at prefKey is already true. A success
 * response with code -1 schedules a delayed retry on the main thread, counted by retryCount, while
 * any other success stores a boolean flag and failures only log.
 */
package com.cyrelor.qgy.launch

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.cyrelor.qgy.bean.PushBean
import com.melvelin.xx.network.response.IResponse
import unnamed.DebugLog2
import unnamed.LiveDataBus
import unnamed.PrefsStore
import unnamed.ProviderRegistry
import unnamed.RequestBuilder
import unnamed.StringDecoder.decode
import unnamed.ThreadUtils2

object PushServiceImpl {

    private val logTag = decode(byteArrayOf(), byteArrayOf())
    private val prefKey = decode(byteArrayOf(), byteArrayOf())
    private val apiPath = decode(byteArrayOf(), byteArrayOf())
    private val pushConfigKey = decode(byteArrayOf(), byteArrayOf())

    private var pushInitialized = false
    /**
     * Never reset, so the retry limit counts across the whole lifetime of this object.
     */
    private var retryCount = 0

    fun requestPushConfig() {
        val appPackageName = AppUtils.getAppPackageName()
        // An empty package name, or one containing the decoded marker text, is logged and ends the
        // call before any network work.
        if (appPackageName.isEmpty() || appPackageName.contains(decode(byteArrayOf(), byteArrayOf()))) {
            DebugLog2.logDebug(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) + appPackageName)
            return
        } else if (PrefsStore.getBoolean(prefKey, false)) {
            return
        }
        val baseUrl = RequestBuilder.appendToBaseUrl(apiPath)
        val provider = ProviderRegistry.findProvider(baseUrl)
        provider.execute(object : IResponse<PushBean> {
            override fun onFailure(code: String?, msg: String?) {
                DebugLog2.logDebug(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
            }

            override fun onSuccess(t: PushBean) {
                DebugLog2.logDebug(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
                // Returns before the preference write, so this response leaves no stored flag
                // behind.
                if (t.code == -1) {
                    scheduleRetry()
                    return
                }
                PrefsStore.putBoolean(decode(byteArrayOf(), byteArrayOf()), true)
            }
        })
    }

    /**
     * Runs after the delay; raising the count before the new request lets scheduleRetry see this
     * attempt.
     */
    private fun retryRegister() {
        retryCount++
        requestPushConfig()
    }

    // Retries at most five times, three minutes apart.
    private fun scheduleRetry() {
        if (retryCount >= 5) return
        ThreadUtils2.postToMainDelayed({ retryRegister() }, 180000L)
    }

    /**
     * Listens on the bus channel named by logTag and reacts only to one decoded value, ignoring
     * nulls.
     */
    fun registerVivoPushUpdateCallBack() {
        LiveDataBus.observeString(logTag, null, object : Observer<String?> {
            override fun onChanged(value: String?) {
                DebugLog2.logDebug(decode(byteArrayOf(), byteArrayOf()), value)
                if (value == null) return
                if (value == decode(byteArrayOf(), byteArrayOf())) {
                    if (pushInitialized) return
                    pushInitialized = true
                    requestPushConfig()
                }
            }
        })
    }
}
