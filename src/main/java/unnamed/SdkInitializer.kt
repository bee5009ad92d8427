/*
 * Initializes the UMeng analytics and share SDKs and the Bugly crash reporter on background
 * threads, and turns each crash that Bugly reports into a tracked analytics event. initDelayed and
 * initSdk choose between UMeng pre-initialization and full initialization with sharing, while
 * initAsync separately sets up Bugly with a strategy whose crash callback starts the reporting
 * path. On a crash, logDiagnostic builds a JSON payload and merges in the analytics SDK's dynamic
 * and module properties, then trackEvent runs the tracking on a fresh thread and waits up to 3
 * seconds for it. Configuration values come from AdManager2's SDK config, whose path and WeChat
 * providers are force-unwrapped.
 */
package unnamed

import android.app.Application
import android.text.TextUtils

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.core.event.EventProcessor
import com.sensorsdata.analytics.android.sdk.core.event.InputData
import com.sensorsdata.analytics.android.sdk.core.mediator.SAModuleManager
import com.sensorsdata.analytics.android.sdk.internal.beans.EventType
import com.sensorsdata.analytics.android.sdk.util.JSONUtils
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * SDK initialization orchestrator.
 * Coordinates UMeng and Bugly initialization and reports crashes
 * as tracked events.
 */
object SdkInitializer {

    /** Run the selected initialization path after a 3 second delay. */
    fun initDelayed(context: Application?, preInit: Boolean) {
        // The 3000 ms delay is applied through ThreadUtils2, so initSdk runs off the caller's
        // thread; the arguments are passed in initSdk's order (flag first), the reverse of this
        // method's parameters.
        ThreadUtils2.postToWorkerDelayed(Runnable { initSdk(preInit, context) }, 3000L)
    }
    /**
     * Pre-initialize UMeng when the flag is set, otherwise fully initialize it.
     */
    @JvmStatic
    fun initSdk(initFlag: Boolean, context: Application?) {
        // True runs only preInit, which registers the token and channel without the share setup;
        // false runs the full init followed by configureShare.
        if (initFlag) {
            preInitUmeng(context)
        } else {
            initUmengSdk(context)
        }
    }

    /**
     * Pre-initialize UMeng.
     */
    private fun preInitUmeng(context: Application?) {
        // Throws NullPointerException if the config has no path provider.
        val token = AdManager2.getSdkConfig().getPathProvider()!!.getToken()
        val channel = ChannelUtil2.getChannel(context)

        UMConfigure.preInit(context, token, channel)
        // Log output follows the debug flag; this path sets it after preInit, whereas the full
        // path sets it before init.
        UMConfigure.setLogEnabled(BuildFlags.isDebug())
    }

    /**
     * Full UMeng SDK initialization.
     */
    private fun initUmengSdk(context: Application?) {
        UMConfigure.setLogEnabled(BuildFlags.isDebug())
        // Token and channel come from the same sources as the pre-init path, so both paths
        // register the same values for a given context; the label is passed only here.
        UMConfigure.init(
            context,
            AdManager2.getSdkConfig().getPathProvider()!!.getToken(),
            ChannelUtil2.getChannel(context),
            UMConfigure.DEVICE_TYPE_PHONE,
            AdManager2.getSdkConfig().getPathProvider()!!.getLabel()
        )
        // Share configuration happens only on the full-init path, after UMConfigure.init.
        configureShare(context)
    }

    /**
     * Configure UMeng Share module.
     */
    private fun configureShare(context: Application?) {
        val umShareConfig = UMShareConfig()
        // Requires authorization before user info is fetched on share logins.
        umShareConfig.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(context).setShareConfig(umShareConfig)

        PlatformConfig.setWeixin(
            AdManager2.getSdkConfig().getWxConfig()!!.getWxAppId(),
            AdManager2.getSdkConfig().getWxConfig()!!.getWxAppSecret()
        )
        // The file provider authority is the package name plus a fixed suffix; context must be
        // non-null here or this throws.
        PlatformConfig.setWXFileProvider(context!!.packageName + decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Initialize Tencent Bugly crash reporting.
     */
    private fun initCrashReport(context: Application?) {
        // The strategy is built first so that channel, device model and crash callback are all
        // passed to Bugly in the same init call.
        val crashReportStrategy = buildCrashStrategy(context)
        CrashReport.initCrashReport(context, getChannelId(), BuildFlags.isDebug(), crashReportStrategy)
    }

    /**
     * Build crash report user strategy with custom properties.
     */
    private fun buildCrashStrategy(context: Application?): CrashReport.UserStrategy {
        val userStrategy = CrashReport.UserStrategy(context)
        userStrategy.setAppChannel(ChannelUtil2.getChannel(context))
        userStrategy.setDeviceModel(DeviceInfoUtils.getModel())
        // This callback is what links Bugly's crash handling to the analytics path in
        // logDiagnostic.
        userStrategy.setCrashHandleCallback(createCrashCallback())
        return userStrategy
    }

    private fun createCrashCallback(): CrashReport.CrashHandleCallback {
        return object : CrashReport.CrashHandleCallback() {
            /**
             * Bugly calls this while handling a crash; the empty map adds no extra data to Bugly's
             * report, and the tracking inside can hold the crash handling for up to about 3
             * seconds while the event thread runs.
             */
            override fun onCrashHandleStart(crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?): Map<String, String> {
                logDiagnostic(crashType, errorType, errorMessage, errorStack)
                return LinkedHashMap()
            }
        }
    }

    /**
     * Return the id passed to Bugly, or a default when the configured value is empty.
     */
    private fun getChannelId(): String {
        // The prefix is passed as Bugly's app id argument; a null or empty value is replaced by
        // the built-in default before the non-null assertion.
        var prefix = AdManager2.getSdkConfig().getPathProvider()!!.getPrefix()
        if (TextUtils.isEmpty(prefix)) {
            prefix = decode(byteArrayOf(), byteArrayOf())
        }
        return prefix!!
    }

    /**
     * Async crash report init via thread pool.
     */
    fun initAsync(context: Application?) {
        // Bugly init is queued immediately on the pool, independently of UMeng's delayed path, so
        // the order between the two is not fixed.
        ThreadUtils2.executeOnPool(Runnable { initCrashReport(context) })
    }

    private fun logDiagnostic(level: Int, scope: String?, event: String?, payload: String?) {
        // The raw crash details are logged before any JSON work that could throw.
        DebugLog2.logDebug(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()) + level + decode(byteArrayOf(), byteArrayOf()) + scope + decode(byteArrayOf(), byteArrayOf()) + event + decode(byteArrayOf(), byteArrayOf()) + payload)
        val payloadJson = buildLogJson(level, scope, event, payload)
        val eventName = decode(byteArrayOf(), byteArrayOf())
        val properties = enrichProperties(eventName, payloadJson)
        trackEvent(eventName, properties)
    }

    /**
     * Build a log JSON object for event tracking.
     */
    private fun buildLogJson(level: Int, scope: String?, event: String?, payload: String?): JSONObject {
        val jSONObject = JSONObject()
        try {
            // Crash type 2 maps to one label and every other type to another.
            jSONObject.put(decode(byteArrayOf(), byteArrayOf()), if (level == 2) decode(byteArrayOf(), byteArrayOf()) else decode(byteArrayOf(), byteArrayOf()))
            jSONObject.put(decode(byteArrayOf(), byteArrayOf()), scope)
            jSONObject.put(decode(byteArrayOf(), byteArrayOf()), event)
            putChunkedString(payload, jSONObject)
            return jSONObject
        } catch (e: JSONException) {
            // JSONException is rethrown unchecked, so it propagates out of the crash callback and
            // skips tracking.
            throw RuntimeException(e)
        }
    }

    /** Split the text into chunks of 8191 characters and store at most the first six. */
    private fun putChunkedString(raw: String?, target: JSONObject) {
        // A null or empty payload becomes an empty string, for which chunked yields no chunks, so
        // no payload key is written.
        val source = raw?.takeIf { it.isNotEmpty() } ?: ""
        // Example: 20000 characters give chunks of 8191, 8191 and 3618 under the base key, base+2
        // and base+3 (no key ends in 1); chunks at index 6 and beyond are skipped, capping the
        // stored payload at 49146 characters.
        source.chunked(8191).forEachIndexed { index, chunk ->
            if (index > 5) {
                return@forEachIndexed
            }
            val key = if (index == 0) {
                decode(byteArrayOf(), byteArrayOf())
            } else {
                decode(byteArrayOf(), byteArrayOf()) + (index + 1)
            }
            target.put(key, chunk)
        }
    }

    /**
     * Merge dynamic properties and module data into event properties.
     */
    private fun enrichProperties(eventName: String?, properties: JSONObject?): JSONObject {
        // Working on a clone leaves the caller's object unchanged by the merges below.
        var cloneJsonObject = JSONUtils.cloneJsonObject(properties)
        // The SDK's dynamic properties are cloned before being merged into the event properties.
        JSONUtils.mergeDistinctProperty(JSONUtils.cloneJsonObject(SensorsDataAPI.sharedInstance().getDynamicProperty()), cloneJsonObject)
        // A module function may return a replacement object; null keeps the merged clone.
        val dynamicProperty = SAModuleManager.getInstance().invokeModuleFunction(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()), eventName, cloneJsonObject) as JSONObject?
        if (dynamicProperty != null) {
            cloneJsonObject = dynamicProperty
        }
        return cloneJsonObject
    }

    /**
     * Reflection failures are caught and printed so the SDK's own trackEvent below still runs;
     * when reflection succeeds, the event goes both through JsonUploader and through the SDK
     * pipeline.
     */
    private fun trackEventSafely(event: InputData) {
        val sAContextManager = SensorsDataAPI.sharedInstance().getSAContextManager()
        try {
            assembleEventViaReflection(event, sAContextManager)
        } catch (th: Exception) {
            th.printStackTrace()
        }
        SensorsDataAPI.sharedInstance().getSAContextManager().trackEvent(event)
    }

    /** Assemble the event through the SDK's internal event processor and upload it as JSON. */
    private fun assembleEventViaReflection(event: InputData, eventManager: Any) {
        // Reads a private field holding the manager's EventProcessor, then that processor's
        // private assembler; a name mismatch throws NoSuchFieldException, which trackEventSafely
        // catches.
        val declaredField = eventManager.javaClass.getDeclaredField(decode(byteArrayOf(), byteArrayOf()))
        declaredField.isAccessible = true
        val obj = declaredField[eventManager] as EventProcessor
        val declaredField2 = EventProcessor::class.java.getDeclaredField(decode(byteArrayOf(), byteArrayOf()))
        declaredField2.isAccessible = true
        val obj2 = declaredField2[obj] as EventProcessor.IAssembleData
        // The assembled event is wrapped in a one-element JSON array for upload.
        val assembleDataMethod = obj2.assembleData(event)
        val props = JSONArray()
        props.put(assembleDataMethod.toJSONObject())
        JsonUploader.upload(props.toString())
    }

    private fun trackEvent(eventName: String?, properties: JSONObject?) {
        // Crash events are always typed TRACK.
        val event = InputData().setEventName(eventName).setEventType(EventType.TRACK).setProperties(properties)
        val runnable = toRunnable(event)
        val startThread = startThread(runnable)
        if (startThread == null) {
            // Without a worker thread, tracking runs inline on the current thread.
            runnable.run()
            DebugLog2.logDebug(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
        } else {
            // Otherwise the current thread waits for the worker, bounded by joinOrRun.
            joinOrRun(startThread, runnable)
        }
    }

    /** Create the runnable that performs event tracking. */
    private fun toRunnable(event: InputData): Runnable {
        return Runnable {
            trackEventSafely(event)
        }
    }

    /** Run an event task on a worker thread when possible. */
    private fun startThread(runnable: Runnable): Thread? {
        var created: Thread? = null
        return try {
            // created is assigned before start, so if start throws, the unstarted thread is
            // returned; null comes back only when construction or naming fails.
            val thread = Thread(runnable)
            thread.name = decode(byteArrayOf(), byteArrayOf())
            created = thread
            thread.start()
            thread
        } catch (th: Throwable) {
            th.printStackTrace()
            created
        }
    }

    /** Wait briefly for a worker thread and keep a synchronous fallback path. */
    private fun joinOrRun(trackThread: Thread, fallback: Runnable) {
        try {
            DebugLog2.logDebug(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
            // Waits at most 3000 ms; if the thread is still running after that, tracking continues
            // on it and this method returns.
            trackThread.join(3000L)
        } catch (th: Throwable) {
            th.printStackTrace()
            // The fallback runs only when join itself throws, for example on interruption, and
            // then repeats the tracking on this thread.
            fallback.run()
            DebugLog2.logDebug(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /** Intentionally does nothing. */
    fun prepare(context: Application?) {}
}
