package com.melvelin.xx.image.glide

import android.content.Context
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import unnamed.BaseAdHost
import unnamed.CacheConfig
import unnamed.DiskCacheFactory
import unnamed.MemoryCacheSettings
import unnamed.PageListAdapter
import unnamed.decode
import unnamed.u5c37u6902u76e5u6cfeu5bb9u72f0u99c8u7edau6aac
import unnamed.u829eu8b2du87adu7ef7u675cu7fc0u895du7931u4e61u6043u65ceu87ff
import unnamed.u85e2u5e8cu6829u731du56abu71b2

@GlideModule
class ImageGlideModule() : BaseAdHost() {

    override fun isSupported(): Boolean = false

    override fun registerComponents(context: Context, glideBuilder: u85e2u5e8cu6829u731du56abu71b2) {
        // 硬盘缓存
        glideBuilder.鋒抓籯濽幫惧溑儕昮(DiskCacheFactory(context, decode(byteArrayOf(), byteArrayOf()), CacheConfig.maxCacheBytes))

        // 内存缓存
        val memoryCacheSettings = MemoryCacheSettings.Builder(context)
            .setBitmapPoolScreens(3f)
            .setMemoryCacheScreens(2f)
            .build()

        glideBuilder.霰鴦旱玚垫玻(PageListAdapter(memoryCacheSettings.memoryCache))
        glideBuilder.玉詷補鉺揵莉(u5c37u6902u76e5u6cfeu5bb9u72f0u99c8u7edau6aac(memoryCacheSettings.bitmapPoolSize))

        val requestOptions = u829eu8b2du87adu7ef7u675cu7fc0u895du7931u4e61u6043u65ceu87ff()
            .橥簵何鏊謹宆咖姊浰辌鸙(DecodeFormat.PREFER_ARGB_8888)
        glideBuilder.嘮艼磖凁钟鹲(requestOptions)

    }

}
