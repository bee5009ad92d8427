/*
 * Wraps a MainActivity as a Kotlin no-argument function whose invoke calls showDelayedDialogAlt on
 * it and returns null.
 */
package unnamed;

import com.dranolio.yja.module.main.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityInvoker implements Function0 {
    public final MainActivity activity;

    public ActivityInvoker(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.showDelayedDialogAlt();
        return null;
    }
}
