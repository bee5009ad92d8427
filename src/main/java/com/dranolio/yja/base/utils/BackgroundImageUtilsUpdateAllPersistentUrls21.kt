/*
 * Passes (success, result) on to a three-argument callback with the config's cacheKey first; a
 * null callback does nothing.
 */
package com.dranolio.yja.base.utils

/**
 * 将更新结果连同配置的缓存键一起转发给回调。
 */
internal class BackgroundImageUtilsUpdateAllPersistentUrls21(
    private val callback: ((String, Boolean, String) -> Unit)?,
    private val config: BackgroundImageUtils.AdVersion
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, result: String) {
        callback?.invoke(config.cacheKey, success, result)
    }
}
