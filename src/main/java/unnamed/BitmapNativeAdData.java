package unnamed;

import android.graphics.Bitmap;

/** A native ad whose picture comes as a Bitmap (the CSJ feed ad's logo) rather than as a URL. */
public interface BitmapNativeAdData {
    Bitmap getAdLogo();
}
