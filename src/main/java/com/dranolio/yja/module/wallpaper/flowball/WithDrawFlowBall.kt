/*
 * Plays a looping Lottie animation as a ball centred horizontally near the bottom of a live
 * wallpaper surface, and turns taps on it into a click reported to the engine. onDraw builds the
 * drawable and starts it. Each animation frame then calls drawFrame, which locks the engine's
 * surface, redraws the engine's layers and paints the ball over them. onTouchEvent and
 * isTouchOnBall share the ball's bounds and the pressed and dragging flags. remove and onDraw both
 * release any earlier drawable before dropping it.
 */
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
import com.airbnb.lottie.LottieCompositionFactory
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

    /**
     * Passed to engine.onFlowBallClick when the ball is tapped.
     */
    fun getPriority(): Int = 4

    override val primaryKey: String get() = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    override val secondaryKey: String get() = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    override fun remove() {
        ballDrawable?.let {
            it.cancelAnimation()
            it.clearComposition()
            ballDrawable = null
        }
    }

    override fun onDraw(canvas: Canvas, engine: LiveEngine) {
        DebugLog2.logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // Releasing the previous drawable first leaves one animation driving redraws; without it
        // each onDraw would add another running listener repainting the surface.
        ballDrawable?.let {
            it.cancelAnimation()
            it.clearComposition()
            ballDrawable = null
        }
        // When shouldProceed() is true no ball is built and ballDrawable stays null, so
        // isTouchOnBall also reports false.
        if (shouldProceed()) {
            return
        }
        val lottieDrawable = LottieDrawable()
        ballDrawable = lottieDrawable
        val surfaceHolder = engine.surfaceTemplate
        lottieDrawable.enableMergePathsForKitKatAndAbove(true)
        lottieDrawable.callback = surfaceHolder
        val fileName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        lottieDrawable.setScale(0.5f)
        lottieDrawable.setComposition(LottieCompositionFactory.fromAssetSync(CommonApp.instanceLazy.application, fileName).value)
        lottieDrawable.setRepeatCount(ValueAnimator.INFINITE)

        // The canvas given to onDraw is drawn on only once here; every later frame reaches the
        // screen through this listener.
        lottieDrawable.addAnimatorUpdateListener { drawFrame(engine, surfaceHolder, this, it) }
        canvas.apply {
            save()
            // For example, on a 1080x2340 screen with a 300x300 drawable and a bottomMargin of 246
            // px, the ball's top-left is x = 540 - 150 = 390 and y = 2340 - 246 - 300 = 1794.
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
            // pressed is set only when the down lands on the ball, so moves that start elsewhere
            // never set dragging.
            pressed = isTouchOnBall(event)
        }
        if (action == MotionEvent.ACTION_MOVE && pressed) {
            val dy = event.y - downY
            // dy is measured from the down point, so a finger that wanders out and comes back
            // within 5dp has dragging cleared again and can still tap.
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
            // pressed is not checked here, so only the up position and the dragging flag decide
            // whether this counts as a tap.
            if (isTouchOnBall(event) && !dragging) {
                stateHolder.execute {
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
            // Both flags are cleared on every up so the next gesture starts fresh.
            pressed = false
            dragging = false
        }
    }

    fun isTouchOnBall(event: MotionEvent): Boolean {
        if (ballDrawable == null) return false
        // Hit box is the drawable's intrinsic rectangle at the offset onDraw uses, with inclusive
        // edges; in the example above, x from 390 to 690 and y from 1794 to 2094 count.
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
            // Frames arriving before the engine is ready are skipped while the animation keeps
            // running.
            if (!engine.isReady()) return
            val lockable = surfaceHolder.getmSurfaceHolder()
            if (lockable != null) {
                try {
                    // Any exception from locking, drawing or posting is printed and that frame is
                    // dropped.
                    val canvas: Canvas = lockable.lockCanvas()
                    engine.drawLayers(canvas)
                    // The ball is read from flBall on every frame, so once remove nulls it, frames
                    // draw only the engine's layers.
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
