/*
 * A single shared function object that passes its two arguments, cast to a coroutine scope and a
 * continuation, on to the activity's launch-resume step and then returns null.
 */
package unnamed;

import com.w.e.ac.UasidActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin two-argument function that forwards to UasidActivity.resumeLaunchProcess.
 */
public final class UasidCallback implements Function2 {
    /**
     * The object keeps no state, so one shared instance is enough.
     */
    public static final UasidCallback INSTANCE = new UasidCallback();

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UasidActivity.resumeLaunchProcess((CoroutineScope) scope, (Continuation) continuation);
        return null;
    }
}
