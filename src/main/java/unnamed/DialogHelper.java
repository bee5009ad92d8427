package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * 简单提示：以 Toast 显示一段文字。
 */
public class DialogHelper {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showDialog(Context context, String message) {
        show(context, message);
    }

    public static void showGuide(Context context, String message) {
        show(context, message);
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }
}
