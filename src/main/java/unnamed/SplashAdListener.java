package unnamed;

import com.w.e.ac.LyasgdActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the splash ad's result on to the launch-ad screen (LyasgdActivity.onAdResult). */
public class SplashAdListener implements Function1<Boolean, Unit> {
    private final LyasgdActivity activity;

    public SplashAdListener(LyasgdActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean adClosed) {
        return activity.onAdResult(adClosed);
    }
}
