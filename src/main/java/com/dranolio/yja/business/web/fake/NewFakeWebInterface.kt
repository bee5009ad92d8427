/*
 * Bridges a WebView page to native features through DSBridge. Each @JavascriptInterface method
 * takes the page's JSONObject arguments and most of them answer by passing a JSON string to a
 * CompletionHandler. Calls are delegated to helpers for key-value storage, Wi-Fi and network
 * state, device hardware, app usage and traffic statistics, permissions, an ad cache lookup and
 * image saving. Heavier queries run inside ThreadUtils2.runInBackground and complete the handler
 * from that task. Instance state is shared in two places: the speed test fields (status, the speed
 * strings, downloadTask), where the start command of networkSpeedTest must run before a poll can
 * report a finished run, and the downloading flag used by the image download.
 */
package com.dranolio.yja.business.web.fake

import android.app.usage.UsageEvents
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.dq.qw.web.WebOkhttpExt
import com.google.gson.Gson
import com.p.t.appdelay.AppDelayInfo
import com.p.t.appdelay.AppDelayViewModel
import com.p.t.device.util.getMemoryUsagePercent
import com.p.t.device.util.getTotalMemoryBytes
import com.p.t.device.util.getUsedMemoryBytes
import com.p.t.device.util.getTotalStorageBytes
import com.p.t.device.util.getAvailableStorageBytes
import com.p.t.device.util.getStorageUsagePercent
import com.p.t.device.vm.FakeDeviceViewModel
import com.p.t.screen.ScreenInfoUtil
import com.p.t.usage.UsageStatsViewModel
import com.p.t.usage.bean.AppUsageBean
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.we.b.WiFiManagement
import com.we.b.permission.PermissionHelper
import com.dranolio.yja.base.utils.CommonApp
import com.dranolio.yja.base.utils.NetworkInfoUtil
import com.xw.w.NetStatsManager
import com.xw.w.bean.AppTrafficInfo

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONException
import org.json.JSONObject

import unnamed.ConnectivityState
import unnamed.Downloader
import unnamed.GpuInfoProvider
import unnamed.StringDecoder
import unnamed.AdLoader2
import unnamed.WifiInfoReader
import unnamed.DataSizeFormatter
import unnamed.ImageLoader
import unnamed.TrafficLimitStore
import com.bumptech.glide.request.target.Target as ImageTarget
import unnamed.SettingsNavigator
import unnamed.PermissionHelper2
import unnamed.WebPageLauncher
import unnamed.BatteryInfoSource
import unnamed.CpuInfoProvider
import unnamed.ThreadUtils2
import unnamed.drawableToBase64
import unnamed.WifiScanner2
import unnamed.DebugLog2
import unnamed.DecimalFormatUtil
import unnamed.WifiIpProvider
import unnamed.WifiScanHelper
import unnamed.PrefsStore
import com.bumptech.glide.request.RequestListener as ImageRequestListener

import wendu.dsbridge.CompletionHandler

/**
 * 新的JavaScript接口类
 */
class NewFakeWebInterface(private val activity: FragmentActivity) {
    /**
     * Exposes the constructor activity under another name; jumpToStorageSettings and
     * downloadImageInPhotoByBase64 start activities and send broadcasts through it.
     */
    val context: FragmentActivity
        get() = activity

    // Lazy load WebOkhttpExt
    private val webOkhttpExt: WebOkhttpExt by lazy { WebOkhttpExt() }
    
    // Lazy load WifiScanner with context dependency
    private val wifiScanner: WifiScanner2 by lazy { WifiScanner2(context) }

    // Lazy load ScreenInfoUtil with context dependency
    private val screenInfoUtil: ScreenInfoUtil by lazy { ScreenInfoUtil(context) }

    // Lazy load BatteryInfoSource
    private val batteryInfo: BatteryInfoSource by lazy { BatteryInfoSource() }

    /**
     * Reports through a status code and a value. If the argument carries the decoded key field,
     * the result holds code 0 and whatever PrefsStore.read returns for that key. Otherwise it
     * holds code -1 and an empty string. The same string goes to the handler and is also returned,
     * so the page can call it in either the synchronous or the asynchronous form.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getStorage(jb: JSONObject, handler: CompletionHandler): String {
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val has = jb.has(key)
        val result = JSONObject()
        if (has) {
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            val key1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val key2 = jb.getString(key1)
            // PrefsStore holds the values that setStorage writes and removeStorage deletes, so
            // these three methods share one store.
            val key3 = PrefsStore.read(key2)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), key3)
        } else {
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
        }

        // The handler is completed before the return. Both receive an identical string built once
        // by result.toString().
        handler.complete(result.toString())
        return result.toString()
    }

    // 返回一个string，代表是否删除成功
    @JavascriptInterface
    @Throws(JSONException::class)
    fun removeStorage(jb: JSONObject, handler: CompletionHandler): String {
        // Code 0 only shows that the argument named a key. It is set after PrefsStore.remove
        // without checking whether an entry existed, so removing an unknown key also reports 0.
        val KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val has = jb.has(KEY)
        val result = JSONObject()
        if (has) {
            val key = jb.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            PrefsStore.remove(key)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        } else {
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1)
        }

        handler.complete(result.toString())
        return result.toString()
    }

    // 返回一个string，代表是否设置成功
    @JavascriptInterface
    @Throws(JSONException::class)
    fun setStorage(jb: JSONObject, handler: CompletionHandler): String {
        // Both the key field and the data field must be present. If either is missing, nothing is
        // written and code -1 is reported.
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val has = jb.has(key)
        val data = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val hasData = jb.has(data)
        val result = JSONObject()
        if (hasData && has) {
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            val KEY2 = jb.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val DATA1 = jb.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The value is stored as the string that getString returns, so numbers or objects sent
            // by the page are written in their string form.
            PrefsStore.write(KEY2, DATA1)
        } else {
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1)
        }
        handler.complete(result.toString())

        return result.toString()
    }


    // 检查是否安装微信
    @JavascriptInterface
    @Throws(JSONException::class)
    fun checkHasInstallWechat(jb: JSONObject?, handler: CompletionHandler) {
        // The boolean comes from UMShareAPI.isInstall for SHARE_MEDIA.WEIXIN. The argument object
        // is ignored.
        val result = JSONObject()
        result.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)
        )
        handler.complete(result.toString())
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun getWiFiName(jb: JSONObject?, handler: CompletionHandler) {
        val result = JSONObject()
        // Any exception from ConnectivityState.getSsid is caught, and a decoded fallback string is
        // reported in its place, so the handler is completed on both paths.
        try {
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ConnectivityState.getSsid(activity))
        } catch (e: Exception) {
            result.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
        handler.complete(result.toString())
    }

    /**
     * No handler is taken, so the page gets no reply. The value argument is ignored and a decoded
     * string is passed to SettingsNavigator.openFeedback.
     */
    @JavascriptInterface
    fun userFeedback(value: JSONObject) {
        val QW = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        SettingsNavigator.openFeedback(activity, QW)
    }

    // 打开Wi-Fi扫描
    @JavascriptInterface
    fun wifiStartScan(jb: JSONObject, handler: CompletionHandler) {
        // Logs the full argument object behind a decoded prefix before the scan starts.
        val ext = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + jb
        DebugLog2.printInfo(ext)
        // optInt returns 0 when the field is absent, so a forced scan is requested only when the
        // page sends exactly 1.
        val force = jb.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val wifimanager2 = WiFiManagement.getInstance()
        // The handler is completed from the scan callback, which may run after this method has
        // returned. The results are serialized with Gson.
        wifimanager2.startScan({ results -> handler.complete(Gson().toJson(results)) }, false, force == 1)
    }

    /**
     * Replies with a bare JSON boolean, "true" or "false", rather than an object. The argument is
     * ignored.
     */
    @JavascriptInterface
    fun getPermissionStatus(jb: JSONObject?, handler: CompletionHandler) {
        val KEY1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val gotoResult = KEY1
        DebugLog2.printInfo(gotoResult)
        if (PermissionHelper.isGranted()) {
            val SUCCESS = JSON.toJSONString(true)
            handler.complete(SUCCESS)
        } else {
            val FAILED = JSON.toJSONString(false)
            handler.complete(FAILED)
        }
    }

    @JavascriptInterface
    fun jumpToWifiSettingPage(jb: JSONObject?) {
        val KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val openConnectLogSettingsInfo = KEY
        DebugLog2.printInfo(openConnectLogSettingsInfo)
        // Builds an intent from a decoded action only and starts it from the activity. There is no
        // handler, so the page gets no result.
        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        activity.startActivity(intent)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun openPrivacyPage(jb: JSONObject?, handler: CompletionHandler?) {
        // The handler parameter is accepted but never completed. openUserAgreement follows the
        // same pattern.
        WebPageLauncher.openPrivacyPolicy(activity)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun openUserAgreement(jb: JSONObject?, handler: CompletionHandler?) {
        WebPageLauncher.openUserAgreement(activity)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun callHttpRequest(jb: JSONObject, handler: CompletionHandler) {
        // The lazily created WebOkhttpExt takes both the request description and the handler, so
        // completing the handler is left to it.
        webOkhttpExt.request(jb, handler)
    }

    @JavascriptInterface
    fun getBatteryScreenInfo(jb: JSONObject, handler: CompletionHandler) {
        // batteryInfo is created on first use. readInfo runs on the calling thread and its result
        // is serialized as is with Gson.
        val info = batteryInfo.readInfo(activity)
        val result = Gson().toJson(info)
        handler.complete(result)
    }

    /**
     * The scanner is created on first use with the activity. The reply arrives in its callback,
     * not before this method returns.
     */
    @JavascriptInterface
    fun getWiFiAnalyzer(jb: JSONObject, handler: CompletionHandler) {
        // Use lazy-initialized WifiScanner
        wifiScanner.startScan { handler.complete(Gson().toJson(it)) }
    }

    @JavascriptInterface
    fun getWiFiDbmInfo(jb: JSONObject, handler: CompletionHandler) {
        // The handler itself is handed to WifiScanHelper.requestScan, which is left to complete
        // it.
        WifiScanHelper.requestScan(handler)
    }

    @JavascriptInterface
    fun getCurrentWiFiSignal(jb: JSONObject, handler: CompletionHandler) {
        // The work runs in the background, and WifiManager is taken from the application context
        // rather than from the activity.
        ThreadUtils2.runInBackground {
            val result = JSONObject()

            val application = CommonApp.instanceLazy.application
            val connected = ConnectivityState.isConnected(application)
            if (connected) {
                val wifiManager = application.applicationContext
                    .getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as WifiManager
                val info = wifiManager.connectionInfo
                // The RSSI is first turned into a JSON string and then stored as a string value.
                // For example, -55 dBm appears as "-55" in quotes inside the outer object, and the
                // not-connected case at 280 gives "-1".
                result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSON.toJSONString(info.rssi))
            } else {
                result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSON.toJSONString(-1))
            }
            handler.complete(result.toString())
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun getCurrentWiFiIpAddress(jb: JSONObject, handler: CompletionHandler) {
        val result = JSONObject()
        // The address is whatever WifiIpProvider.getIpAddress returns for the activity, placed
        // under a single decoded key.
        result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), WifiIpProvider.getIpAddress(activity))
        handler.complete(result.toString())
    }

    @JavascriptInterface
    fun getCurrentWiFiInfo(jb: JSONObject, handler: CompletionHandler) {
        // Read synchronously on the bridge thread and serialized with Gson without further
        // processing.
        val wifiInfo = WifiInfoReader.getWifiInfo(activity)

        // Convert to JSON result
        val result = Gson().toJson(wifiInfo)
        handler.complete(result)
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun getCpuInfo(jb: JSONObject, handler: CompletionHandler) {
        // Declares IOException, so a failure inside CpuInfoProvider.readCpuInfo can propagate out
        // of the bridge call without the handler being completed.
        val cpuInfo = CpuInfoProvider.readCpuInfo(activity)

        // Convert to JSON result
        val result = Gson().toJson(cpuInfo)
        handler.complete(result)
    }

    @JavascriptInterface
    fun getNetworkInfo(jb: JSONObject, handler: CompletionHandler) {
        // Gathering happens in two steps: the raw data is collected for the activity, and the
        // parsed form is what gets serialized.
        val networkData = NetworkInfoUtil.collectNetworkInfo(activity)

        val networkInfo = NetworkInfoUtil.parseNetworkInfo(networkData)

        // Convert to JSON result
        val result = Gson().toJson(networkInfo)
        handler.complete(result)
    }

    /**
     * Completes asynchronously from the ScreenInfoUtil callback. The util is created lazily with
     * the activity.
     */
    @JavascriptInterface
    fun getScreenInfo(jb: JSONObject, handler: CompletionHandler) {
        // Use lazy-initialized ScreenInfoUtil
        screenInfoUtil.requestScreenInfo { handler.complete(Gson().toJson(it)) }
    }

    @JavascriptInterface
    fun getGpuInfo(jb: JSONObject, handler: CompletionHandler) {
        // Read synchronously with the activity and serialized with Gson.
        val gpuInfo = GpuInfoProvider.readGpuInfo(activity)

        // Convert to JSON result
        val result = Gson().toJson(gpuInfo)
        handler.complete(result)
    }

    @JavascriptInterface
    fun openAboutUs(jb: JSONObject) {
        // The argument is ignored and no reply is sent. The same holds for
        // openPrivacySecurityPage.
        SettingsNavigator.openAboutUs()
    }

    @JavascriptInterface
    fun openPrivacySecurityPage(jb: JSONObject) {
        WebPageLauncher.openSettings(activity)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun isWifiConnected(value: JSONObject, handler: CompletionHandler) {
        val result = JSONObject()
        // Uses the same ConnectivityState.isConnected check that getCurrentWiFiSignal uses to
        // choose between the RSSI and -1.
        val connected = ConnectivityState.isConnected(activity)
        result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), connected)
        handler.complete(result.toString())
    }

    @JavascriptInterface
    fun getCurrentNetSpeed(value: JSONObject, handler: CompletionHandler) {
        ThreadUtils2.runInBackground {
            val result = JSONObject()
            // The rx and tx fields of one NetStatsManager sample are stored under two decoded
            // keys, with no unit conversion.
            val netSpeed = NetStatsManager.getCurrentNetSpeed()
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), netSpeed.rx)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), netSpeed.tx)
            handler.complete(result.toString())
        }
    }

    @JavascriptInterface
    fun getDeviceInfo(value: JSONObject, handler: CompletionHandler) {
        ThreadUtils2.runInBackground {
            val result = JSONObject()
            // A new FakeDeviceViewModel is built for each call. Only manufacturer, brand, model
            // and osVersion are copied into the reply.
            val deviceInfo = FakeDeviceViewModel().buildSystemInfo(activity)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), deviceInfo.manufacturer)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), deviceInfo.brand)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), deviceInfo.model)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), deviceInfo.osVersion)
            handler.complete(result.toString())
        }
    }

    /**
     * Builds per-app foreground time and launch counts for a time range taken from the argument in
     * milliseconds. Each app's share of the total is then added as a percentage. The list is
     * embedded as a JSON string next to the totals.
     */
    @JavascriptInterface
    fun getAppUsageData(value: JSONObject, handler: CompletionHandler) {
        ThreadUtils2.runInBackground {
            val result = JSONObject()
            val startTime = value.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val endTime = value.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val list = ArrayList<AppUsageBean>()
            // queryAndAggregateUsageStats and queryEvents are only used from API 22 onward. Below
            // that, the reply holds just the empty list.
            if (Build.VERSION.SDK_INT >= 22) {
                val usageStatsManager = activity
                    .getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as UsageStatsManager
                val statsMap: Map<String, UsageStats> =
                    usageStatsManager.queryAndAggregateUsageStats(startTime, endTime)
                val events = usageStatsManager.queryEvents(startTime, endTime)
                val eventMap = HashMap<String, MutableList<UsageEvents.Event>>()
                while (events.hasNextEvent()) {
                    val event = UsageEvents.Event()
                    events.getNextEvent(event)
                    // Only event types 1 and 2 are kept; in UsageEvents these are the
                    // move-to-foreground (resume) and move-to-background (pause) events. All other
                    // events are skipped.
                    if (event.eventType != 1 && event.eventType != 2) {
                        continue
                    }
                    // Events are grouped per package in the order queryEvents yields them. The
                    // launch counting below depends on that order.
                    var eventList = eventMap[event.packageName]
                    if (eventList == null) {
                        eventList = ArrayList()
                    }
                    eventList.add(event)
                    val packageName = event.packageName
                    eventMap[packageName] = eventList
                }
                var totalTime = 0L
                var totalCount = 0
                // Iterates the aggregated stats rather than the events. A package is listed only
                // if it has a non-empty label and at least 1000 ms in the foreground.
                for ((packageName, stats) in statsMap) {
                    // A new UsageStatsViewModel is built for every package just to resolve its
                    // label.
                    val application = CommonApp.instanceLazy.application
                    val viewModel = UsageStatsViewModel(application)
                    val appName = viewModel.getAppLabel(activity, packageName)
                    if (!TextUtils.isEmpty(appName) && stats.totalTimeInForeground >= 1000L) {
                        val eventList = eventMap[packageName]
                        var startCount: Int
                        if (eventList == null) {
                            startCount = 0
                        } else {
                            // Example: a pause at 10000 followed by a resume at 10300 gives a gap
                            // of 300, so no launch is counted. A later resume at 12000 is counted.
                            // The first resume compares against 0, so it counts whenever its
                            // timestamp exceeds 500.
                            startCount = 0
                            var lastPauseTime = 0L
                            // A resume counts as a launch when it comes more than 500 ms after the last pause
                            for (event in eventList) {
                                if (event.eventType == 2) {
                                    lastPauseTime = event.timeStamp
                                }
                                if (event.eventType == 1 && event.timeStamp - lastPauseTime > 500L) {
                                    startCount++
                                }
                            }
                        }
                        // Only listed apps add to totalTime and totalCount, so the percentages
                        // below are shares among the listed apps only.
                        totalTime += stats.totalTimeInForeground
                        totalCount += startCount
                        val foregroundTime = stats.totalTimeInForeground
                        val icon: Drawable = activity.packageManager.getApplicationIcon(packageName)
                        val iconBase64 = icon.drawableToBase64()
                        // The two zeros are placeholder percentages that the loop after the scan
                        // overwrites, but only when totalTime is above 0.
                        list.add(AppUsageBean(packageName, appName, foregroundTime, startCount, 0, 0, iconBase64))
                    }
                }
                if (totalTime > 0L) {
                    for (bean in list) {
                        // Example: an app with 150000 ms out of 600000 ms gets 25. Likewise, 3
                        // launches out of 12 give a countPercent of 25. toInt truncates, so the
                        // percentages may not add up to 100.
                        val usageRatio = bean.usageTime.toDouble() / totalTime
                        val hundred = 100.0
                        bean.usagePercent = (usageRatio * hundred).toInt()
                        // If totalCount is 0, the double division yields NaN and toInt turns it
                        // into 0.
                        bean.countPercent = (bean.startCount.toDouble() / totalCount * hundred).toInt()
                    }
                }
                // The list is serialized with fastjson and stored as a string, so the page must
                // parse it a second time.
                result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), totalTime)
                result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), totalCount)
                result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSON.toJSONString(list))
            } else {
                result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSON.toJSONString(list))
            }
            handler.complete(result.toString())
        }
    }

    @JavascriptInterface
    fun getInstallAppDelay(value: JSONObject, handler: CompletionHandler) {
        ThreadUtils2.runInBackground {
            val result = JSONObject()
            // getInt throws if the field is missing or not numeric. That happens inside the
            // background task, before the handler is reached.
            val days = value.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val list: List<AppDelayInfo> =
                AppDelayViewModel(CommonApp.instanceLazy.application).getAppDelays(days)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSON.toJSONString(list))
            handler.complete(result.toString())
        }
    }

    @JavascriptInterface
    fun getMobileTrafficByTimestamp(value: JSONObject?, handler: CompletionHandler) {
        ThreadUtils2.runInBackground {
            val result = JSONObject()
            // A null argument gives 0 for the traffic. Otherwise the start and end timestamps are
            // passed straight to NetStatsManager.getMobileTraffic.
            if (value != null) {
                val startTime = value.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val endTime = value.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val traffic = NetStatsManager.getMobileTraffic(activity, startTime, endTime)
                result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), traffic)
            } else {
                result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
            }
            handler.complete(result.toString())
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun checkHasUsagePermission(value: JSONObject, handler: CompletionHandler) {
        val result = JSONObject()
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The usage-access check here and the request at 500 both go through NetStatsManager, so
        // the page can check, request and check again.
        val hasPermission = NetStatsManager.hasUsagePermission(activity)
        result.put(key, hasPermission)
        handler.complete(result.toString())
    }

    @JavascriptInterface
    fun requestUsagePermission(value: JSONObject) {
        // No handler is taken. The page learns the outcome only by calling checkHasUsagePermission
        // again.
        NetStatsManager.requestUsageAccess()
    }

    @JavascriptInterface
    fun getAppTrafficByTimestamp(value: JSONObject?, handler: CompletionHandler) {
        ThreadUtils2.runInBackground {
            val result = JSONObject()
            if (value != null) {
                val startTime = value.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val endTime = value.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // With a null argument the reply value is an empty string instead of a serialized
                // list.
                val list: List<AppTrafficInfo> = NetStatsManager.queryAppTraffic(activity, startTime, endTime)
                result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSON.toJSONString(list))
            } else {
                result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            }
            handler.complete(result.toString())
        }
    }

    @JavascriptInterface
    fun getMemoryAndStorageInfo(value: JSONObject, handler: CompletionHandler) {
        ThreadUtils2.runInBackground {
            val result = JSONObject()
            val memoryPercent = getMemoryUsagePercent(activity)
            val totalMemory = getTotalMemoryBytes(activity)
            val usedMemory = getUsedMemoryBytes(activity)
            val totalStorage = getTotalStorageBytes()
            // Used storage is derived as total minus available, so the total is read twice.
            // storagePercent comes from its own helper rather than from these two numbers.
            val usedStorage = getTotalStorageBytes() - getAvailableStorageBytes()
            val storagePercent = getStorageUsagePercent()
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), memoryPercent)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), totalMemory)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), usedMemory)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), totalStorage)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), usedStorage)
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), storagePercent)
            handler.complete(result.toString())
        }
    }

    @JavascriptInterface
    fun requestLocationPermission(value: JSONObject, handler: CompletionHandler) {
        // The result object is shared by both callbacks. Exactly one of them is expected to fill
        // in the boolean and complete the handler.
        val result = JSONObject()
        PermissionHelper2.requestLocation(
            activity,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            object : PermissionHelper2.PermissionCallback2() {
                override fun onGranted() {
                    super.onGranted()
                    result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    handler.complete(result.toString())
                }

                override fun onDenied() {
                    super.onDenied()
                    result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                    handler.complete(result.toString())
                }
            }
        )
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun checkHasLocationPermission(value: JSONObject, handler: CompletionHandler) {
        val result = JSONObject()
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // This local value shadows the parameter of the same name. It holds the outcome of
        // PermissionHelper2.hasPermissions for locationPermissions.
        val value = PermissionHelper2.hasPermissions(activity, PermissionHelper2.locationPermissions)
        result.put(key, value)
        handler.complete(result.toString())
    }

    @JavascriptInterface
    fun queryHighAdCacheByEcpm(value: JSONObject, handler: CompletionHandler) {
        // Any exception, including a missing field or a failure in AdLoader2, is caught and
        // dropped, and in that case the handler is never completed.
        try {
            val result = JSONObject()
            val adId = value.getString(
                StringDecoder.decode(
                    byteArrayOf(-5, 83, 90, 35, 99, -11, -45, -38, -96, 76, -35, 101, -119, -22, 71, -125),
                    byteArrayOf()
                )
            )
            val ecpm = value.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val count = value.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val cachedAds = AdLoader2.loadAds(adId, count, ecpm)
            // true when AdLoader2.loadAds returns a non-empty collection for the given ad id,
            // count and ecpm.
            result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), !cachedAds.isEmpty())
            handler.complete(result.toString())
        } catch (e: Exception) {

        }
    }

    @JavascriptInterface
    fun jumpToStorageSettings(jb: JSONObject, handler: CompletionHandler) {
        // Starts an intent built from a decoded action only. The handler is accepted but never
        // completed.
        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        context.startActivity(intent)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun recordMobileTrafficLimit(value: JSONObject) {
        // Both limits are read before anything is stored. A missing field therefore throws before
        // either limit is saved, and no partial update occurs.
        val dayLimit = value.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val monthLimit = value.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        TrafficLimitStore.setDayLimit(activity, dayLimit)
        TrafficLimitStore.setMonthLimit(activity, monthLimit)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun  getMobileTrafficLimit(value: JSONObject, handler: CompletionHandler) {
        val result = JSONObject()

        // Get saved limits
        val dayLimit = TrafficLimitStore.getDayLimit(activity)
        val monthLimit = TrafficLimitStore.getMonthLimit(activity)

        // A stored 0 is reported as -1
        val convertedDayLimit = if (dayLimit == 0L) -1L else dayLimit
        val convertedMonthLimit = if (monthLimit == 0L) -1L else monthLimit

        result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), convertedDayLimit)
        result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), convertedMonthLimit)

        handler.complete(result.toString())
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun networkSpeedTest(value: JSONObject, handler: CompletionHandler) {
        // The command field selects one of three decoded commands. A command that matches none of
        // them leaves the handler uncompleted, since the when has no else branch.
        val command = value.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        when(command) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                // Starting a run resets the speed strings, cancels any previous Downloader and
                // launches a new one. The reply carries false together with the reset values.
                resetState()
                handler.complete(buildResult(false))
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                // The poll reply carries the current speed strings, and its boolean is true only
                // once onFinish has set status to 2.
                if (status == 2) {
                    handler.complete(buildResult(true))
                } else {
                    handler.complete(buildResult(false))
                }
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                // Cancels the current task if there is one and replies true. status and the speed
                // strings are left as they were.
                downloadTask?.cancel()
                handler.complete(buildResult(true))
            }
        }
    }

    /**
     * Runs after storage permission is granted. No denied handler is overridden here and no
     * CompletionHandler exists, so feedback reaches the user only through toasts.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun downloadImageInPhoto(value: JSONObject?) {
        PermissionHelper2.requestStorage(
            activity,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        , object : PermissionHelper2.PermissionCallback2() {
            override fun onGranted() {
                super.onGranted()
                // Only one download can run at a time. The flag goes from false to true here and
                // is cleared on the empty-URL path or in the loadImage listener.
                val canDownload = downloading.compareAndSet(false, true)
                if (canDownload) {
                    val url = value?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
                    if (TextUtils.isEmpty(url)) {
                        // Clearing the flag is required on this path; without it, every later call
                        // would fall into the already-downloading toast at 675.
                        downloading.set(false)
                        ToastUtils.showLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    } else {
                        // A URL that already starts with the decoded prefix is loaded as is. Any
                        // other URL gets that prefix prepended first.
                        if (url.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                            loadImage(url)
                        } else {
                            loadImage(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url)
                        }
                    }
                } else {
                    ToastUtils.showLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }

        })
    }

    /**
     * The permission request is issued from inside a background task. After a grant, the decoded
     * bytes are written to a new file in the external DCIM path. Every outcome completes the
     * handler with two decoded fields.
     */
    @JavascriptInterface
    fun downloadImageInPhotoByBase64(value: JSONObject?, handler: CompletionHandler) {
        ThreadUtils2.runInBackground {
            val result = JSONObject()
            PermissionHelper2.requestStorage(
                activity,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                object : PermissionHelper2.PermissionCallback2() {
                    override fun onGranted() {
                        super.onGranted()
                        val base64 = value?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
                        if (TextUtils.isEmpty(base64)) {
                            result.put(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                            result.put(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                            handler.complete(result.toString())
                        } else {
                            // The file name is a decoded prefix, the current time in milliseconds
                            // and a decoded suffix, so calls made in different milliseconds get
                            // different names.
                            val file = File(
                                PathUtils.getExternalDcimPath(),
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + System.currentTimeMillis() +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                            // The stream is opened before the try, so an exception while opening
                            // the file bypasses the failure fields and the finally block.
                            val stream = FileOutputStream(file)
                            try {
                                val bytes = Base64.decode(base64.split(*arrayOf<String>())[1], Base64.DEFAULT)
                                stream.write(bytes)
                                // After the write, a broadcast is sent with a decoded action and a
                                // Uri made of a decoded prefix and the file's absolute path.
                                context.sendBroadcast(
                                    Intent(
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + file.absolutePath)
                                    )
                                )
                                result.put(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                                result.put(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                            } catch (e: Exception) {
                                result.put(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                                result.put(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                            } finally {
                                // The finally block completes the handler with either the success
                                // fields or the failure fields, then closes the stream.
                                handler.complete(result.toString())
                                stream.close()
                            }
                        }
                    }

                    // A denied permission still completes the handler, with its own pair of
                    // decoded values.
                    override fun onDenied() {
                        super.onDenied()
                        result.put(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        result.put(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        handler.complete(result.toString())
                    }
                })
        }
    }

    /**
     * Shared between downloadImageInPhoto and the loadImage listener so that at most one image
     * download is active.
     */
    private val downloading = AtomicBoolean(false)
    /**
     * 0 before any run, 1 once resetState starts a run, and 2 after onFinish. Volatile makes
     * writes from the listener callbacks visible to the thread that runs networkSpeedTest.
     */
    @Volatile
    private var status: Int = 0

    /**
     * Formatted speed texts reported by buildResult. They start from decoded values and are
     * restored to those values by resetState.
     */
    private var downloadSpeed: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private var uploadSpeed: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private var latestSpeed: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * The parameter named downloading shadows the AtomicBoolean field. Here it is only the boolean
     * written into the reply.
     */
    @Throws(JSONException::class)
    private fun buildResult(downloading: Boolean): String {
        val result = JSONObject()
        result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.downloadSpeed)
        result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.uploadSpeed)
        result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.latestSpeed)
        result.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), downloading)
        return result.toString()
    }
    
    /**
     * The speed test currently running, if any. It is replaced on every start and cancelled before
     * a replacement or by the cancel command.
     */
    private var downloadTask: Downloader? = null
    
    /**
     * Clears the reported texts, cancels any previous task, builds a Downloader with 100 segments
     * and a total length of 2000, then marks status 1 and starts fetching.
     */
    private fun resetState() {
        downloadSpeed = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        uploadSpeed = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        latestSpeed = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        downloadTask?.cancel()
        downloadTask = Downloader.DownloaderBuilder()
            .setCallback {
                // A null value from the callback is ignored. Otherwise latestSpeed is formatted
                // with 0 decimal places.
                if (it != null) {
                    latestSpeed = DecimalFormatUtil.formatDecimal(it.toDouble(), 0)
                }
            }
            .setListener(object : Downloader.DownloadListener2 {
                override fun onStart() {

                }

                // During the run, the texts track the current speeds. onFinish overwrites them
                // with the averages and sets status to 2.
                override fun onProgress(downloadSpeed: Long, uploadSpeed: Long) {
                    this@NewFakeWebInterface.downloadSpeed = DataSizeFormatter.formatMegabits(downloadSpeed)
                    this@NewFakeWebInterface.uploadSpeed = DataSizeFormatter.formatMegabits(uploadSpeed)
                }

                override fun onFinish(averageDownloadSpeed: Long, averageUploadSpeed: Long) {
                    status = 2
                    this@NewFakeWebInterface.downloadSpeed = DataSizeFormatter.formatMegabits(averageDownloadSpeed)
                    this@NewFakeWebInterface.uploadSpeed = DataSizeFormatter.formatMegabits(averageUploadSpeed)
                }
            }).setSegmentCount(100)
            .setTotalLength(2000L)
            .build()
        // status is set to 1 after build and before fetchUrl, so a poll made at any point after
        // this call reports false until onFinish runs.
        status = 1
        downloadTask?.fetchUrl()
    }

    /**
     * Although the parameter is named base64, loadImage passes the absolute path of the file Glide
     * downloaded, and FileUtils.copy copies that file into the DCIM path.
     */
    private fun saveImageFile(base64: String) {
        val dcim = PathUtils.getExternalDcimPath()
        val photoFile = File(
            dcim,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + System.currentTimeMillis() +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // A successful copy sends a broadcast with the new file's path and shows a decoded toast.
        // A failed copy shows a different decoded toast.
        val result = FileUtils.copy(base64, photoFile.absolutePath)
        if (result) {
            activity.sendBroadcast(
                Intent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + photoFile.absolutePath)
                )
            )
            ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * Has Glide, through ImageLoader.bind, download the URL as a File. submit() starts the request
     * without a view target, so only the listener reacts to the outcome.
     */
    private fun loadImage(url: String) {
        ImageLoader.bind(activity)
            .asFile()
            .load(url)
            .listener(object : ImageRequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: ImageTarget<File>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The flag is cleared on failure, so the next downloadImageInPhoto call can
                    // proceed.
                    downloading.set(false)
                    ToastUtils.showLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // Returning false leaves Glide's default handling of the failure in place.
                    // onResourceReady returns false for the same reason.
                    return false
                }

                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: ImageTarget<File>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The flag is cleared before the copy, so a new download may start while
                    // saveImageFile is still running.
                    downloading.set(false)
                    val finalFileUrl = resource?.absolutePath ?: ""
                    if (TextUtils.isEmpty(finalFileUrl)) {
                        ToastUtils.showLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    } else {
                        saveImageFile(finalFileUrl)
                    }
                    return false
                }

            }).submit()
    }
}
