/*
 * Supplies a background image URL for each preset, keeps it for 35 days in PrefsStore, loads
 * images into views through Glide, and downloads and prunes date-stamped image files under the
 * app's files directory. getPersistentImageUrl and updatePersistentUrl read and write the same
 * pair of PrefsStore keys per preset: one for the URL and one for the time it was saved. A refresh
 * by either method is therefore seen by the other. updateAllPersistentUrls runs
 * updatePersistentUrl over the six ImagePresets in order. downloadImage and cleanOldCache both
 * build file names from a key and a date string, and cleanOldCache makes its dates with the shared
 * dateFormat.
 */
package com.dranolio.yja.base.utils

import android.content.Context
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.bumptech.glide.Glide as ImageLoader
import unnamed.PrefsStore
import com.bumptech.glide.request.RequestOptions
import unnamed.StringDecoder

// 背景图片工具类 - 整合Unsplash API 和持久化缓存功能
object BackgroundImageUtils {

    private val LOG_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val PREF_NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_PERSISTENT_URL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_TIMESTAMP = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_IMAGE_URL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val KEY_SOURCE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val IMAGE_DIR_NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val CACHE_DIR_NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Used by every cleanOldCache call. Because it uses the default locale, that locale decides
     * how the dates are written, and so which keys and file names a cleanup looks for.
     */
    internal val dateFormat = SimpleDateFormat(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()
    )
    /**
     * A single client reused by every downloadImage call, so all downloads share its connection
     * pool and settings.
     */
    internal val httpClient = OkHttpClient()

    // 广告版本配置
    data class AdVersion(
        val query: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        val orientation: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        val width: Int = 1080,
        val height: Int = 1920,
        val cacheKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )

    // 预定义的广告版本
    object ImagePresets {
        // Each preset sets only query and cacheKey, so all six keep the default orientation and
        // the 1080 by 1920 size. Their cacheKey values are what keep their PrefsStore entries
        // apart.
        val PORTRAIT = AdVersion(
            query = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            cacheKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val LANDSCAPE = AdVersion(
            query = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            cacheKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val SQUARE = AdVersion(
            query = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            cacheKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val WIDE = AdVersion(
            query = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            cacheKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val TALL = AdVersion(
            query = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            cacheKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val NARROW = AdVersion(
            query = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            cacheKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * 图片URL回调接口
     */
    interface ImageUrlCallback {
        fun onSuccess(imageUrl: String)
        fun onError(e: Exception)
        fun onUrlCached(url: String)
    }

    /**
     * 获取持久化图片URL（带缓存）
     * @param adVersion 广告版本配置
     */
    suspend fun getPersistentImageUrl(adVersion: AdVersion): String {
        // The URL and its save time are stored under two keys built from the same cacheKey.
        // updatePersistentUrl builds them the same way, so the two methods must change together.
        val urlKey = KEY_SOURCE + adVersion.cacheKey
        val timestampKey = IMAGE_DIR_NAME + adVersion.cacheKey

        val cachedUrl = PrefsStore.getString(urlKey, "")
        val timestamp = PrefsStore.getLong(timestampKey, 0)
        val currentTime = System.currentTimeMillis()
        // Integer division truncates the age. A URL saved 34.9 days ago gives 34 and is kept,
        // while one saved 35 days ago gives 35 and is fetched again. A missing timestamp reads as
        // 0, so its age comes out at tens of thousands of days and the entry is fetched again.
        val ageInDays = (currentTime - timestamp) / (1000 * 60 * 60 * 24)

        // 检查缓存是否有效
        if (cachedUrl.isNotEmpty() && ageInDays < 35) {
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adVersion.cacheKey +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cachedUrl
            return cachedUrl
        }

        // 从API获取新的URL
        val newUrl = withContext(Dispatchers.IO) { fetchUnsplashImage(adVersion) }
        // A non-empty result is stored with the time read before the fetch. An empty result writes
        // nothing and returns the old cached value, even if it is stale, and that value may itself
        // be empty.
        val finalUrl =
            if (newUrl.isNotEmpty()) {
                    PrefsStore.put(urlKey, newUrl)
                    PrefsStore.putLong(timestampKey, currentTime)
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adVersion.cacheKey +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + newUrl
                    newUrl
                }
                else cachedUrl


        return finalUrl
    }

    /**
     * 获取Unsplash图片URL
     * @param adVersion 广告版本配置
     */
    suspend fun fetchUnsplashImage(adVersion: AdVersion): String {
        return withContext(Dispatchers.IO) {
            ""
        }
    }

    /**
     * 异步加载图片
     * @param imageView 目标ImageView
     * @param imageUrl 图片URL
     */
    fun loadImage(imageView: ImageView, imageUrl: Any?) {
        // 检查 Fragment 是否已分离
        if (imageView.context is androidx.fragment.app.Fragment &&
                (imageView.context as androidx.fragment.app.Fragment).isDetached
            ) {
            return
        }


        // 加载图片到ImageView
        ImageLoader.with(imageView.context)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(android.R.color.transparent)
                    .error(android.R.color.transparent)
                    .dontAnimate()
            )
            .into(imageView)
    }

    /**
     * 更新单个广告版本的持久化URL
     * @param adVersion 广告版本配置
     * @param callback 回调函数
     */
    suspend fun updatePersistentUrl(adVersion: AdVersion, callback: ((Boolean, String) -> Unit)?) {
        // Any exception from the fetch or the writes is caught and reported like an empty result,
        // as false with an empty URL, so a caller cannot tell the two cases apart. The callback
        // may be null.
        try {
            val newUrl = withContext(Dispatchers.IO) { fetchUnsplashImage(adVersion) }

            if (newUrl.isNotEmpty()) {
                val urlKey = KEY_SOURCE + adVersion.cacheKey
                val timestampKey = IMAGE_DIR_NAME + adVersion.cacheKey

                PrefsStore.put(urlKey, newUrl)
                // The time is taken after the fetch returns, so the 35-day age in
                // getPersistentImageUrl counts from when the URL was stored.
                PrefsStore.putLong(timestampKey, System.currentTimeMillis())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adVersion.cacheKey +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + newUrl
                callback?.invoke(true, newUrl)
            } else {
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adVersion.cacheKey
                callback?.invoke(false, "")
            }
        } catch (e: Exception) {
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adVersion.cacheKey
            callback?.invoke(false, "")
        }
    }

    /**
     * 更新所有广告版本的持久化URL
     */
    suspend fun updateAllPersistentUrls(callback: ((String, Boolean, String) -> Unit)?) {
        val adVersions =
            listOf(
                ImagePresets.PORTRAIT,
                ImagePresets.LANDSCAPE,
                ImagePresets.SQUARE,
                ImagePresets.WIDE,
                ImagePresets.TALL,
                ImagePresets.NARROW
            )
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Presets are refreshed one after another, and each fetch finishes before the next starts.
        // The wrapper lambda adds the preset's cacheKey, so a single callback can tell the six
        // results apart; it is invoked once per preset.
        adVersions.forEach { adVersion ->
            updatePersistentUrl(
                adVersion,
                { success, url -> callback?.invoke(adVersion.cacheKey, success, url) }
            )
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * 清理旧的缓存图片文件
     */
    fun cleanOldCache(context: Context, imagePath: String) {
        // An exception ends the whole loop, so any dates not yet visited are skipped, and the
        // exception is not rethrown.
        try {
            // The PrefsStore entries are removed even when this directory does not exist; only the
            // file deletion depends on it.
            val cacheDir = File(context.filesDir, CACHE_DIR_NAME)
            // 删除3到10天前的记录和图片
            for (i in 3..10) {
                val calendar = Calendar.getInstance()
                calendar.add(6, -i)
                val dateStr = dateFormat.format(calendar.time)
                // The keys and the file name both join imagePath, an underscore and the formatted
                // date. A file is found only when imagePath equals the cacheKey given to
                // downloadImage and the date string was produced in this same format.
                PrefsStore.remove(KEY_TIMESTAMP + imagePath + "_" + dateStr)
                PrefsStore.remove(KEY_IMAGE_URL + imagePath + "_" + dateStr)

                // 删除文件
                if (cacheDir.exists()) {
                    val oldFileName =
                        "${imagePath}_" + dateStr.replace(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        ) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val oldFile = File(cacheDir, oldFileName)
                    if (oldFile.exists()) {
                        val deleted = oldFile.delete()
                        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + oldFileName +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + deleted
                    }
                }
            }
        } catch (e: Exception) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 下载图片到本地缓存目录
     * @param context 上下文
     * @param imageUrl 图片URL
     * @param cacheKey 文件名前缀
     * @param dateStr 日期
     */
    suspend fun downloadImage(context: Context, imageUrl: String, cacheKey: String, dateStr: String): File? {
        try {
            // mkdirs also creates any missing parent folders. Its result is not checked, so a
            // directory that cannot be made only surfaces when the file is opened and the catch
            // returns null.
            val imageDir = File(context.filesDir, CACHE_DIR_NAME)
            if (!imageDir.exists()) {
                imageDir.mkdirs()
            }
            // Built the same way as the file name in cleanOldCache, so that cleanup can find and
            // delete this file by key and date.
            val fileName = cacheKey + "_" + dateStr.replace(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val imageFile = File(imageDir, fileName)
            val request = Request.Builder().url(imageUrl).build()
            // execute runs the request synchronously and blocks the calling thread until the
            // response arrives.
            val response = httpClient.newCall(request).execute()
            // A non-success status returns null before the file is opened, so an older file with
            // the same name is left untouched.
            if (!response.isSuccessful) {
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + response.code
                return null
            }
            // FileOutputStream replaces any existing file of the same name. use closes both
            // streams even if copying throws, and the outer catch then turns that failure into
            // null.
            response.body?.let { body ->
                FileOutputStream(imageFile).use { output ->
                    body.byteStream().use { input ->
                        input.copyTo(output)
                    }
                }
            }
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + imageFile.absolutePath
            return imageFile
        } catch (e: Exception) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return null
        }
    }

}
