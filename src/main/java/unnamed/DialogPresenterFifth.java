package unnamed;

import com.dranolio.yja.module.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * 第二个广告加载完成：展示
 */
public final class DialogPresenterFifth implements Function0 {
    public final MainActivity activity;

    public DialogPresenterFifth(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.dismissDialogFourth();
        return null;
    }
}
