/*
 * Adapts a Kotlin one-argument function to the activity, casting the argument to a String and
 * passing it to showDialogFifthResult.
 */
package unnamed;

import com.dranolio.yja.module.main.MainActivity;

import kotlin.jvm.functions.Function1;

public final class ActivityStringCallback implements Function1 {
    public final MainActivity activity;

    public ActivityStringCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-String argument; a null passes through
        // unchanged.
        activity.showDialogFifthResult((String) obj);
        // The return value is always null, which stands for Kotlin Unit.
        return null;
    }
}
