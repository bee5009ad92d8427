/*
 * Draws a bitmap card on a live wallpaper canvas near the bottom of the screen and turns a tap on
 * it into a speed-up request to the engine. The init block sizes and places the bounds once from
 * the screen size. onDraw and isTouchInside both check shouldProceed(), so when it returns true
 * nothing is drawn and no touch counts as inside. onTouchEvent keeps isPressed and isDragging
 * across one DOWN, MOVE and UP sequence, and runs the click work only on an UP that is inside the
 * bounds and not dragging.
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
import kotlin.math.abs

class FlowBallStyle2 : AbstractCheckPolicy() {

    // 球的边界
    val bounds = Rect()

    /**
     * These starting sizes are replaced in init by values derived from the screen width.
     */
    var width = ScreenUtils2.dp2px(322f)
    var height = ScreenUtils2.dp2px(138f)

    // 手指按下坐标
    var touchStartY = 0f

    var isPressed = false

    var isDragging = false

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val margin2 = ScreenUtils2.dp2px(19f)
        bounds.left = margin2
        bounds.right =  ScreenUtils.getScreenWidth() - margin2
        width = ScreenUtils.getScreenWidth() - margin2 * 2
        // Example: screen width 1080px with a 57px margin gives width 966 and height (966 *
        // 0.43).toInt() = 415, placed 108dp above the screen bottom.
        height = (width * 0.43).toInt()

        val bottomMigin = ScreenUtils2.dp2px(108f)
        val top = ScreenUtils.getScreenHeight()- bottomMigin - height
        bounds.top = top
        bounds.bottom = top + height
    }

    fun drawBall(canvas: Canvas) {
        // The bitmap is decoded again on every draw, sampled to the current width and height.
        val bitmap = BitmapUtils.decodeSampledBitmap(
            CommonApp.instance.application.resources,
            R.drawable.icon_wallpaper_flow_ball_style2, width, height
        )
        // 绘制球
        canvas.drawBitmap(bitmap, bounds.left.toFloat(), bounds.top.toFloat(), paint)
    }

    // 判断是否触摸在球上
    fun isTouchInside(event: MotionEvent): Boolean {
        if (shouldProceed()) {
            return false
        }
        // All four edges count as inside.
        return event.y >= bounds.top && event.y <= bounds.bottom && event.x >= bounds.left && event.x <= bounds.right
    }

    override fun onDraw(canvas: Canvas,engine: LiveService.LiveEngine) {
        // 绘制球
        if (!shouldProceed()) {
            drawBall(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent, engine: LiveService.LiveEngine) {
        when (event.actionMasked) {
            // 按下
            MotionEvent.ACTION_DOWN -> {
                // 记录按下时的初始坐标
                touchStartY = event.y
                // A press counts only if it starts inside the bounds.
                isPressed = isTouchInside(event)
            }

            // 移动
            MotionEvent.ACTION_MOVE -> {
                if (!isPressed) {
                    return
                }
                // 计算当前移动距离
                val deltaY = event.y - touchStartY

                // 设置为移动状态
                isDragging = true

                // 如果位移太小，认为是点击
                if (abs(deltaY) < ScreenUtils2.dp2px(5f)) {
                    // Each MOVE measures from touchStartY again, so a finger that comes back
                    // within 5dp of its start clears the drag flag.
                    DebugLog2.logVerbose(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
                    isDragging = false
                    return
                }
            }
            // 抬起
            MotionEvent.ACTION_UP -> {
                //点击事件：抬起时再触摸区域内，并且不是移动状态
                if (isTouchInside(event) && !isDragging) {
                    // Tracks the event, records the check time, passes the speed to the engine and
                    // requests a redraw.
                    stateHolder.execute {
                        EventTracker3.trackEvent(
                            decode(byteArrayOf(), byteArrayOf()),
                            decode(byteArrayOf(), byteArrayOf()),
                            decode(byteArrayOf(), byteArrayOf())
                        )
                        markCheckTime()
                        // 加速
                        engine.onFlowBallClick(getSpeed(), 0f)
                        engine.requestRender()
                    }
                }

                // 恢复默认状态
                isPressed = false
                isDragging = false
            }
        }
    }

    override fun remove() {
    }

    override val primaryKey: String
        get() = decode(byteArrayOf(), byteArrayOf())

    override val secondaryKey: String
        get() = decode(byteArrayOf(), byteArrayOf())

    fun getSpeed(): Int {
        // This fixed value is passed as the first argument to onFlowBallClick.
        return 6
    }
}
