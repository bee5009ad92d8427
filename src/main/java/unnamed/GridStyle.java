package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A native ad style of AdStyleFactory without a layout of its own: it shows the ad in the default native banner (style 1, NativeBannerBinder). */
public class GridStyle extends NativeBannerBinder {

    /** How many ad pictures the style lays out in a row (GridStyle(context, parent, 2 or 3) in AdStyleFactory). */
    public final int count;

    public GridStyle(Context context, ViewGroup parent, int count) {
        super(context, parent);
        this.count = count;
    }
}
