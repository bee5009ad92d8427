package unnamed;

import com.dranolio.yja.module.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * 首个广告展示结束后：加载并展示激励广告
 */
public final class DialogPresenterThird implements Function0 {
    public final MainActivity activity;

    public DialogPresenterThird(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.showRewardDialogAlt();
        return null;
    }
}
