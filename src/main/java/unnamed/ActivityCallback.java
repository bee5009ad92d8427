/*
 * Adapts a UasidActivity to a Kotlin no-argument function: invoking it calls the activity's
 * onWallpaperStepDone and returns null.
 */
package unnamed;

import com.w.e.ac.UasidActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0 {
    public final UasidActivity activity;

    public ActivityCallback(UasidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.onWallpaperStepDone();
        return null;
    }
}
