package com.wellatro.qwd.widget.imagecrop.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import unnamed.ImageCropData

/**
 * Shows a picture with a crop box over it (the rest under a mask). The box is moved by dragging; the crop is
 * taken in the picture's own pixels and handed to the crop listener.
 */
class ImageCropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    abstract class CropListener {
        open fun onCropped(cropData: ImageCropData?) {}
    }

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f
    }
    private val cropRect = Rect()
    private val viewRect = RectF()
    private var lastX = 0f
    private var lastY = 0f
    private var cropListener: CropListener? = null

    init {
        scaleType = ScaleType.FIT_CENTER
        setMaskColor(null)
    }

    fun setMaskColor(maskColor: Int?) {
        maskPaint.color = maskColor ?: Color.parseColor("#99000000")
        invalidate()
    }

    /** The crop box, in the picture's pixels. */
    fun setInitRect(rect: Rect) {
        cropRect.set(rect)
        invalidate()
    }

    /** Installs the listener and hands it the crop of the current box. */
    fun setCropListener(listener: CropListener?) {
        cropListener = listener
        listener?.onCropped(crop())
    }

    private fun bitmap(): Bitmap? = (drawable as? BitmapDrawable)?.bitmap

    private fun crop(): ImageCropData? {
        val source = bitmap() ?: return null
        val rect = Rect(cropRect)
        if (!rect.intersect(0, 0, source.width, source.height) || rect.isEmpty) {
            return ImageCropData(source, Rect(0, 0, source.width, source.height))
        }
        return ImageCropData(Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height()), rect)
    }

    private fun mapCropRect(): RectF {
        viewRect.set(cropRect)
        imageMatrix.mapRect(viewRect)
        viewRect.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        return viewRect
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bitmap() == null || cropRect.isEmpty) return
        val r = mapCropRect()
        val w = width.toFloat()
        val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, r.top, maskPaint)
        canvas.drawRect(0f, r.bottom, w, h, maskPaint)
        canvas.drawRect(0f, r.top, r.left, r.bottom, maskPaint)
        canvas.drawRect(r.right, r.top, w, r.bottom, maskPaint)
        canvas.drawRect(r, borderPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val source = bitmap() ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val values = FloatArray(9)
                imageMatrix.getValues(values)
                val scale = values[0].takeIf { it > 0f } ?: 1f
                val dx = ((event.x - lastX) / scale).toInt()
                val dy = ((event.y - lastY) / scale).toInt()
                val nx = dx.coerceIn(-cropRect.left, source.width - cropRect.right)
                val ny = dy.coerceIn(-cropRect.top, source.height - cropRect.bottom)
                cropRect.offset(nx, ny)
                lastX = event.x
                lastY = event.y
                invalidate()
            }
        }
        return true
    }
}
