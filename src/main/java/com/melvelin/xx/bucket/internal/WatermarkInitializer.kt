/*
 * Overlays small TextView labels on the activity screens of the main process, built from the text
 * returned by DeviceInfo2.getAppInfo. create calls registerWatermarks, which records the launcher
 * activity name and then registers lifecycle callbacks. Each resume may add a top label, a bottom
 * label or both to the activity's content view, and each pause takes them off again. The views
 * deque is the shared record of attached labels, and the companion holds settings and layout
 * params read by every instance.
 */
package com.melvelin.xx.bucket.internal

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.startup.Initializer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import java.util.Deque
import java.util.LinkedList
import unnamed.AdPlacement
import unnamed.ColorCodeMapper
import unnamed.DeviceInfo2
import unnamed.ProcessHelper

class WatermarkInitializer : Initializer<Unit> {

    /**
     * These are mutable shared settings. Changing enabled or the activity names only affects the
     * next resume or pause, not labels already on screen.
     */
    companion object {
        var textColor = Color.parseColor("")
        var enabled = true
        var mainActivity = "MainActivity"
        var adActivity = "LaunchAdActivity"
        var topParams : FrameLayout.LayoutParams
        var bottomParams : FrameLayout.LayoutParams

        /**
         * Both param sets are built once, when the companion loads, so the bottom margins use the
         * screen size at that moment.
         */
        init {
            topParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)).apply {
                gravity = Gravity.RIGHT
                topMargin = 200
            }

            bottomParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)).apply {
                gravity = Gravity.START or Gravity.BOTTOM
                // Multiplying before dividing keeps integer precision. A 720 px wide screen gives
                // 720 * 375 / 1080 = 250.
                marginStart = ScreenUtils.getScreenWidth() * 375/1080
                println("marginStart ${ScreenUtils.getScreenWidth()}")
                bottomMargin = ScreenUtils.getScreenHeight() * 65 / 1920
            }
        }
    }

    /**
     * Holds the labels currently attached across all activities. Entries are added on resume and
     * removed on pause by matching their context to the activity.
     */
    private val views: Deque<TextView> = LinkedList<TextView>()
    private var launcherActivity = ""


    override fun create(context: Context) {
        registerWatermarks(context)
    }

    /**
     * No other initializer has to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    fun registerWatermarks(context: Context) {
        // This is read before the callbacks are registered, so the name checks already have it on
        // the first resume.
        launcherActivity = ActivityUtils.getLauncherActivity()
        if (ProcessHelper.isMainProcess(context)) {
            val app = context.applicationContext as Application
            app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                }

                override fun onActivityPaused(activity: Activity) {

                    // A false from isLauncherAllowed implies a false here, so this branch also
                    // removes bottom labels. The filter returns a separate list, so removing from
                    // the deque inside the loop does not disturb the iteration.
                    if ( false == isAllowed(activity.toString()) && null != views.peek()) {
                        for (tv in views.filter { it.context == activity }) {
                            views.remove(tv)
                            if (tv.parent != null && tv.parent is ViewGroup){
                                (tv.parent as ViewGroup).removeView(tv)
                            }
                        }
                    }
                }

                // Every resume creates fresh labels. Only the removal in onActivityPaused keeps
                // them from piling up on one activity.
                override fun onActivityResumed(activity: Activity) {
                    // The app info is fetched once and shared by both labels. An empty result adds
                    // neither label.
                    val appInfo = DeviceInfo2.getAppInfo(activity)
                    if( false == isAllowed(activity.toString())) {
                        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                        val tv = TextView(activity)
                        if (appInfo.isNotEmpty()) {
                            // Only the last six characters are kept, so "abcdefgh" shows as
                            // "cdefgh".
                            val info = if(appInfo.length > 6) appInfo.substring(appInfo.length - 6) else appInfo
                            tv.text = "" + info
                            tv.setTextColor(textColor)
                            tv.textSize = 11f
                            views.offer(tv)
                            content!!.addView(tv, topParams)
                        }
                    }

                    // This check is independent of the one above, so one resume can add both
                    // labels.
                    if(false == isLauncherAllowed(activity.toString())) {
                        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                        val tv = TextView(activity)
                        if (appInfo.isNotEmpty()) {
                            tv.text = ColorCodeMapper.colorize(appInfo, SpanUtils.with(tv))
                            tv.textSize = 8f
                            views.offer(tv)
                            content!!.addView(tv, bottomParams)
                        }
                    }
                }

                override fun onActivityStarted(activity: Activity) {
                }

                override fun onActivityStopped(activity: Activity) {
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                }
            })
        }
    }

    // false when the activity gets the top watermark
    private fun isAllowed(absName:String) : Boolean {
        // With enabled off, or with no solar params, every activity counts as allowed and gets no
        // label.
        if(!enabled) return true
        val target = AdPlacement.getSolarParams()
        if (null != target) {
            // These are substring checks against activity.toString(), which normally begins with
            // the full class name.
            if (absName.contains(target.originalLaunchCls.name)) return false
            if (absName.contains(launcherActivity)) return false
            // Matching mainActivity or adActivity yields false only in this method. Those screens
            // get the top label but not the bottom one.
            if (absName.contains(mainActivity)) return false
            if (absName.contains(adActivity)) return false
        }
        return true
    }

    // false when the activity gets the bottom watermark
    private fun isLauncherAllowed(absName:String) : Boolean {
        if(!enabled) return true
        val target = AdPlacement.getSolarParams()
        if (null != target) {
            if (absName.contains(target.originalLaunchCls.name)) return false
            if (absName.contains(launcherActivity)) return false
        }
        return true
    }

}
