package com.dranolio.yja.module.wallpaper.flowball

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.MotionEvent
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ScreenUtils
import com.s.x.LiveService.LiveEngine
import com.s.x.LiveService.LiveEngine.SurfaceViewTemplate
import com.dranolio.yja.base.utils.CommonApp
import kotlin.math.abs
import unnamed.AbstractCheckPolicy
import unnamed.CompositionLoader
import unnamed.DebugLog2
import unnamed.EventTracker3
import unnamed.ScreenUtils2
import unnamed.StringDecoder

class WithDrawFlowBall : AbstractCheckPolicy() {
    @JvmField
    val bottomMargin = ScreenUtils2.dp2px(82f)
    @JvmField
    var ballDrawable: LottieDrawable? = null
    @JvmField
    var pressed = false
    @JvmField
    var downY = 0f
    @JvmField
    var dragging = false

    override fun getPriority(): Int = 4

    override fun getPrimaryKey(): String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    override fun getSecondaryKey(): String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    override fun remove() {
        ballDrawable?.let {
            it.肐輷膁()
            it.霰鴦旱玚垫玻()
            ballDrawable = null
        }
    }

    override fun draw(canvas: Canvas, engine: LiveEngine) {
        DebugLog2.logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        ballDrawable?.let {
            it.肐輷膁()
            it.霰鴦旱玚垫玻()
            ballDrawable = null
        }
        if (shouldProceed()) {
            return
        }
        val lottieDrawable = LottieDrawable()
        ballDrawable = lottieDrawable
        val surfaceHolder = engine.surfaceTemplate
        lottieDrawable.洇潎霤绅顆膅鷴(true)
        lottieDrawable.callback = surfaceHolder
        val fileName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        lottieDrawable.泞茪鰮碘緲叚勻(0.5f)
        lottieDrawable.迥嘼稧鰠箇齁(CompositionLoader.fromAsset(CommonApp.instanceLazy.application, fileName).get())
        lottieDrawable.啣猰杸藑矫悲篳鴗觿煏愕濢(ValueAnimator.INFINITE)

        lottieDrawable.钏慊瓃狤芔 { drawFrame(engine, surfaceHolder, this, it) }
        canvas.apply {
            save()
            translate(
                ScreenUtils.getScreenWidth() / 2f - lottieDrawable.intrinsicWidth / 2f,
                ScreenUtils.getScreenHeight().toFloat() - bottomMargin - lottieDrawable.intrinsicHeight
            )
            lottieDrawable.draw(canvas)
            restore()
        }
        lottieDrawable.start()
    }

    override fun onTouchEvent(event: MotionEvent, engine: LiveEngine) {
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.y
            pressed = isTouchOnBall(event)
        }
        if (action == MotionEvent.ACTION_MOVE && pressed) {
            val dy = event.y - downY
            dragging = true
            // Movements under 5dp still count as a tap
            if (abs(dy) < ScreenUtils2.dp2px(5f)) {
                DebugLog2.logVerbose(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                dragging = false
                return
            }
        }
        if (action == MotionEvent.ACTION_UP) {
            if (isTouchOnBall(event) && !dragging) {
                stateHolder.post {
                    EventTracker3.trackEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    markCheckTime()
                    engine.onFlowBallClick(getPriority(), 0f)
                    engine.requestRender()
                }
            }
            pressed = false
            dragging = false
        }
    }

    fun isTouchOnBall(event: MotionEvent): Boolean {
        if (ballDrawable == null) return false
        return event.y >= ScreenUtils.getScreenHeight()
            .toFloat() - bottomMargin - ballDrawable!!.intrinsicHeight && event.y <= ScreenUtils.getScreenHeight() - bottomMargin && event.x >= ScreenUtils.getScreenWidth() / 2f - ballDrawable!!.intrinsicWidth / 2f && event.x <= ScreenUtils.getScreenWidth() / 2f + ballDrawable!!.intrinsicWidth / 2f && !shouldProceed()
    }

    companion object {
        // Redraws the engine's layers and the ball on each animation frame
        private fun drawFrame(
            engine: LiveEngine,
            surfaceHolder: SurfaceViewTemplate,
            flBall: WithDrawFlowBall,
            it: ValueAnimator
        ) {
            if (!engine.isReady()) return
            val lockable = surfaceHolder.getmSurfaceHolder()
            if (lockable != null) {
                try {
                    val canvas: Canvas = lockable.lockCanvas()
                    engine.drawLayers(canvas)
                    flBall.ballDrawable?.let {
                        canvas.apply {
                            save()
                            translate(
                                ScreenUtils.getScreenWidth() / 2f - it.intrinsicWidth / 2f, ScreenUtils.getScreenHeight()
                                    .toFloat() - flBall.bottomMargin - it.intrinsicHeight
                            )
                            it.draw(this)
                            restore()
                        }
                    }
                    lockable.unlockCanvasAndPost(canvas)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }
}
