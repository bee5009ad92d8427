package unnamed;

import com.w.e.ac.UasidActivity;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin two-argument function that forwards to UasidActivity.prepareLaunch.
 */
public final class UasidCallback implements Function2 {
    public static final UasidCallback INSTANCE = new UasidCallback();

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Wrong argument types throw ClassCastException. The result is always null.
        UasidActivity.prepareLaunch((TaskScope) scope, (TaskContinuation) continuation);
        return null;
    }
}
