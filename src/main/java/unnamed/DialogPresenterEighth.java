package unnamed;

import com.dranolio.yja.module.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * 第三个广告展示结束：埋点
 */
public final class DialogPresenterEighth implements Function0 {
    public static final DialogPresenterEighth INSTANCE = new DialogPresenterEighth();

    @Override
    public final Object invoke() {
        MainActivity.createEmptyResult();
        return null;
    }
}
