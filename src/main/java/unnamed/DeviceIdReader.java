package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.welvonex.dq.base.utils.device.Machine;

import java.lang.reflect.Field;

/**
 * 页面销毁时释放输入法（InputMethodManager）对该页面 View 的引用
 */
public class DeviceIdReader {
    public static final String[] viewFields = new String[]{"mCurRootView", "mServedView", "mNextServedView"};

    private final Context context;

    public DeviceIdReader(Context context) {
        this.context = context;
    }

    // The device id a crash report carries.
    public String getDeviceId() {
        return Machine.getAndroidId(context);
    }

    public static void release(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : viewFields) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(imm);
                if (value instanceof View && ((View) value).getContext() == context) {
                    field.set(imm, null);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
