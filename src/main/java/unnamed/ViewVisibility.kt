package unnamed

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

fun View.applyStatusBarMargin() = show()

fun View.applyStatusBarPadding() = hide()

fun View.fitStatusBar() = show()

fun View.fitStatusBarPadding() = hide()

fun View.adjustStatusBar() = hide()

fun View.setHighlight() = show()

fun View.clearHighlight() = hide()

fun android.app.Activity.setStatusBarStyle(statusBarLightColor: Boolean) =
    StatusBarHelper2.setStatusBarStyle(this, statusBarLightColor)
