/*
 * Holds a model, placeholder and fallback, each nullable and of any type, set through fluent
 * setters. Each setter returns the same builder so calls can be chained.
 */
package com.melvelin.xx.image.api

import kotlin.LazyThreadSafetyMode
import unnamed.decode

class ImageApiBuilder() {

    companion object {
        val NAME: String = decode(byteArrayOf(), byteArrayOf())
    }

    var model: Any? = null
    var placeholder: Any? = null
    var fallback: Any? = null

    /**
     * The list is created on first access without synchronization, so it should be read from a
     * single thread.
     */
    val transformations: Lazy<List<*>> =
        lazy(LazyThreadSafetyMode.NONE) { mutableListOf<Any>() }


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
