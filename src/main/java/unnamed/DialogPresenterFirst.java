package unnamed;

import com.dranolio.yja.module.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * 主页首个广告加载完成：dismiss 为 true 时立即展示，否则只预加载
 */
public final class DialogPresenterFirst implements Function0 {
    public final MainActivity activity;
    public final boolean dismiss;

    public DialogPresenterFirst(MainActivity activity, boolean dismiss) {
        this.activity = activity;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke() {
        this.activity.showDialogFourthResult(dismiss);
        return null;
    }
}
