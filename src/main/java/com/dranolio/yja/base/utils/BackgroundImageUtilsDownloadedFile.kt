/*
 * Fetches the day's background image by passing the config's cache key and the date to
 * BackgroundImageUtils.downloadImage.
 */
package com.dranolio.yja.base.utils

import android.content.Context
import java.io.File

/**
 * 下载当天的背景图片文件
 */
internal suspend fun downloadedFile(context: Context, imageUrl: String, config: BackgroundImageUtils.AdVersion, today: String): File?{
    val cacheKey = config.cacheKey
    // Whatever downloadImage yields, null included, is passed back unchanged.
    val file = BackgroundImageUtils.downloadImage(context, imageUrl, cacheKey, today)
    return  file
}
