package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The style createAdView gives an ad with nothing to show, as createAltAdView gives NativeBannerAdView2. */
public class BannerStyle extends NativeBannerAdView2 {

    public BannerStyle(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
