package unnamed;

import com.dranolio.yja.module.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * TAB 事件的广告加载完成：展示
 */
public final class DialogPresenterSeventh implements Function0 {
    public final MainActivity activity;

    public DialogPresenterSeventh(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.dismissDialogFifth();
        return null;
    }
}
