/*
 * Gathers a snapshot of display metrics, display capabilities, system settings and OpenGL driver
 * strings, and hands it to a callback. requestScreenInfo briefly attaches a 1x1 GLSurfaceView so
 * that GlRenderer can record GPU strings into its companion fields on the GL thread. After a fixed
 * delay on the main thread, collectScreenInfo calls each getter and combines their results with
 * those shared GPU fields into one ScreenInfo. The getters can also be called on their own,
 * because they read only the activity and system services.
 */
package com.p.t.screen

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Display
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.Keep
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlin.math.pow
import kotlin.math.sqrt
import unnamed.decode

/**
 * Every query depends on the given activity, and requestScreenInfo also needs that activity's
 * content view to be attached.
 */
class ScreenInfoUtil(private val activity: Activity) {
    /**
     * Bound to the main looper, so the delayed view removal and the callback both run on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Call this from the main thread, because addContentView changes the view hierarchy.
     */
    fun requestScreenInfo(callback: (ScreenInfo) -> Unit) {
        // Initialize GLSurfaceView only to get GPU info
        val glSurfaceView = GLSurfaceView(activity).apply {
            // This requests an OpenGL ES 1.x context, which matches the GL10 calls in GlRenderer.
            setEGLContextClientVersion(1)
            // GLSurfaceView only accepts this setting before setRenderer, so the order of these
            // calls matters.
            setEGLConfigChooser(8, 8, 8, 8, 0, 0)
            setRenderer(GlRenderer())
        }
        // The 1x1 size is enough to create an EGL surface, which triggers onSurfaceCreated.
        activity.addContentView(glSurfaceView, ViewGroup.LayoutParams(1, 1))
        // If the surface is not created within 100 ms, the GPU fields keep their initial values
        // when they are read.
        handler.postDelayed({
            (glSurfaceView.parent as ViewGroup).removeView(glSurfaceView)
            collectScreenInfo(callback)
        }, 100) // Delay to give the renderer time to capture GPU info
    }
    /**
     * The GPU values come from static state written by whichever GlRenderer ran last, not from
     * this instance.
     */
    private fun collectScreenInfo(callback: (ScreenInfo) -> Unit) {
        val info = ScreenInfo(
            width = getWidthPixels(),
            height = getHeightPixels(),
            contentSize = getContentSize(),
            inches = getInches(),
            dpi = getDensityDpi(),
            density = getDensity(),
            orientation = getOrientationName(),
            fontScale = getFontScale(),
            refreshRate = getRefreshRates(),
            brightness = getBrightness(),
            isHdrSupport = isHdrSupported(),
            hdrType = getHdrTypes(),
            gpuRenderer = GlRenderer.gpuRenderer,
            gpuVendor = GlRenderer.gpuVendor,
            gpuVersion = GlRenderer.gpuVersion,
            gpuExtensions = GlRenderer.gpuExtensions
        )
        callback(info)
    }

    fun getDensity(): Float = activity.resources.displayMetrics.density
    fun getDensityDpi(): Int = activity.resources.displayMetrics.densityDpi
    /**
     * For example, 1080x2400 pixels at 400 dpi on both axes gives 2.7 and 6.0 inches, and
     * sqrt(7.29 + 36) is about 6.58.
     */
    fun getInches(): String {
        val point = Point()
        val windowManager = activity.getSystemService(decode(byteArrayOf(), byteArrayOf())) as WindowManager
        // getRealSize includes system decoration areas, so the diagonal covers the whole physical
        // panel.
        windowManager.defaultDisplay.getRealSize(point)
        val dm = activity.resources.displayMetrics
        val x = point.x / dm.xdpi
        val y = point.y / dm.ydpi
        val inches = String.format(decode(byteArrayOf(), byteArrayOf()), sqrt(x.pow(2) + y.pow(2)))
        return inches + decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * The ratio undoes the density factor, so 3.3 / 3.0 gives a user font scale of 1.1.
     */
    fun getFontScale(): Float =
        activity.resources.displayMetrics.scaledDensity / activity.resources.displayMetrics.density

    /**
     * The result holds at least one rate unless the display reports modes but returns none.
     */
    fun getRefreshRates(): List<Float> {
        val display: Display? =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                activity.display
            } else {
                @Suppress("DEPRECATION")
                activity.windowManager.defaultDisplay
            }
        val rates = mutableListOf<Float>()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Several modes can share a rate, for example 60, 60 and 120 give [60.0, 120.0]; a
            // null display falls back to 60.
            rates.addAll(
                display?.supportedModes?.map { it.refreshRate }?.distinct() ?: listOf(60.0f)
            )
        } else {
            rates.add(display?.refreshRate ?: 60.0f)
        }
        return rates
    }

    /**
     * getMetrics reports the app-usable area, which can be smaller than the real size used by
     * getInches.
     */
    fun getWidthPixels(): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    fun getHeightPixels(): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

    /**
     * Formatted as "width*height", for example "1080*2274".
     */
    fun getContentSize(): String {
        val display = activity.windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        val width = point.x
        val height = point.y
        return "$width*$height"
    }

    fun getOrientationName(): String {
        val orientation = activity.resources.configuration.orientation
        // Only landscape gets its own label; portrait and undefined both take the else branch.
        return when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> decode(byteArrayOf(), byteArrayOf())

            else -> decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Each reported HDR type maps to one label, and codes it does not recognize share a fallback
     * label.
     */
    fun getHdrTypes(): List<String> {
        val hdrTypes = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val display: Display? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.display
            } else {
                @Suppress("DEPRECATION")
                activity.windowManager.defaultDisplay
            }
            val cap = display?.hdrCapabilities
            cap?.supportedHdrTypes?.forEach {
                hdrTypes.add(
                    when (it) {
                        Display.HdrCapabilities.HDR_TYPE_HDR10 -> decode(byteArrayOf(), byteArrayOf())
                        Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION -> decode(byteArrayOf(), byteArrayOf())
                        Display.HdrCapabilities.HDR_TYPE_HLG -> decode(byteArrayOf(), byteArrayOf())
                        else -> decode(byteArrayOf(), byteArrayOf())
                    }
                )
            }
        }
        // The list is never empty, so callers should use isHdrSupported, not the list size, to
        // test for HDR.
        if (hdrTypes.isEmpty()) hdrTypes.add(decode(byteArrayOf(), byteArrayOf()))
        return hdrTypes
    }

    /**
     * Returns 0 when the setting is missing, after printing the exception.
     */
    fun getBrightness(): Int {
        var curBrightness = 0
        try {
            // The raw 0–255 value becomes a percentage using integer division, so 128 gives 50.
            curBrightness = Settings.System.getInt(
                activity.contentResolver,
                decode(byteArrayOf(), byteArrayOf())
            ) * 100 / 255
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        return curBrightness
    }

    /**
     * True only on API 24+ with a non-empty array of supported HDR types.
     */
    fun isHdrSupported(): Boolean {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            val display: Display? =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    activity.display
                } else {
                    @Suppress("DEPRECATION")
                    activity.windowManager.defaultDisplay
                }
            val hdrCapabilities = display?.hdrCapabilities
            val supportedHdrTypes = hdrCapabilities?.supportedHdrTypes
            return !(supportedHdrTypes == null || supportedHdrTypes.isEmpty())
        }
        return false
    }

    /**
     * Kept from shrinking so that its property names stay stable for any reflection-based use.
     */
    @Keep
    data class ScreenInfo(
        val width: Int,
        val height: Int,
        val contentSize: String,
        val inches: String,
        val dpi: Int,
        val density: Float,
        val orientation: String,
        val fontScale: Float,
        val refreshRate: List<Float>,
        val brightness: Int,
        val isHdrSupport: Boolean,
        val hdrType: List<String>,
        val gpuRenderer: String,
        val gpuVendor: String,
        val gpuVersion: String,
        val gpuExtensions: String
    )

    class GlRenderer : GLSurfaceView.Renderer {
        /**
         * These are shared across all instances and overwritten on each surface creation.
         */
        companion object {
            var gpuRenderer: String = decode(byteArrayOf(), byteArrayOf())
            var gpuVendor: String = decode(byteArrayOf(), byteArrayOf())
            var gpuVersion: String = decode(byteArrayOf(), byteArrayOf())
            var gpuExtensions: String = decode(byteArrayOf(), byteArrayOf())
        }

        /**
         * Runs on the GL thread while a context is current, which glGetString requires.
         */
        override fun onSurfaceCreated(gl: GL10, config: EGLConfig?) {
            gpuRenderer = gl.glGetString(GL10.GL_RENDERER)
            gpuVendor = gl.glGetString(GL10.GL_VENDOR)
            gpuVersion = gl.glGetString(GL10.GL_VERSION)
            gpuExtensions = gl.glGetString(GL10.GL_EXTENSIONS)

        }

        /**
         * Nothing is drawn, because the surface exists only to create a context.
         */
        override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {}
        override fun onDrawFrame(gl: GL10?) {}
    }
}
