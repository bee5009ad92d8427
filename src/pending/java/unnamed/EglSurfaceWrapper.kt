/*
 * Wraps one EGL surface and forwards make-current, validity and release calls to eglCore. Width
 * and height are queried from eglCore on every read, because the cached values stay at -1. Release
 * swaps in the no-surface value and resets both caches.
 */
package unnamed

open class EglSurfaceWrapper(
     val eglCore: EglCore,
    eglSurface: EglSurface
) {
    private var eglSurface: EglSurface


    private var cachedWidth = -1
    private var cachedHeight = -1

    init {
        this.eglSurface = eglSurface
    }
    fun makeCurrent() = eglCore.makeCurrent(eglSurface)

    val width: Int
        get() = if (cachedWidth < 0) eglCore.querySurface(eglSurface, EglAttributes.widthAttribute()) else cachedWidth

    open fun releaseSurface() = eglCore.releaseSurface(eglSurface).also {
        eglSurface = EglAttributes.noSurface()

        cachedHeight = -1
        cachedWidth = -1
    }
    val isValid: Boolean
        get() = eglCore.isSurfaceValid(eglSurface)

    val height: Int
        get() = if (cachedHeight < 0) eglCore.querySurface(eglSurface, EglAttributes.heightAttribute()) else cachedHeight
}
