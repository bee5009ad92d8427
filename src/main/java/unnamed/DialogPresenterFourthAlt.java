package unnamed;

import com.dranolio.yja.module.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * 第三个广告加载完成：展示
 */
public final class DialogPresenterFourthAlt implements Function0 {
    public final MainActivity activity;

    public DialogPresenterFourthAlt(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.dismissDialogFirst();
        return null;
    }
}
