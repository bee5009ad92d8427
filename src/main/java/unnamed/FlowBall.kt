package unnamed

import android.graphics.Canvas
import android.view.MotionEvent
import com.s.x.LiveService

/**
 * A floating ball the live wallpaper shows (FlowBallController picks one per time of day): it draws itself on
 * the engine's canvas, answers touches, lets go of what it holds when another ball takes its place, and forgets
 * its click counts on reset.
 */
interface FlowBall {
    fun onDraw(canvas: Canvas, engine: LiveService.LiveEngine)

    fun onTouchEvent(event: MotionEvent, engine: LiveService.LiveEngine)

    fun remove()

    fun reset()
}
