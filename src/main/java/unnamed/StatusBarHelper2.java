/*
 * Prepares an activity's status bar so content can be drawn beneath it, and reports the status bar
 * height and the screen's physical diagonal. setStatusBarStyle and setStatusBarColor branch on API
 * level. From 21 they clear the translucent flag, set layout-fullscreen system UI flags and paint
 * the bar, either transparent or in a given color. On 19 and 20 they fall back to the
 * translucent-status flag, and below 19 they do nothing. getStatusBarHeight caches its result in
 * the shared static statusBarHeight, which getStatusBarHeightCompat reuses.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class StatusBarHelper2 {
    /**
     * Cached height in pixels, shared by all callers; it stays 0 until a lookup succeeds.
     */
    public static int statusBarHeight;

    public static void setStatusBarStyle(Activity activity, boolean statusBarLightColor){
        if (activity == null) return;
        Window window = activity.getWindow();
        if (window == null) return;
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // When true, only the layout flags are set and the light-status-bar flag stays off;
            // when false, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is added as well.
            if (statusBarLightColor) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // Only for device type 5 as reported by DeviceInfoUtils,
                // StatusBarUtils2.setStatusBarLight is also called after the system UI flags are
                // set.
                if (DeviceInfoUtils.getDeviceType() == 5){
                    StatusBarUtils2.setStatusBarLight(activity, true);
                }
            }
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the bar itself; the
            // transparent color then lets the fullscreen layout show through.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static int getStatusBarHeight(Resources resources) {
        // The lookup is retried on every call until it yields a positive value, so a failed or
        // zero result is never cached.
        if (statusBarHeight <= 0 && resources != null) {
            try {
                // The class and field names come from StringDecoder; the field's value, read from
                // a fresh instance, is parsed as an integer resource id and resolved to a pixel
                // size.
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();
                final Field field = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                statusBarHeight = resources.getDimensionPixelSize(
                        Integer.parseInt(field.get(object).toString()));
            } catch (Exception e) {
                // Any failure is only logged, and the method returns whatever was cached before, 0
                // if nothing was.
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) return;
        Window window = activity.getWindow();
        if (window == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Unlike setStatusBarStyle, this always sets the light-status-bar flag, whatever color
            // is passed.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static int getStatusBarHeightCompat(Resources resources) {
        // Returns 0 below API 19 because neither setter lays content under the bar there, so no
        // inset is needed.
        return Build.VERSION.SDK_INT >= 19 ? getStatusBarHeight(resources) : 0;
    }

    public static double getScreenDiagonalInches(Context context) {
        // The service name is produced by StringDecoder, and the result is cast to WindowManager.
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Display display = windowManager.getDefaultDisplay();
        int rotation = display.getRotation();
        Point point = new Point();
        display.getRealSize(point);

        int screenHeight, screenWidth;
        // In the 0 and 180 rotations the real x size is stored as screenHeight and divided by
        // ydpi; in the other rotations the axes are used as reported.
        if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) {
            screenHeight = point.x;
            screenWidth = point.y;
        } else {
            screenHeight = point.y;
            screenWidth = point.x;
        }

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        double yInches = screenHeight / displayMetrics.ydpi;
        double xInches = screenWidth / displayMetrics.xdpi;
        // Pythagoras on the inch sizes: 1080 by 1920 pixels at 480 dpi on both axes gives 2.25 and
        // 4 inches, so sqrt(5.0625 + 16) is about 4.59.
        return Math.sqrt(Math.pow(xInches, 2) + Math.pow(yInches, 2));
    }
}
