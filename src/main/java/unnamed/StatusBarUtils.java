package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

/**
 * 沉浸式状态栏：占位 View 的高度设为状态栏高度
 */
public class StatusBarUtils {
    public static int getStatusBarHeight(Activity activity) {
        return StatusBarHelper2.getStatusBarHeight(activity.getResources());
    }

    public static void setupStatusBar(Activity activity, View statusBarView) {
        StatusBarHelper2.setStatusBarStyle(activity, false);
        if (statusBarView != null) {
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            if (params != null) {
                params.height = getStatusBarHeight(activity);
                statusBarView.setLayoutParams(params);
            }
        }
    }

    public static void setStatusBar(Activity activity, View statusBarView) {
        setupStatusBar(activity, statusBarView);
    }

    public static void setup(Activity activity, View statusBarView) {
        setupStatusBar(activity, statusBarView);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
