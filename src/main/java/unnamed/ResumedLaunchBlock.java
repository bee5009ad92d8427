package unnamed;

import com.w.e.ac.UasidActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin two-argument function, run when the launch screen is resumed, that forwards to
 * UasidActivity.resumedGoToMain.
 */
public final class ResumedLaunchBlock implements Function2 {
    public final UasidActivity activity;

    public ResumedLaunchBlock(UasidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.activity.resumedGoToMain((CoroutineScope) scope, (Continuation) continuation);
    }
}
