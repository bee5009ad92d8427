package unnamed;

import com.dranolio.yja.module.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * TAB 名称事件的广告加载完成：展示
 */
public final class DialogPresenterSixth implements Function0 {
    public final MainActivity activity;

    public DialogPresenterSixth(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.showDialogSeventh();
        return null;
    }
}
