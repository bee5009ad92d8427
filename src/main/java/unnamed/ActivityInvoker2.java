package unnamed;

import com.w.e.ac.UasidActivity;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument function that forwards to UasidActivity.onLaunchStepDone.
 */
public final class ActivityInvoker2 implements Function0 {
    public final UasidActivity activity;

    public ActivityInvoker2(UasidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.onLaunchStepDone();
        return null;
    }
}
