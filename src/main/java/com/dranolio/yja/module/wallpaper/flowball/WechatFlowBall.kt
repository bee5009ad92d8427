package com.dranolio.yja.module.wallpaper.flowball

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.MotionEvent

import com.blankj.utilcode.util.ScreenUtils
import com.s.x.LiveService

import unnamed.AbstractCheckPolicy
import unnamed.ConfigReader
import unnamed.DebugLog2
import unnamed.EventTracker3
import unnamed.ScreenUtils2
import unnamed.decode

/**
 * The style FlowBallController keeps while the config asks for it (ConfigReader.isEnabled()): a small message
 * ball at the right edge, like the red-point ball, that can be dragged up and down; a tap opens the app. The res
 * has no picture of it, so the ball is drawn: a green circle with its text.
 */
class WechatFlowBall : AbstractCheckPolicy() {
    private var touchDownY = 0f
    private var dragging = false
    private var dragMoved = false

    private val bounds = Rect()
    private val ballSize = ScreenUtils2.dp2px(52f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        bounds.left = ScreenUtils.getScreenWidth() - ScreenUtils2.dp2px(60f)
        val y = ScreenUtils.getScreenHeight() - ScreenUtils2.dp2px(270f)
        bounds.top = y
        bounds.right = bounds.left + ballSize
        bounds.bottom = y + ballSize
    }

    override val primaryKey: String
        get() = decode(byteArrayOf(), byteArrayOf())
    override val secondaryKey: String
        get() = decode(byteArrayOf(), byteArrayOf())

    fun isTouchOnBall(event: MotionEvent): Boolean {
        return canRunCheck()
                || (event.y >= bounds.top
                && event.y <= bounds.bottom
                && event.x >= (if (ConfigReader.isLeftLayout()) bounds.left else 0)
                && event.x <= bounds.right
                && !shouldProceed())
    }

    override fun onDraw(canvas: Canvas, engine: LiveService.LiveEngine) {
        if (shouldProceed()) return
        paint.color = Color.rgb(7, 193, 96)
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), ballSize / 2f, paint)
        paint.color = Color.WHITE
        paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = ScreenUtils2.dp2px(12f).toFloat()
        canvas.drawText(decode(byteArrayOf(), byteArrayOf()), bounds.exactCenterX(), bounds.exactCenterY() + paint.textSize / 3, paint)
    }

    override fun remove() {
        // Drawn with paint each frame: nothing held to release, as the red-point ball
    }

    override fun onTouchEvent(event: MotionEvent, engine: LiveService.LiveEngine) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownY = event.y
                dragging = isTouchOnBall(event)
            }

            MotionEvent.ACTION_MOVE -> {
                if (dragging) {
                    val height = bounds.height()
                    var top = event.y.toInt()
                    dragMoved = true
                    if (Math.abs(event.y - touchDownY) < ScreenUtils2.dp2px(5f)) {
                        DebugLog2.logVerbose(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
                        dragMoved = false
                        return
                    }
                    if (top < ScreenUtils.getScreenHeight() / 3) {
                        top = ScreenUtils.getScreenHeight() / 3
                    }
                    if (top > ScreenUtils.getScreenHeight() - ScreenUtils2.dp2px(100f)) {
                        top = ScreenUtils.getScreenHeight() - ScreenUtils2.dp2px(100f)
                    }
                    bounds.top = top
                    bounds.bottom = top + height
                    engine.requestRender()
                }
            }

            MotionEvent.ACTION_UP -> {
                if (isTouchOnBall(event) && !dragMoved) {
                    stateHolder.execute {
                        EventTracker3.trackEvent(
                            decode(byteArrayOf(), byteArrayOf()),
                            decode(byteArrayOf(), byteArrayOf()),
                            decode(byteArrayOf(), byteArrayOf())
                        )
                        markCheckTime()
                        clearStoredValues()
                        engine.onFlowBallClick(STYLE, touchDownY)
                        engine.requestRender()
                    }
                }
                dragging = false
                dragMoved = false
            }
        }
    }

    companion object {
        private const val STYLE = 1
    }
}
