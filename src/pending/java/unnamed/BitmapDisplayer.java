package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class BitmapDisplayer implements ImageDisplayer {
    @Override
    public void display(Bitmap bitmap, ImageTarget imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(bitmap);
    }
}
