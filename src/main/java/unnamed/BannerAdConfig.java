package unnamed;

import android.view.ViewGroup;

/**
 * Display config of a banner slot: the container it is shown in.
 */
public class BannerAdConfig extends AdConfig5 {
    public void attach(ViewGroup container) {
        this.container = container;
    }
}
