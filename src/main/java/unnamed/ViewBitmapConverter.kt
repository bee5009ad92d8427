package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

// Draws a view, laid out at its own measured size when it has none yet, into a bitmap
object ViewBitmapConverter {

    @JvmStatic
    fun toBitmap(view: View): Bitmap {
        if (view.width <= 0 || view.height <= 0) {
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
