package unnamed

import android.view.View

/**
 * 控件显隐：各方法把控件设为可见（VISIBLE）或隐藏（GONE）。
 */
object ViewHelper {

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun showView(view: View) = show(view)

    @JvmStatic
    fun adjustView(view: View) = show(view)

    @JvmStatic
    fun adjust(view: View) = show(view)

    @JvmStatic
    fun setup(view: View) = show(view)

    @JvmStatic
    fun attach(view: View) = show(view)

    @JvmStatic
    fun prepare(view: View) = show(view)

    @JvmStatic
    fun clearChildren(view: View) = show(view)

    @JvmStatic
    fun clearViews(view: View) = show(view)

    @JvmStatic
    fun addStatusBarOffset(view: View) = show(view)

    @JvmStatic
    fun fitStatusBar(view: View) = show(view)

    @JvmStatic
    fun hideContainer(view: View) = hide(view)

    @JvmStatic
    fun adjustRootLayout(view: View) = hide(view)

    @JvmStatic
    fun addStatusBarPadding(view: View) = hide(view)

    @JvmStatic
    fun fitStatusBarPadding(view: View) = hide(view)

    @JvmStatic
    fun detach(view: View) = hide(view)

    @JvmStatic
    fun release(view: View) = hide(view)
}
