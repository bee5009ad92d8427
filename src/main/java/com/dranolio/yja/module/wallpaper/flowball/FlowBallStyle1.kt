/*
 * Draws a bitmap ball near the bottom of a live wallpaper canvas and turns a tap on it into a
 * click on the engine. The init block sets the ball's size and tap rectangle once from the screen
 * size. onDraw paints the ball and isTouchInBounds accepts touches only while shouldProceed() is
 * false, so the ball is hidden and untappable together. onTouchEvent carries touchStartY,
 * pressedOnBall and hasMoved across the down, move and up events of one gesture.
 */
package com.dranolio.yja.module.wallpaper.flowball

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent

import com.blankj.utilcode.util.ScreenUtils
import com.s.x.LiveService
import com.dranolio.yja.base.utils.CommonApp
import com.dranolio.yja.module.wallpaper.R

import kotlin.math.abs

import unnamed.AbstractCheckPolicy
import unnamed.BitmapUtils
import unnamed.DebugLog2
import unnamed.EventTracker3
import unnamed.ScreenUtils2
import unnamed.decode

/**
 * 浮球样式1
 */
class FlowBallStyle1 : AbstractCheckPolicy() {

    var touchStartY = 0f
    var pressedOnBall = false
    /**
     * Set by a vertical move of at least 5 dp from touchStartY and cleared again if a later move
     * returns within that range, so a tap may drift slightly without being cancelled.
     */
    var hasMoved = false
    val bounds = Rect()  // 可点击区域

    var ballWidth = ScreenUtils2.dp2px(320f)
    var ballHeight = ScreenUtils2.dp2px(116f)

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        bounds.left = ScreenUtils2.dp2px(20f)
        bounds.right = ScreenUtils.getScreenWidth() - ScreenUtils2.dp2px(20f)
        ballWidth = ScreenUtils.getScreenWidth() - ScreenUtils2.dp2px(20f) * 2
        // Example: with a 1080 px wide screen and dp2px(20f) returning 60, ballWidth is 1080 - 120
        // = 960 and ballHeight is (960 * 0.36).toInt() = 345.
        ballHeight = (ballWidth * 0.36).toInt()
        // The bottom edge sits dp2px(108f) above the screen bottom, so the tap rectangle exactly
        // covers the drawn bitmap.
        bounds.top =
            ScreenUtils.getScreenHeight() - ScreenUtils2.dp2px(108f) - ballHeight
        bounds.bottom = bounds.top + ballHeight
    }

    override val primaryKey: String
        get() = decode(
            byteArrayOf(),
            byteArrayOf()
        )
    override val secondaryKey: String
        get() = decode(
            byteArrayOf(),
            byteArrayOf()
        )

    override fun remove() {
    }

    fun drawBall(canvas: Canvas) {
        val context: Resources = CommonApp.instanceLazy.application.resources
        // Decoded at ballWidth by ballHeight and drawn at the rectangle's top-left corner, so the
        // image and the tap area line up.
        val bitmap = BitmapUtils.decodeSampledBitmap(
            context,
            R.drawable.icon_wallpaper_flow_ball_style1,
            ballWidth, ballHeight
        )
        canvas.drawBitmap(bitmap, bounds.left.toFloat(), bounds.top.toFloat(), paint)
    }

    fun isTouchInBounds(event: MotionEvent): Boolean {
        // Edges are inclusive.
        return !shouldProceed() &&
                event.y >= bounds.top && event.y <= bounds.bottom
                && event.x >= bounds.left && event.x <= bounds.right
    }

    override fun onDraw(canvas: Canvas, engine: LiveService.LiveEngine) {
        if (!shouldProceed()) {
            drawBall(canvas)
        }
    }


    override fun onTouchEvent(event: MotionEvent, engine: LiveService.LiveEngine) {
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            touchStartY = event.y
            pressedOnBall = isTouchInBounds(event)
        }
        if (action == MotionEvent.ACTION_MOVE && pressedOnBall) {
            // Only vertical distance from the press point is measured, so horizontal drags never
            // set hasMoved.
            val deltaY = event.y - touchStartY
            hasMoved = true
            if (abs(deltaY.toDouble()) < ScreenUtils2.dp2px(5f)) {
                DebugLog2.logVerbose(
                    decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                hasMoved = false
                return
            }
        }
        // A release counts as a click only if it also lands inside the rectangle.
        if (action == MotionEvent.ACTION_UP) {
            if (isTouchInBounds(event) && !hasMoved) {
                stateHolder.execute {
                    EventTracker3.trackEvent(
                        decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                    markCheckTime()
                    engine.onFlowBallClick(animDuration, 0f)
                    engine.requestRender()
                }
            }
            // Reset on every release, hit or not, so the next gesture starts clean.
            pressedOnBall = false
            hasMoved = false
        }
    }

    /**
     * Fixed value passed to onFlowBallClick.
     */
    val animDuration: Int
        get() = 5

}
