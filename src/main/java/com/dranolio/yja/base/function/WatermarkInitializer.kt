/*
 * Adds a small watermark showing the last six characters of the device ID to selected activities
 * while they are in the foreground. As an androidx.startup initializer with no dependencies,
 * create registers activity lifecycle callbacks, but only in the main process. onActivityResumed
 * appends a new TextView to the content view and queues it, and onActivityPaused removes the
 * oldest queued one. An activity qualifies through the shared, mutable companion settings: the
 * enabled flag and whether the activity's toString contains any of three keywords. These settings
 * and the colour are read on each callback, so changing them affects later activities.
 */
package com.dranolio.yja.base.function

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.Initializer
import java.util.Deque
import java.util.LinkedList
import unnamed.DeviceInfo2
import unnamed.ProcessHelper
import unnamed.decode

class WatermarkInitializer : Initializer<Unit> {

    companion object {
        /**
         * textColor is parsed once, when the companion initialises, and parseColor throws if the
         * string is not a valid colour.
         */
        var textColor = Color.parseColor(decode(byteArrayOf(), byteArrayOf()))

        /**
         * When false, shouldShowWatermark returns false, so no watermark is added or removed.
         */
        var enabled = true

        var excludeKeyword1 = decode(byteArrayOf(), byteArrayOf())

        var excludeKeyword2 = decode(byteArrayOf(), byteArrayOf())

        var excludeKeyword3 = decode(byteArrayOf(), byteArrayOf())
    }

    override fun create(context: Context) {
        setupWatermark(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    // 待移除的View
    private val pendingViews: Deque<TextView> = LinkedList()

    // 设置布局
    private val layoutParams = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    ).apply { topMargin = 200; leftMargin = 16 }

    /**
     * 水印设置
     */
    fun setupWatermark(context: Context) {
        // Processes other than the main one return here and never register callbacks.
        if (!ProcessHelper.isMainProcess(context)) return
        // Lifecycle callbacks are registered on the Application, so they fire for every activity
        // in the process.
        val app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                try {
                    // Unless an activity overrides toString, the default starts with the fully
                    // qualified class name, so keywords can match class or package names.
                    val activityName = activity.toString()
                    if (shouldShowWatermark(activityName)) {
                        val root = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)

                        //水印内容只显示后六位
                        val textView = TextView(activity)
                        val deviceId = DeviceInfo2.getDeviceId(activity)
                        if (deviceId.isNotEmpty()) {
                            // For example, an ID of abcdef12345 (11 characters) gives
                            // substring(5), which is f12345. An ID of six or fewer characters is
                            // shown whole, and an empty ID adds and queues nothing.
                            val hasMark = if (deviceId.length > 6) {
                                deviceId.substring(deviceId.length - 6)
                            } else {
                                deviceId
                            }

                            textView.text = hasMark
                            textView.setTextColor(textColor)
                            textView.textSize = 14f

                            // The view is queued so that pause can find it later. The same
                            // layoutParams object is shared by every watermark, placing each one
                            // 200 px from the top and 16 px from the left.
                            pendingViews.offer(textView)
                            // root is the activity's content frame. Any exception thrown here is
                            // caught below and only logged.
                            root!!.addView(textView, layoutParams)
                        }
                    }
                } catch (t: Exception) {
                    t.printStackTrace()
                }
            }

            override fun onActivityPaused(activity: Activity) {
                try {
                    val activityName = activity.toString()
                    // Pause returns early for activities that do not qualify or when the queue is
                    // empty, so each qualifying pause removes at most one watermark.
                    if (!shouldShowWatermark(activityName) || pendingViews.peek() == null) {
                        return
                    }
                    // Takes the oldest queued view, first in, first out. When qualifying resumes
                    // and pauses strictly alternate, this is the view added at this activity's
                    // resume.
                    val pendingRemoveView = pendingViews.poll()
                    // A view with no parent is simply dropped from the queue; only a ViewGroup
                    // parent can remove it from the screen.
                    if (pendingRemoveView?.parent != null) {
                        if (pendingRemoveView.parent is ViewGroup) {
                            val viewGroup = pendingRemoveView.parent as ViewGroup
                            viewGroup.removeView(pendingRemoveView)
                        }
                    }
                } catch (t: Exception) {
                    t.printStackTrace()
                }
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun shouldShowWatermark(activityName: String): Boolean {
        if (!enabled) return false
        // Returns true only when enabled is true and the name contains at least one of the three
        // keywords; a single match is enough.
        return activityName.contains(excludeKeyword1) || activityName.contains(excludeKeyword2) || activityName.contains(excludeKeyword3)
    }
}
