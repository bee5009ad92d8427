/*
 * Builds an ad configuration from an app-supplied record and installs it for the application.
 * initApplication calls initSdk and passes the resulting AdConfig to AdPlacement.setup.
 * loadSettings later reads it back through AdPlacement.getConfig, so it depends on setup having
 * run first. The other static methods each forward one call to a helper for tokens, display setup,
 * the enabled flag or activity listeners.
 */
package unnamed

import android.app.Application
import android.content.Context
import kotlin.jvm.JvmStatic

object SdkInitializer2 {

    /**
     * Copies each AppConfig field into the builder one to one and adds fixed values: auto start,
     * strict, skip init and policy level 49. The key prefix is a decoded string followed by
     * productId and "_", so productId "p1" gives a prefix ending in "p1_". Debug level is 0 when
     * config.debug is true and 1 otherwise. Channel match is true only when the channel reported
     * by ChannelUtil equals a decoded string. Nothing is registered here; the built config is only
     * returned.
     */
    @JvmStatic
    fun initSdk(context: Context, config: AppConfig, options: InitOptions): AdConfig {
        return AdConfig.Builder()
            .setProductId(config.productId)
            .setDebugMode(config.isDebugMode)
            .setDefaultChannel(config.defaultChannel)
            .setBuglyAppId(config.buglyAppId)
            .setUmengAppKey(config.umengAppKey)
            .setKeyPrefix(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config.productId + "_")
            .setProduct(config.productId)
            .setSaServerUrl(config.saServerUrl)
            .setSaServerUrlTest(config.saServerUrlTest)
            .setXmAppId(config.xmAppId)
            .setXmAppKey(config.xmAppKey)
            .setAppIconId(config.appIconId)
            .setWxAppId(config.wxAppId)
            .setWxAppSecret(config.wxAppSecret)
            .setOppoAppKey(config.oppoAppKey)
            .setOppoAppSecret(config.oppoAppSecret)
            .setMeizuAppId(config.meizuAppId)
            .setMeizuAppKey(config.meizuAppKey)
            .setAutoStart(true)
            .setStrict(true)
            .setDebugLevel(if (config.debug) 0 else 1)
            .setHwAppId(config.hwAppId)
            .setAppName(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setSecretKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setOriginalLaunchCls(config.originalLaunchCls)
            .setNewLaunchCls(config.newLaunchCls)
            .setChannelMatch(ChannelUtil.getChannel(context).equals(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            .setPolicyLevel(49)
            .setRegion(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setSkipInit(true)
            .setInitOptions(options)
            .build()
    }

    /**
     * Adds no members to Marker2 and is passed unchanged to the builder.
     */
    interface InitOptions : Marker2

    @JvmStatic
    fun logEvent(path: String) = RequestBuilder.setOverrideUrl(path)

    @JvmStatic
    fun getToken(): String {
        return UserPrefs.getToken()
    }

    @JvmStatic
    fun initWithContext(context: Context) = DisplayUtils.initIfNeeded(context)

    /**
     * The config must be built before AdPlacement.setup can take it; nothing is returned to the
     * caller.
     */
    @JvmStatic
    fun initApplication(application: Application, config: AppConfig, options: InitOptions) {
        val adConfig = initSdk(application, config, options)
        AdPlacement.setup(application, adConfig)
    }

    @JvmStatic
    fun loadSettings(): AdConfig = AdPlacement.getConfig()

    @JvmStatic
    fun isEnabled(): Boolean = com.dranolio.yja.base.utils.CommonApp.instance.enabled

    @JvmStatic
    fun setEnabled(en: Boolean) = BuildFlags.setEnabled(en)

    /**
     * isDebugMode and debug are separate: the first feeds setDebugMode, the second only picks the
     * debug level in initSdk.
     */
    data class AppConfig(
        val productId: String,
        val isDebugMode: Boolean,
        val defaultChannel: String,
        val buglyAppId: String,
        val umengAppKey: String,
        val saServerUrl: String,
        val saServerUrlTest: String,
        val xmAppId: String,
        val xmAppKey: String,
        val appIconId: Int,
        val wxAppId: String,
        val wxAppSecret: String,
        val oppoAppKey: String,
        val oppoAppSecret: String,
        val meizuAppId: String,
        val meizuAppKey: String,
        val debug: Boolean,
        val hwAppId: String,
        val originalLaunchCls: Class<*>,
        val newLaunchCls: Class<*>,
    )

    /**
     * Only forwards the listener to ActivityTracker.addListener; no configuration happens here,
     * despite the name.
     */
    @JvmStatic
    fun initConfig(listener: ActivityTracker.ActivityListener) = ActivityTracker.addListener(listener)

}
