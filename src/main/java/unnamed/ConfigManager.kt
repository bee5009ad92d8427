/*
 * Keeps two boolean switches in PrefsStore that a remote config list decides. fetchConfig first
 * asks shouldFetch whether to skip because of a one-hour throttle; otherwise it calls
 * requestConfig, and on success saveConfigs maps the returned ConfigBean entries to the two flags
 * and stores the fetch time. The getters default to false, so both switches stay off until a
 * response turns them on. The caller's ConfigCallback is notified once on each path, whether the
 * request is skipped, fails or succeeds.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils
import com.dranolio.yja.business.wake.bean.ConfigBean
import com.melvelin.xx.network.response.IResponse
import java.util.Calendar

/**
 * 配置管理器
 * 从远程拉取唤醒配置并进行缓存
 */
object ConfigManager {
    /**
     * Decoded when the object is initialized; configPath is the request path, the two type keys
     * are compared with ConfigBean.type, and the other three name PrefsStore entries.
     */
    @JvmField
    val configPath: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val wakeTypeKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val otherTypeKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val wakeKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val enabledKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val timeKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun isEnabled(): Boolean = PrefsStore.getBoolean(enabledKey, false)

    fun isWakeEnabled(): Boolean = PrefsStore.getBoolean(wakeKey, false)

    fun setEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(enabledKey, enabled)
    }

    fun setWakeEnabled(enabled: Boolean) {
        PrefsStore.putBoolean(wakeKey, enabled)
    }

    /**
     * 返回 true 表示本次无需拉取：vivo 机型在 HOUR 为 0 且分钟小于 6 时，
     * 或距上次拉取不超过一小时
     */
    fun shouldFetch(): Boolean {
        val calendar = Calendar.getInstance()
        // Calendar.HOUR is the 12-hour field, so 0 matches both 00:00–00:05 and 12:00–12:05.
        val hour = calendar.get(Calendar.HOUR)
        val minute = calendar.get(Calendar.MINUTE)
        if (RomUtils.isVivo() && hour == 0 && minute < 6) {
            DebugLog2.logDebug(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return true
        }

        val lastTime = PrefsStore.getLong(timeKey, 0L)
        val currentTime = System.currentTimeMillis()
        // Example: last stored at 10:00 and now 10:30 gives 1,800,000 ms, which is not over
        // 3,600,000, so the fetch is skipped; a never-stored time of 0 yields a large diff and
        // forces a fetch.
        val diff = currentTime - lastTime
        if (diff > 60 * 60 * 1000L) {
            return false
        }

        DebugLog2.logDebug(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastTime + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + diff + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return true
    }

    fun fetchConfig(callback: ConfigCallback) {
        // True from shouldFetch means skip; a failed request leaves the stored time untouched, so
        // the next call tries again.
        if (shouldFetch()) {
            callback.onComplete()
            return
        }

        requestConfig(object : IResponse<List<ConfigBean>> {
            override fun onFailure(code: String?, msg: String?) {
                callback.onComplete()
            }

            override fun onSuccess(data: List<ConfigBean>?) {
                saveConfigs(data)
                callback.onComplete()
            }
        })
    }

    fun requestConfig(callback: IResponse<List<ConfigBean>>) {
        val url = RequestBuilder.appendToBaseUrl(configPath)
        ProviderRegistry.get(url).request(callback)
    }

    private fun saveConfigs(configs: List<ConfigBean>?) {
        val resultMap = mutableMapOf<String, Boolean>()
        // Both flags start false, so a null, empty or unmatched list turns both switches off; a
        // matching entry sets its flag true, and later entries never reset it.
        resultMap[wakeTypeKey] = false
        resultMap[otherTypeKey] = false

        if (!configs.isNullOrEmpty()) {
            for (config in configs) {
                if (config.type == wakeTypeKey) {
                    DebugLog2.logDebug(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    if (config.style == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                        resultMap[wakeTypeKey] = true
                    }
                } else if (config.type == otherTypeKey) {
                    DebugLog2.logDebug(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    resultMap[otherTypeKey] = true
                }
            }
        }

        DebugLog2.logDebug(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The time is stored even when no entry matched, which starts a new one-hour window.
        PrefsStore.putLong(timeKey, System.currentTimeMillis())

        setWakeEnabled(resultMap[wakeTypeKey] ?: false)
        setEnabled(resultMap[otherTypeKey] ?: false)
    }

    interface ConfigCallback {
        fun onComplete()
    }
}
