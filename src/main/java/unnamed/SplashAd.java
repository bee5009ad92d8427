package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A splash ad ready to show over the launch-ad screen (AdManager2.getSplashAd, LyasgdActivity.showAd);
 * it tells its listener whether the ad was closed.
 */
public interface SplashAd {
    void show(Function1<Boolean, Unit> listener);
}
