/*
 * Keeps one lazily created shared instance that carries the Application, an optional Context and
 * an enabled flag.
 */
package com.dranolio.yja.base.utils

import android.app.Application
import android.content.Context

class CommonApp {

    companion object {
        @JvmStatic
        val instance by lazy {
            CommonApp()
        }

        @JvmStatic
        val instanceLazy: CommonApp get() = instance
    }

    /**
     * Must be assigned before it is read, since reading it earlier throws.
     */
    lateinit var application: Application

    /**
     * 上下文支持
     */
    var context: Context? = null

    var enabled: Boolean = true
}
