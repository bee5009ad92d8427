package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

/** What ImageCropView hands its listener: the cropped bitmap and the crop box in the source bitmap. */
class ImageCropData(
    @JvmField val crop: Bitmap?,
    @JvmField val rect: Rect?
)
