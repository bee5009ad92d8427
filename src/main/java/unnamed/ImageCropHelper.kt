/*
 * Loads a bitmap into an ImageCropView as a drawable, then applies the mask color and the initial
 * crop rectangle.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.ColorInt
import com.wellatro.qwd.widget.imagecrop.view.ImageCropView

object ImageCropHelper {
    fun setCropImage(
        context: Context,
        currentBitmap: Bitmap,
        rect: Rect,
        @ColorInt maskColor: Int?,
        cropView: ImageCropView
    ) {
        cropView.setImageDrawable(BitmapDrawable(context.resources,currentBitmap))
        // maskColor may be null and is handed on as is.
        cropView.setMaskColor(maskColor)
        cropView.setInitRect(rect)
    }
}
