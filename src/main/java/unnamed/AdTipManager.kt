/*
 * Shows and hides two overlay tip views by adding them straight to the top activity's
 * WindowManager, outside any activity layout. The two tips are the wechat info tip and the forbid
 * tip. Each show method first calls its matching hide method, then inflates a layout and keeps it
 * only through weak references in the shared fields. It then adds the view with params from the
 * matching create function. The hide methods remove a view only while it still has a parent, so a
 * view is never removed twice.
 */
package unnamed

import android.app.Activity
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.dranolio.yja.R
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

object AdTipManager {


    /**
     * Pixel offset from the top for the wechat tip. At a density of 3.0, 28dp becomes 84px.
     */
    @JvmField
    val wechatTipOffsetPx = SizeUtils.dp2px(28f)

    @JvmField
    val forbidTipOffsetPx = SizeUtils.dp2px(100f)

    /**
     * Weak, so a forbid tip view left in place does not keep its activity alive. A null value
     * means the tip was never shown.
     */
    @JvmField
    var forbidTipRef: WeakReference<View>? = null

    /**
     * Keeps the activity the tip was added to, so that hideWechatInfo removes the view through
     * that same activity's window manager even if another activity is now on top.
     */
    @JvmField
    var wechatAdRef: Pair<WeakReference<Activity?>, WeakReference<View?>>? = null

    @JvmStatic
    fun hideForbidTip() {
        if (forbidTipRef == null) {
            return
        }
        // Looked up from whatever activity is on top now, which may differ from the one the view
        // was added to.
        val windowManager: WindowManager? = getTopWindowManager()
        forbidTipRef?.get()?.let {
            // A null parent means the view is not attached, so removeView is skipped.
            if (it.parent != null && windowManager != null) {
                try {
                    windowManager.removeView(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Clearing the reference makes a later call a no-op apart from this lookup.
        forbidTipRef?.clear()
        ThreadUtils2.removeMainCallbacks { hideForbidTip() }
    }


    @JvmStatic
    fun showWechatInfo() {
        // Removes any earlier tip so that only one wechat tip is ever attached through this
        // object.
        hideWechatInfo()
        val activity = ActivityUtils.getTopActivity()
        val view =
            LayoutInflater.from(activity).inflate(R.layout.layout_ad_wechat_info, null)
        // The reference is stored before the add step, so hideWechatInfo can find the view even if
        // adding it fails.
        wechatAdRef = Pair(
            WeakReference(activity),
            WeakReference(view)
        )
        try {
            // The copy runs before the window manager lookup, so it happens even when the view is
            // never added.
            ClipboardHelper.copy(activity, null, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val windowManager: WindowManager = activity.systemWindowManager() ?: return
            wechatAdRef?.second?.get()?.let {
                // If the layout has no tv_tip, this throws, and the outer catch skips the add and
                // tracking.
                it.findViewById<TextView>(R.id.tv_tip)!!.text =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                windowManager.addView(it, createWechatLayoutParams())
                EventTracker3.trackEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    data1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                // Each tap only records an event; it does not dismiss the tip.
                it.setOnClickListener { wrap ->
                    EventTracker3.trackEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        data1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun hideWechatInfo() {
        try {
            if (wechatAdRef == null) {
                return
            }

            // If the activity has been collected, neither the view nor the references are cleared
            // here.
            val activity = wechatAdRef?.first?.get()
            if (activity != null) {
                val windowManager = activity.systemWindowManager()

                if (wechatAdRef?.second?.get()?.parent != null) {
                    try {
                        windowManager?.removeView(wechatAdRef?.second?.get())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                wechatAdRef?.first?.clear()
                wechatAdRef?.second?.clear()
            }
            ThreadUtils2.removeMainCallbacks { hideWechatInfo() }
        } catch (e: Exception) {

        }
    }

    @JvmStatic
    fun showForbidTip() {
        // Replaces any existing forbid tip before inflating a new one.
        hideForbidTip()
        val view =
            LayoutInflater.from(ActivityUtils.getTopActivity())
                .inflate(R.layout.layout_ad_forbid_tips, null)
        forbidTipRef = WeakReference(view)
        try {
            // Returns quietly when there is no top activity; the fresh reference stays set but
            // unattached.
            val windowManager: WindowManager = getTopWindowManager() ?: return
            forbidTipRef?.get()?.let {
                it.findViewById<TextView>(R.id.tv_tip)!!.text =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                windowManager.addView(it, createForbidLayoutParams())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Throws NullPointerException instead of returning null when the service lookup gives null.
     */
    fun Activity.systemWindowManager(): WindowManager? {
        return getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as WindowManager?
            ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    fun createWechatLayoutParams(): WindowManager.LayoutParams {
        val windowManagerParams = WindowManager.LayoutParams()
        // 设置图片格式，效果为背景透明
        windowManagerParams.format = PixelFormat.TRANSPARENT
        // -1 is MATCH_PARENT, so the tip spans the screen width; -2 is WRAP_CONTENT.
        windowManagerParams.width = -1
        windowManagerParams.height = -2
        windowManagerParams.y = wechatTipOffsetPx
        windowManagerParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        windowManagerParams.windowAnimations = R.style.AdTipWindowAnimation

        // Touches outside the view go to the windows behind it, while the tip itself stays
        // clickable.
        windowManagerParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        windowManagerParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        return windowManagerParams
    }

    /**
     * Unlike systemWindowManager, this returns null when there is no top activity, but it still
     * throws when the lookup fails.
     */
    fun getTopWindowManager(): WindowManager? {
        val activity = ActivityUtils.getTopActivity() ?: return null
        return activity.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as WindowManager?
            ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }


    fun createForbidLayoutParams(): WindowManager.LayoutParams {
        val windowManagerParams = WindowManager.LayoutParams()
        // 设置图片格式，效果为背景透明
        windowManagerParams.format = PixelFormat.TRANSPARENT
        // Both -2 values mean WRAP_CONTENT, so the tip is only as big as its text.
        windowManagerParams.width = -2
        windowManagerParams.height = -2
        windowManagerParams.y = forbidTipOffsetPx
        windowManagerParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        windowManagerParams.windowAnimations = 0
        // FLAG_NOT_TOUCHABLE lets every touch pass through this tip, and FLAG_NOT_FOCUSABLE keeps
        // key input with the activity.
        windowManagerParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        windowManagerParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;

        return windowManagerParams
    }

}
