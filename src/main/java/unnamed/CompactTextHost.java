package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A text-host ad style of AdStyleFactory.createAltAdView without a layout of its own: it shows the ad in the interaction style NativeInteractionView. */
public class CompactTextHost extends NativeInteractionView {

    public CompactTextHost(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
