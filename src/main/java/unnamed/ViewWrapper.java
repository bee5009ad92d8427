package unnamed;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

/** The AdCallback4 a BannerAdHolder sets on its close button image (BannerAdHolder.setupCloseButton). */
public class ViewWrapper extends AdCallback4 {
    public WeakReference<ImageView> viewRef;

    public ViewWrapper(android.widget.ImageView p0) {
        if (p0 != null) {
            viewRef = new WeakReference<>(p0);
        }
    }

    public ViewWrapper() {
    }

    public ImageView getView() {
        return viewRef == null ? null : viewRef.get();
    }
}
