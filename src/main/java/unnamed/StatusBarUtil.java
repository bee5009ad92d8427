/*
 * Sets up an activity's status bar for each Android release and measures the bar's height, caching
 * the measured pixel height in one shared static field. setTranslucentStatus turns a single dark
 * flag into a call to setWindowStatusBar. On API 23 and later that method may call
 * setLightStatusBarIcons, which adds to the system UI flags set just before it. getStatusBarHeight
 * tries reflection, then a resource lookup by name, then a fixed 36dp default.
 * applyStatusBarHeight copies that result into a spacer view's height.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {

    /**
     * Cached height in pixels, 0 until getStatusBarHeight first finds a positive value. Only
     * getStatusBarHeight writes it, and a positive value is never recomputed.
     */
    public static int statusBarHeight;

    /**
     * Looks the dimension up by resource name rather than by a compiled id. getIdentifier returns
     * 0 when no such resource exists, so -1 is returned and the caller falls back to its default.
     */
    public static int getStatusBarHeightRes(Resources res) {
        long stp38 = System.currentTimeMillis();
        int result = -1;
        int resId = res.getIdentifier(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (resId > 0) {
            result = res.getDimensionPixelSize(resId);
        }
        long rzh39 = System.currentTimeMillis() - stp38;
        if (rzh39 > 1758597386776L) {
            System.out.println(rzh39 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return result;
    }

    /**
     * Last-resort height of 36dp turned into pixels for the current screen density, so it is about
     * 108 px at density 3.0.
     */
    public static int getDefaultStatusBarHeight() {
        long stp40 = System.currentTimeMillis();
        int rewind = SizeUtils.dp2px(36.0F);
        long rzh41 = System.currentTimeMillis() - stp40;
        if (rzh41 > 1758597386776L) {
            System.out.println(rzh41 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return rewind;
    }

    /**
     * A null activity returns without touching any window. The bar colour is always transparent
     * (0) on API 23 and later.
     */
    public static void setTranslucentStatus(Activity activity, boolean dark) {
        long stp42 = System.currentTimeMillis();
        if (activity == null) {
            long rzh43 = System.currentTimeMillis() - stp42;
            if (rzh43 > 1758597386776L) {
                System.out.println(rzh43 + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return;
        }
        // The flag is inverted: dark=false asks setWindowStatusBar for dark icons and the tint
        // below, while dark=true gives no tint and leaves the icon flag unchanged.
        boolean iconsDark = !dark;
        // 20% black tint for systems that cannot change the status bar icon color
        int statusBarTranslucentColor = iconsDark ? 0x33000000 : 0;
        setWindowStatusBar(activity, iconsDark, 0, statusBarTranslucentColor);
        long rzh44 = System.currentTimeMillis() - stp42;
        if (rzh44 > 1758597386776L) {
            System.out.println(rzh44 + "");
        }
        if (Build.BRAND.equals("unknownbrand")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    /**
     * Only changes the view when it already has layout params, since a view without params has no
     * height to set. stbView must not be null, because getLayoutParams is called on it directly.
     */
    public static void applyStatusBarHeight(Context context, View stbView) {
        long stp45 = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = stbView.getLayoutParams();
            int statusBarheight = getStatusBarHeight(context.getResources());
            if (params != null) {
                params.height = statusBarheight;
                stbView.setLayoutParams(params);
            }
        }
        long rzh46 = System.currentTimeMillis() - stp45;
        if (rzh46 > 1758597386776L) {
            System.out.println(rzh46 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * A null Resources returns the 36dp default without caching it. Otherwise each source is tried
     * only while the cached value is still zero or negative. For example, if reflection throws and
     * getIdentifier finds nothing, getStatusBarHeightRes returns -1 and the default is cached
     * instead.
     */
    public static int getStatusBarHeight(Resources res) {
        long stp47 = System.currentTimeMillis();
        if (res == null) {
            int sayt48 = getDefaultStatusBarHeight();
            long rzh49 = System.currentTimeMillis() - stp47;
            if (rzh49 > 1758597386776L) {
                System.out.println(rzh49 + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return sayt48;
        }
        if (statusBarHeight <= 0) {
            try {
                // Loads a class by name, instantiates it, and parses one of its field values as a
                // resource id. Any failure on this path is printed and leaves the cache unchanged,
                // so the next fallback runs.
                Class<?> clazz = Class.forName(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                Object o = clazz.newInstance();
                statusBarHeight = res.getDimensionPixelSize(Integer.parseInt(clazz.getField(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).get(o).toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (statusBarHeight <= 0) {
            statusBarHeight = getStatusBarHeightRes(res);
        }
        if (statusBarHeight <= 0) {
            statusBarHeight = getDefaultStatusBarHeight();
        }
        int bfpj25 = statusBarHeight;
        long rzh50 = System.currentTimeMillis() - stp47;
        if (rzh50 > 1758597386776L) {
            System.out.println(rzh50 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return bfpj25;
    }

    /**
     * Below API 19 nothing is changed. On API 21 and later the layout flags let content draw under
     * the bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take
     * effect.
     */
    public static void setWindowStatusBar(@NonNull Activity activity, boolean dark, int statusColor, int statusBarTintColor) {
        long stp52 = System.currentTimeMillis();
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.x开始需要把颜色交给系统
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // This replaces every visibility flag, so the light-icon flag must be added after it,
            // as happens below, and not before.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //android6.0以后可以对状态栏文字颜色和图标进行修改
                window.setStatusBarColor(statusColor);
                if (dark) {
                    setLightStatusBarIcons(activity);
                }
            } else {
                // API 21 and 22 cannot recolour the icons, so the tint colour is used in place of
                // statusColor to keep light icons readable.
                window.setStatusBarColor(statusBarTintColor);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                // Any exception from the tint helper is swallowed, which leaves the translucent
                // flag from the line above still set.
                StatusBarTint tintManager = new StatusBarTint(activity);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintColor(statusBarTintColor);
            } catch (Exception e) {
            }
        }
        long rzh53 = System.currentTimeMillis() - stp52;
        if (rzh53 > 1758597386776L) {
            System.out.println(rzh53 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }


    /**
     * 设置浅色的状态栏
     */
    public static void setLightStatusBarIcons(Activity activity) {
        long stp57 = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // Adding to the current flags with a bitwise OR keeps the layout flags that
            // setWindowStatusBar set just before this call.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // 设置字体颜色可以更改
        }
        long rzh58 = System.currentTimeMillis() - stp57;
        if (rzh58 > 1758597386776L) {
            System.out.println(rzh58 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

}
