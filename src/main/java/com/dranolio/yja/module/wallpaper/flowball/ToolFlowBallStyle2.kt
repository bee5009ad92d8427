/*
 * Draws a bitmap banner across the lower part of the live wallpaper and turns a tap on it into an
 * engine callback. The init block sets the banner rectangle from the screen size. onDraw paints
 * the banner only while shouldProceed() is false. onTouchEvent follows a down, move and up
 * sequence and checks isInsideBounds at both down and up. A tap whose latest move stayed within
 * 5dp vertically runs a task through stateHolder that records the check time, clears stored values
 * and has the engine animate and re-render.
 */
package com.dranolio.yja.module.wallpaper.flowball

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent

import com.blankj.utilcode.util.ScreenUtils
import com.s.x.LiveService
import com.dranolio.yja.base.utils.CommonApp
import com.dranolio.yja.module.wallpaper.R

import unnamed.AbstractCheckPolicy
import unnamed.BitmapUtils
import unnamed.DebugLog2
import unnamed.EventTracker3
import unnamed.ScreenUtils2
import unnamed.decode

class ToolFlowBallStyle2 : AbstractCheckPolicy() {

    companion object {
        private const val EXPLODE_DURATION = 4
    }

    private var downY = 0F

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Set on every ACTION_MOVE of a started gesture, but a later move back within 5dp of downY
     * clears it, so only the most recent move counts.
     */
    private var dragging = false

    /**
     * True when the gesture's ACTION_DOWN passed isInsideBounds; while it is false, moves are
     * ignored.
     */
    private var touchStarted = false

    private var width = ScreenUtils2.dp2px(320F)
    private var height = ScreenUtils2.dp2px(116F)

    private val bounds = Rect()

    /**
     * Example at density 3 on a 1080px-wide screen: 8dp is 24px, width is 1080 - 48 = 1032, height
     * is (1032 * 0.21).toInt() = 216, and the bottom edge sits 108dp (324px) above the screen
     * bottom.
     */
    init {
        bounds.left = ScreenUtils2.dp2px(8F)
        bounds.right = ScreenUtils.getScreenWidth() - ScreenUtils2.dp2px(8F)
        width = ScreenUtils.getScreenWidth() - ScreenUtils2.dp2px(8F) * 2
        height = (width * 0.21).toInt()
        val td = ScreenUtils.getScreenHeight() - ScreenUtils2.dp2px(108F) - height
        bounds.top = td
        bounds.bottom = td + height
    }

    fun drawBall(canvas: Canvas) {
        val resources = CommonApp.instanceLazy.application.resources
        // The drawable is decoded again on each call, sampled toward width × height, and drawn at
        // its own size from the top-left corner of bounds.
        val bitmap = BitmapUtils.decodeSampledBitmap(resources, R.drawable.icon_wallpaper_tool_flow_ball_style2, width, height)
        canvas.drawBitmap(bitmap, bounds.left.toFloat(), bounds.top.toFloat(), paint)
    }

    // Always a hit when the check may run; otherwise only inside the bounds and while the ball is shown.
    fun isInsideBounds(motionEvent: MotionEvent): Boolean {
        return canRunCheck() ||
                (!shouldProceed() &&
                        motionEvent.y >= bounds.top && motionEvent.y <= bounds.bottom && motionEvent.x >= bounds.left && motionEvent.x <= bounds.right)
    }

    override fun onDraw(canvas: Canvas, engine: LiveService.LiveEngine) {
        if (!shouldProceed()) {
            drawBall(canvas)
        }
    }

    override val primaryKey: String
        get() = decode(byteArrayOf(), byteArrayOf())
    override val secondaryKey: String
        get() = decode(byteArrayOf(), byteArrayOf())

    override fun onTouchEvent(motionEvent: MotionEvent, engine: LiveService.LiveEngine) {
        val actionMasked = motionEvent.actionMasked
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            downY = motionEvent.y
            // The same test runs again at ACTION_UP, so a tap has to both begin and end on the
            // banner.
            touchStarted = isInsideBounds(motionEvent)
        }
        if (actionMasked == MotionEvent.ACTION_MOVE && touchStarted) {
            val delY = motionEvent.y - downY
            dragging = true
            if (Math.abs(delY) < ScreenUtils2.dp2px(5F)) {
                DebugLog2.logVerbose(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
                dragging = false
                // This return ends only the current MOVE event; the UP branch below never sees a
                // MOVE.
                return
            }
        }
        if (actionMasked == MotionEvent.ACTION_UP) {
            if (isInsideBounds(motionEvent) && !dragging) {
                stateHolder.execute {
                    EventTracker3.trackEvent(
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf())
                    )
                    markCheckTime()
                    clearStoredValues()
                    // requestRender comes after onFlowBallClick, so the next frame shows the click
                    // animation.
                    engine.onFlowBallClick(animationDuration, 0f)
                    engine.requestRender()
                }
            }
            // Reset on every ACTION_UP, tap or not, so the next gesture starts clean.
            touchStarted = false
            dragging = false
        }
    }

    val animationDuration: Int
        get() = EXPLODE_DURATION

    override fun remove() {
        // nothing
    }

}
