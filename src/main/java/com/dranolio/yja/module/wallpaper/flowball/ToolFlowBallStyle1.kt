package com.dranolio.yja.module.wallpaper.flowball

import android.graphics.Bitmap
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

class ToolFlowBallStyle1 : AbstractCheckPolicy() {
    val rect: Rect = Rect()
    var width: Int = ScreenUtils2.dp2px(320f)
    var height: Int = ScreenUtils2.dp2px(116f)
    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        rect.left = ScreenUtils2.dp2px(25f)
        rect.right = ScreenUtils.getScreenWidth() - ScreenUtils2.dp2px(25f)
        val halfScreenWidth: Int = ScreenUtils.getScreenWidth() - ScreenUtils2.dp2px(25f) * 2
        this.width = halfScreenWidth
        this.height = (halfScreenWidth * 0.27).toInt()
        val i = ScreenUtils.getScreenHeight() - ScreenUtils2.dp2px(108f)
        rect.top = i - this.height
        rect.bottom = rect.top + this.height
    }

    fun drawIcon(canvas: Canvas) {
        val instanceLazy: CommonApp = CommonApp.instanceLazy
        val bitmap: Bitmap = BitmapUtils.decodeSampledBitmap(
            instanceLazy.application.resources,
            R.drawable.icon_wallpaper_tool_flow_ball_style1,
            this.width,
            this.height
        )

        bitmap.let {
            canvas.drawBitmap(it, rect.left.toFloat(), rect.top.toFloat(), this.paint)
        }
    }

    // when startY is down pos
    var startY = 0F;

    // isDown in view
    var isPressed = false;

    // true once the vertical move reaches 5dp
    var isDragging = false

    fun isTouchInside(event: MotionEvent): Boolean {
        if (canRunCheck()) {
            return true
        }
        if (shouldProceed()) return false
        return event.y >= this.rect.top && event.y <= this.rect.bottom
                && event.x >= this.rect.left && event.x <= this.rect.right
    }

    override fun onDraw(canvas: Canvas, engine: LiveService.LiveEngine) {
        if (shouldProceed()) {
            return
        } else {
            drawIcon(canvas)
        }
    }

    override val primaryKey: String
        get() = decode(byteArrayOf(), byteArrayOf())
    override val secondaryKey: String
        get() = decode(byteArrayOf(), byteArrayOf())

    override fun onTouchEvent(event: MotionEvent, engine: LiveService.LiveEngine) {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            this.startY = event.y
            this.isPressed = isTouchInside(event)
        }

        if (this.isPressed && event.actionMasked == MotionEvent.ACTION_MOVE) {
            val dragLength = event.y - this.startY

            this.isDragging = true

            if (abs(dragLength) < ScreenUtils2.dp2px(5f)) {
                DebugLog2.logVerbose(
                    decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), decode(byteArrayOf(), byteArrayOf())
                )
                this.isDragging = false
                return
            }
        }

        if (event.actionMasked == MotionEvent.ACTION_UP) {
            if (isTouchInside(event) && !isDragging) {
                stateHolder.execute {
                    EventTracker3.trackEvent(
                        decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                    markCheckTime()
                    clearStoredValues()
                    engine.onFlowBallClick(engineMode(), 0f)
                    engine.requestRender()
                }
            }
            this.isPressed = false
            this.isDragging = false
        }
    }

    fun engineMode() = 3

    override fun remove() {
    }


}
