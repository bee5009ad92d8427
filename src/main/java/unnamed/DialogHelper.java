package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 简单提示（Toast）
 */
public class DialogHelper {
    public static void showToast(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String message) {
        showToast(context, message);
    }

    public static void showDialog(Context context, String message) {
        showToast(context, message);
    }

    public static void showGuide(Context context, String message) {
        showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }
}
