/*
 * Zero-argument function holding a LaunchAdBase; invoking it calls finishAndReport on that
 * instance and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final LaunchAdBase launchAd;

    public RefreshAction(LaunchAdBase launchAdBase) {
        this.launchAd = launchAdBase;
    }

    @Override
    public final Object invoke() {
        launchAd.finishAndReport();
        return null;
    }
}
