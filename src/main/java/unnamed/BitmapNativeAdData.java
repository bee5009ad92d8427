package unnamed;

import android.graphics.Bitmap;

public interface BitmapNativeAdData {
    Bitmap getAdLogo();
}
