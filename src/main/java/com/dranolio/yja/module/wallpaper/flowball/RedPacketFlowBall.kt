/*
 * Shows a looping Lottie ball centred near the bottom of a live wallpaper and turns a tap on it
 * into a click event. onDraw rebuilds the drawable, and while its animation runs each frame
 * redraws the engine layers plus the ball straight onto the surface. onTouchEvent uses the same
 * centred bottom box as the drawing code to hit-test down and up events. The drag flags carry
 * state from ACTION_DOWN through ACTION_UP and are cleared on every up.
 */
package com.dranolio.yja.module.wallpaper.flowball

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.SurfaceHolder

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
import unnamed.decode

class RedPacketFlowBall : AbstractCheckPolicy() {

    /**
     * Y of the last ACTION_DOWN, the origin for the drag-distance test.
     */
    var touchDownY = 0f
    var pressedOnBall = false
    /**
     * Set on each qualifying move, then cleared again if that move is under the threshold, so it
     * reflects the latest move's distance from the down point.
     */
    var isDragging = false
    var ballDrawable: LottieDrawable? = null
    /**
     * Gap in pixels between the ball's bottom edge and the screen bottom, shared by hit-testing
     * and both draw paths.
     */
    val bottomOffset = ScreenUtils2.dp2px(82f)

    override fun onTouchEvent(event: MotionEvent, engine: LiveEngine) {
        val currentAction = event.actionMasked
        if (currentAction == MotionEvent.ACTION_DOWN) {
            touchDownY = event.y
            pressedOnBall = isTouchInside(event)
        }

        // Moves only count when the gesture began on the ball.
        if (currentAction == MotionEvent.ACTION_MOVE && pressedOnBall) {
            val currentY = event.y
            val dragThreshold = ScreenUtils2.dp2px(5f)
            isDragging = true
            // A move shorter than the threshold does not count as a drag
            if (abs((currentY - touchDownY).toDouble()) < dragThreshold) {
                DebugLog2.logVerbose(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
                isDragging = false
                return
            }
        }

        if (currentAction == MotionEvent.ACTION_UP) {
            // A tap needs the up point inside the ball and the last move within 5dp of the down
            // point.
            if (isTouchInside(event) && !isDragging) {
                stateHolder.execute {
                    EventTracker3.trackEvent(
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf()),
                        decode(byteArrayOf(), byteArrayOf())
                    )
                    markCheckTime()
                    engine.onFlowBallClick(layer, 0f)
                    engine.requestRender()
                }
            }
            // Reset so the next gesture starts clean, whether or not a click fired.
            pressedOnBall = false
            isDragging = false
        }
    }

    fun isTouchInside(event: MotionEvent): Boolean {
        if (ballDrawable == null) {
            return false
        }
        // For a 1080x2340 screen, a 200x200 drawable and bottomOffset 246, hits need y in
        // 1894..2094 and x in 440..640. This returns false whenever shouldProceed() is true, the
        // same condition under which onDraw draws nothing.
        return event.y >= ScreenUtils.getScreenHeight() - bottomOffset - ballDrawable!!.intrinsicHeight &&
                event.y <= ScreenUtils.getScreenHeight() - bottomOffset &&
                event.x >= ScreenUtils.getScreenWidth() / 2f - ballDrawable!!.intrinsicWidth / 2f &&
                event.x <= ScreenUtils.getScreenWidth() / 2f + ballDrawable!!.intrinsicWidth / 2f &&
                !shouldProceed()
    }

    override fun onDraw(canvas: Canvas, engine: LiveEngine) {
        DebugLog2.logDebug(decode(byteArrayOf(), byteArrayOf()), decode(byteArrayOf(), byteArrayOf()))
        // Each call cancels and drops the previous drawable, so only one animation ever drives
        // redraws.
        if (ballDrawable != null) {
            ballDrawable!!.cancelAnimation()
            ballDrawable!!.clearComposition()
            ballDrawable = null
        }

        // Leaves ballDrawable null here, which also makes isTouchInside return false.
        if (shouldProceed()) {
            return
        }

        ballDrawable = LottieDrawable()
        val template = engine.template
        ballDrawable?.apply {
            draw(canvas, engine, template)
        }
    }

    private fun LottieDrawable.draw(canvas: Canvas, engine: LiveEngine, template: SurfaceViewTemplate) {
        enableMergePathsForKitKatAndAbove(true)
        callback = template

        val assetName = decode(byteArrayOf(), byteArrayOf())
        setScale(.5f)
        setComposition(LottieCompositionFactory.fromAssetSync(CommonApp.instance.application, assetName).value)
        // -1 is Lottie's infinite repeat.
        setRepeatCount(-1)

        // Redraw the wallpaper layers and the ball on every animation frame
        addAnimatorUpdateListener {
            // Frames arriving before the engine is ready, or without a surface holder, are
            // skipped.
            if (engine.isReady) {
                val surfaceHolder: SurfaceHolder = template.getmSurfaceHolder() ?: return@addAnimatorUpdateListener
                try {
                    val canvas = surfaceHolder.lockCanvas()
                    engine.drawLayers(canvas)
                    // Reads the field rather than the receiver, so a frame that fires after
                    // remove() or a redraw skips the ball and draws only the layers.
                    if (ballDrawable != null) {
                        canvas.save()
                        canvas.translate(
                            ScreenUtils.getScreenWidth() / 2f - ballDrawable!!.intrinsicWidth / 2f,
                            (ScreenUtils.getScreenHeight() - bottomOffset - ballDrawable!!.intrinsicHeight).toFloat()
                        )
                        ballDrawable!!.draw(canvas)
                        canvas.restore()
                    }
                    surfaceHolder.unlockCanvasAndPost(canvas)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Paints the first frame onto the caller's canvas at the same offset, then starts the
        // animation that takes over drawing.
        canvas.apply {
            save()
            translate(
                ScreenUtils.getScreenWidth() / 2f - intrinsicWidth / 2f,
                (ScreenUtils.getScreenHeight() - bottomOffset - intrinsicHeight).toFloat()
            )
            draw(canvas)
            restore()

            start()
        }
    }

    /**
     * Stops the frame listener's redraw loop and drops the drawable, so later touches miss.
     */
    override fun remove() {
        if (ballDrawable != null) {
            ballDrawable!!.cancelAnimation()
            ballDrawable!!.clearComposition()
            ballDrawable = null
        }
    }

    override val primaryKey: String
        get() = decode(byteArrayOf(), byteArrayOf())

    override val secondaryKey: String
        get() = decode(byteArrayOf(), byteArrayOf())

    /**
     * Layer id passed to onFlowBallClick.
     */
    val layer: Int
        get() = 3
}
