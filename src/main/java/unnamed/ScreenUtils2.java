/*
 * Caches display measurements in static fields for the whole process and converts between dp and
 * pixels. The static block seeds density from system resources so dp2px works before any setup.
 * initMetrics, usually reached once through ensureInit, fills sizes, densities and scale factors
 * from a Context, then calls updateRealSize. That method measures the full display through
 * reflection and derives the navigation bar size and position from the gap.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class ScreenUtils2 {
    public static int screenWidth;
    public static int screenHeight;
    public static int realWidth;
    public static int realHeight;
    public static int navBarHeight;
    public static int navBarWidth;
    public static int navBarPosition;
    /**
     * Default of 15 stays in use until ViewConfiguration supplies the scaled slop.
     */
    public static int touchSlop = 15;
    public static int densityDpi;
    public static float density = 1.0F;
    public static float scaledDensity;
    public static float scaleWidth = 1.0F;
    public static float scaleHeight = 1.0F;
    /**
     * Set before any metric is read, so ensureInit skips later calls even if a step below fails;
     * nothing here resets it, so a later rotation needs a direct initMetrics call.
     */
    public static boolean initialized;

    static {
        Resources resources = Resources.getSystem();
        if (resources != null) {
            density = resources.getDisplayMetrics().density;
        }

    }

    public static void initMetrics(Context context) {
        if (context != null && context.getResources() != null) {
            initialized = true;
            Resources resources = context.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            density = dm.density;
            scaledDensity = dm.scaledDensity;
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
            densityDpi = dm.densityDpi;
            // Scale factors compare against a 480x800 base, swapped in landscape: a 1080x1920
            // portrait screen gives scaleWidth 2.25 and scaleHeight 2.4.
            boolean isLand = screenWidth > screenHeight;
            int baseHeight = isLand ? 480 : 800;
            int baseWidth = isLand ? 800 : 480;
            scaleWidth = screenWidth / (float) baseWidth;
            scaleHeight = screenHeight / (float) baseHeight;

            try {
                ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
                if (viewConfiguration != null) {
                    touchSlop = viewConfiguration.getScaledTouchSlop();
                }
            } catch (Error error) {
            }

            updateRealSize(context);
        }

    }

    public static int getNavBarPosition() {
        // Returns 1 when the measured full width exceeds the usable width, and 2 otherwise,
        // including when both are equal.
        return realWidth > screenWidth ? 1 : 2;
    }

    public static void ensureInit(Context context) {
        if (!initialized) {
            initMetrics(context);
        }
    }

    public static int dp2px(float dpValue) {
        // Adding 0.5 rounds half up for positive values: 10 dp at density 2.75 gives 27.5 + 0.5,
        // so 28 px. Negative inputs truncate toward zero instead.
        return (int) (dpValue * density + 0.5F);
    }

    public static int px2dp(float pxValue) {
        return (int) (pxValue / density + 0.5F);
    }

    public static Class displayClass;

    public static void updateRealSize(Context context) {
        if (context != null) {
            // The system service, the Display class and the method are all named by StringDecoder
            // output. If any reflective step throws, the real size falls back to the usable size
            // and navBarHeight to 0, while navBarWidth keeps its previous value.
            WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();

            try {
                // The looked-up class is cached in a static field so later calls skip
                // Class.forName.
                if (displayClass == null) {
                    displayClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                Point pt = new Point();
                Method method = displayClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Point.class);
                method.invoke(display, pt);
                ScreenUtils2.realWidth = pt.x;
                ScreenUtils2.realHeight = pt.y;
                navBarWidth = realWidth - screenWidth;
                navBarHeight = realHeight - screenHeight;
            } catch (Exception e) {
                realWidth = screenWidth;
                realHeight = screenHeight;
                navBarHeight = 0;
            }
        }

        // Runs even for a null context, recomputing the position from whatever sizes are stored.
        navBarPosition = getNavBarPosition();
    }
}
