package unnamed;

import android.app.Activity;
import android.content.res.Resources;

/**
 * 状态栏样式工具（沉浸式状态栏、状态栏颜色、状态栏高度）
 */
public class AdLoader4 {
    public static void setStatusBarStyle(Activity activity, boolean statusBarLightColor) {
        StatusBarHelper2.setStatusBarStyle(activity, statusBarLightColor);
    }

    public static void setStatusBarHidden(Activity activity, boolean statusBarLightColor) {
        StatusBarHelper2.setStatusBarStyle(activity, statusBarLightColor);
    }

    public static void setup(Activity activity, boolean statusBarLightColor) {
        StatusBarHelper2.setStatusBarStyle(activity, statusBarLightColor);
    }

    public static void load(Activity activity, boolean statusBarLightColor) {
        StatusBarHelper2.setStatusBarStyle(activity, statusBarLightColor);
    }

    public static void reportLaunch(Activity activity, boolean statusBarLightColor) {
        StatusBarHelper2.setStatusBarStyle(activity, statusBarLightColor);
    }

    public static void preload(Activity activity, int color) {
        StatusBarHelper2.setStatusBarColor(activity, color);
    }

    public static int getDimension(Resources resources) {
        return StatusBarHelper2.getStatusBarHeight(resources);
    }

    public static int getVersionCode(Resources resources) {
        return StatusBarHelper2.getStatusBarHeight(resources);
    }
}
