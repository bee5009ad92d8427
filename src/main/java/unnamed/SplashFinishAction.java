package unnamed;

import com.w.e.ac.UasidActivity;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument function that forwards to UasidActivity.onSplashAdDone.
 */
public final class SplashFinishAction implements Function0 {
    public final UasidActivity activity;

    public SplashFinishAction(UasidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.onSplashAdDone();
        return null;
    }
}
