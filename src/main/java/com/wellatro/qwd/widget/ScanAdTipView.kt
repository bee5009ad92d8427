package com.wellatro.qwd.widget

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/** A tip laid over the activity while the interstitial before the result shows. */
class ScanAdTipView(private val activity: Activity) {

    private var tipView: TextView? = null

    fun showTip() {
        if (tipView != null) return
        val root = activity.window?.decorView as? ViewGroup ?: return
        tipView = TextView(activity).apply {
            text = "看完广告即可查看识别结果"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#99000000"))
            gravity = Gravity.CENTER
            setPadding(24, 12, 24, 12)
        }
        root.addView(
            tipView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            )
        )
    }

    fun hideTip() {
        tipView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        tipView = null
    }
}
