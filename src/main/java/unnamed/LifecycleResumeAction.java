package unnamed;

import com.dranolio.yja.module.main.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 页面恢复（RESUMED）后再展示快捷方式对应的开屏广告（launchWhenResumed 的代码块）
 */
public final class LifecycleResumeAction implements Function2 {
    public final MainActivity activity;
    public final String showId;

    public LifecycleResumeAction(MainActivity activity, String showId) {
        this.activity = activity;
        this.showId = showId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.activity.showAdDialogAlt(showId, (CoroutineScope) scope, (Continuation) continuation);
    }
}
