package com.melvelin.xx.image.api

import kotlin.LazyThreadSafetyMode
import unnamed.decode
import unnamed.u82a5u86d7u61e3u83d1
import unnamed.u9be5u6088

class ImageApiBuilder() {

    companion object {
        val NAME: String = decode(byteArrayOf(), byteArrayOf())
    }

    var model: Any? = null
    var placeholder: Any? = null
    var fallback: Any? = null

    val transformations: u82a5u86d7u61e3u83d1<List<*>> =
        u9be5u6088.鼙诠絍莁政僥峤睌侪(LazyThreadSafetyMode.NONE) { mutableListOf<Any>() }


    fun setModel(model: Any?): ImageApiBuilder {
        this.model = model
        return this
    }

    fun setPlaceholder(placeholder: Any?): ImageApiBuilder {
        this.placeholder = placeholder
        return this
    }

    fun setFallback(fallback: Any?): ImageApiBuilder {
        this.fallback = fallback
        return this
    }
}
