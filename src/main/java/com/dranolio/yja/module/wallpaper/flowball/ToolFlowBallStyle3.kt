package com.dranolio.yja.module.wallpaper.flowball

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent

import com.blankj.utilcode.util.ScreenUtils
import com.s.x.LiveService

import unnamed.AbstractCheckPolicy
import unnamed.DebugLog2
import unnamed.EventTracker3
import unnamed.ScreenUtils2
import unnamed.decode

/**
 * The fifth style in tool mode: a card across the bottom of the wallpaper, like the other tool styles; a tap
 * opens the app. The res has no picture of this style, so the card is drawn: a white rounded card with its text.
 */
class ToolFlowBallStyle3 : AbstractCheckPolicy() {

    private var downY = 0F

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var dragging = false

    private var touchStarted = false

    private val bounds = RectF()

    init {
        val width = ScreenUtils.getScreenWidth() - ScreenUtils2.dp2px(8F) * 2
        val height = (width * 0.21).toInt()
        bounds.left = ScreenUtils2.dp2px(8F).toFloat()
        bounds.right = (ScreenUtils.getScreenWidth() - ScreenUtils2.dp2px(8F)).toFloat()
        bounds.top = (ScreenUtils.getScreenHeight() - ScreenUtils2.dp2px(108F) - height).toFloat()
        bounds.bottom = bounds.top + height
    }

    fun drawBall(canvas: Canvas) {
        val radius = ScreenUtils2.dp2px(12F).toFloat()
        paint.color = Color.WHITE
        canvas.drawRoundRect(bounds, radius, radius, paint)
        paint.color = Color.BLACK
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = ScreenUtils2.dp2px(15F).toFloat()
        canvas.drawText(decode(byteArrayOf(), byteArrayOf()), bounds.centerX(), bounds.centerY() + paint.textSize / 3, paint)
    }

    // Always a hit when the check may run; otherwise only inside the bounds and while the ball is shown.
    fun isInsideBounds(motionEvent: MotionEvent): Boolean {
        return canRunCheck() || (!shouldProceed() && bounds.contains(motionEvent.x, motionEvent.y))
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

    override fun onTouchEvent(event: MotionEvent, engine: LiveService.LiveEngine) {
        val actionMasked = event.actionMasked
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            downY = event.y
            touchStarted = isInsideBounds(event)
        }
        if (actionMasked == MotionEvent.ACTION_MOVE && touchStarted) {
            dragging = true
            if (Math.abs(event.y - downY) < ScreenUtils2.dp2px(5F)) {
                DebugLog2.logVerbose(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
                dragging = false
                return
            }
        }
        if (actionMasked == MotionEvent.ACTION_UP) {
            if (isInsideBounds(event) && !dragging) {
                stateHolder.execute {
                    EventTracker3.trackEvent(
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf())
                    )
                    markCheckTime()
                    clearStoredValues()
                    engine.onFlowBallClick(STYLE, 0f)
                    engine.requestRender()
                }
            }
            touchStarted = false
            dragging = false
        }
    }

    override fun remove() {
        // Drawn with paint each frame: nothing held to release, as the other tool styles
    }

    companion object {
        private const val STYLE = 5
    }
}
