package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A native ad style of AdStyleFactory without a layout of its own: it shows the ad in the default native banner (style 1, NativeBannerBinder). */
public class OrderMaskHolder extends NativeBannerBinder {

    public OrderMaskHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
