/*
 * Shows a background image in the ImageView, reusing a file cached for today if it still exists,
 * otherwise fetching a URL and downloading the image. The cached path lives in PrefsStore under a
 * key that includes the config's cacheKey and today's date, so each day starts without a cached
 * entry. Empty URLs, failed downloads and thrown exceptions all end in the callback's onError.
 */
package com.dranolio.yja.base.utils

import android.widget.ImageView
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ByteDecoderKt
import unnamed.PrefsStore

/**
 * 加载背景图片：优先使用当天已缓存的文件，否则获取图片URL并下载后缓存。
 */
internal suspend fun BackgroundImageUtils.backgroundImageUtilsLoadBackgroundImage1(imageView: ImageView, config: BackgroundImageUtils.AdVersion, callback: BackgroundImageUtils.ImageUrlCallback?) {
    try {
        val context = imageView.context
        val dateFormat = BackgroundImageUtils.dateFormat
        val todayDate = dateFormat.format(Date())

        // The date suffix makes keys differ per day: the same cacheKey on the next day builds a
        // new key, so yesterday's path is never read.
        val cacheKeyKey = ByteDecoderKt.decode(byteArrayOf(), byteArrayOf()) + config.cacheKey + "_$todayDate"
        val cachedFilePath = PrefsStore.getString(cacheKeyKey, "")

        var cachedFile: File? = null
        // A missing entry and a stored path whose file was deleted are handled the same way and
        // both lead to a download.
        if (cachedFilePath.isNotEmpty()) {
            val file = File(cachedFilePath)
            if (file.exists()) cachedFile = file
        }

        if (cachedFile != null) {
            callback?.onUrlCached(cachedFile.absolutePath)
            BackgroundImageUtils.loadImage(imageView, cachedFile)
            // Returning here skips the URL lookup and download.
            return
        }

        // 获取图片URL
        val imageUrl = BackgroundImageUtils.getPersistentImageUrl(config)
        if (imageUrl.isEmpty()) {
            callback?.onError(
                Exception(
                    ByteDecoderKt.decode(
                        byteArrayOf(
                            15, -98, -89, 58, 124, -51, -67, 15, 108, -34, -57, -44, 39, -99, 121, -125,
                            24, 71, 87, 72, -4, -101, -62, -65, 111, 68, -42, 15, -124, 29, 27, 33,
                            -6, 63, 1, -101, 14, -66, -9, -82, 125, 5, 66, 66, 124, -6, -25, 50
                        ),
                        byteArrayOf()
                    )
                )
            )
            return
        }

        // 后台线程下载图片
        val file = withContext(Dispatchers.IO) {
            downloadedFile(context, imageUrl, config, todayDate)
        }

        if (file != null) {
            PrefsStore.putString(cacheKeyKey, file.absolutePath)
            // Called only after today's path has been stored.
            BackgroundImageUtils.cleanOldCache(context, config.cacheKey)

            callback?.onSuccess(file.absolutePath)
            BackgroundImageUtils.loadImage(imageView, file)
        } else {
            // Nothing is stored on failure, so the next call tries the download again.
            callback?.onError(
                Exception(
                    ByteDecoderKt.decode(
                        byteArrayOf(
                            110, 37, 12, 120, 35, -115, 84, 48, -68, 95, -86, 15, -83, -49, 52, 109,
                            123, 3, -128, -23, 101, 5, -7, 93, -39, -66, -20, -23, -78, 55, -71, 26
                        ),
                        byteArrayOf()
                    )
                )
            )
        }

    } catch (e: Exception) {
        // 解码结果未被使用
        ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        ByteDecoderKt.decode(byteArrayOf(), byteArrayOf())
        callback?.onError(e)
    }
}
