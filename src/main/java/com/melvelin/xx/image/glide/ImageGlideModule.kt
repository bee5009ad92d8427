/*
 * Configures Glide for the whole app. It stores the disk cache in the app's internal cache
 * directory, capped by CacheConfig.MAX_CACHE_BYTES. It sizes the memory cache and bitmap pool from
 * screen-based estimates and makes ARGB_8888 the default decode format.
 */
package com.melvelin.xx.image.glide

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import unnamed.CacheConfig
import unnamed.decode

@GlideModule
class ImageGlideModule() : AppGlideModule() {

    /**
     * With manifest parsing off, Glide does not load modules declared in AndroidManifest, so only
     * this module's options apply.
     */
    override fun isManifestParsingEnabled(): Boolean = false

    override fun applyOptions(context: Context, glideBuilder: GlideBuilder) {
        // 硬盘缓存
        glideBuilder.setDiskCache(InternalCacheDiskCacheFactory(context, decode(byteArrayOf(), byteArrayOf()), CacheConfig.MAX_CACHE_BYTES))

        // 内存缓存
        val memoryCacheSettings = MemorySizeCalculator.Builder(context)
            .setBitmapPoolScreens(3f)
            .setMemoryCacheScreens(2f)
            .build()

        // The calculator yields Int byte sizes based on screen pixels: two screens for the memory
        // cache and three for the bitmap pool. They are widened to Long for the LRU constructors.
        glideBuilder.setMemoryCache(LruResourceCache(memoryCacheSettings.memoryCacheSize.toLong()))
        glideBuilder.setBitmapPool(LruBitmapPool(memoryCacheSettings.bitmapPoolSize.toLong()))

        val requestOptions = RequestOptions()
            .format(DecodeFormat.PREFER_ARGB_8888)
        glideBuilder.setDefaultRequestOptions(requestOptions)

    }

}
