/*
 * Draws a stroked circle border onto a canvas, using the CircleCrop colour and width and a radius
 * half the smaller output side.
 */
package com.melvelin.xx.image.transformation

import android.graphics.Canvas
import android.graphics.Paint
import unnamed.CircleCrop
import kotlin.math.min

class CircleCropDrawAction(
    private val circleCrop: CircleCrop, private val outWidth: Int,
    private val outHeight: Int
) : (Canvas) -> Unit {

    override fun invoke(canvas: Canvas) {
        val borderPaint = Paint()
        borderPaint.color = circleCrop.color
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = circleCrop.borderWidth
        val radius = min(outWidth, outHeight) / 2f
        // The stroke is centred on the path, so it is inset by half the border width. For example,
        // with 200x100 and border 4, the radius is 50, the circle is drawn at 48 around (50,50),
        // and the stroke spans 46 to 50.
        canvas.drawCircle(radius, radius, radius - circleCrop.borderWidth / 2, borderPaint)
    }
}
