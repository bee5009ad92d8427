/*
 * Adapts MainActivity.emptyDialog to a Kotlin Function0 through one shared instance; invoke calls
 * it and returns null.
 */
package unnamed;

import com.dranolio.yja.module.main.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivityInvoker implements Function0 {
    public static final MainActivityInvoker INSTANCE = new MainActivityInvoker();

    @Override
    public final Object invoke() {
        MainActivity.emptyDialog();
        return null;
    }
}
