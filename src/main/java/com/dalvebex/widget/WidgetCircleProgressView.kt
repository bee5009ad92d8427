package com.dalvebex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring with a progress arc, drawn by the widgets into a bitmap. The progress runs from 0 to 1;
 * the arc gets the progress color, the rest of the ring the background color.
 */
class WidgetCircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private val strokeWidth = 6 * resources.displayMetrics.density
    private val defaultSize = (48 * resources.displayMetrics.density).toInt()
    private val rect = RectF()
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@WidgetCircleProgressView.strokeWidth
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@WidgetCircleProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.BLUE
    }

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    fun setProgressBackgroundColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    override fun setBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(defaultSize, widthMeasureSpec),
            resolveSize(defaultSize, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        val size = minOf(width, height).toFloat()
        rect.set(half, half, size - half, size - half)
        canvas.drawArc(rect, 0f, 360f, false, backgroundPaint)
        canvas.drawArc(rect, -90f, 360f * progress, false, progressPaint)
    }
}
