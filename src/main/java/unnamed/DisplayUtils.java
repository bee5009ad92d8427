/*
 * Holds process-wide display values in static fields. init or initIfNeeded fills them from a
 * Context, then loadRealSize adds the reflected real size and the difference from the reported
 * screen size. Until init runs, the fields keep their declared defaults, and realWidth and
 * screenWidth stay 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

public class DisplayUtils {
    public static float density = 1.0f;
    public static Class displayClass = null;
    public static int densityDpi = 0;
    public static int extraHeight = 0;
    public static int extraWidth = 0;
    public static boolean initialized = false;
    public static float heightScale = 1.0f;
    public static int realHeight;
    public static int realWidth;
    public static int screenHeight;
    public static int screenMode;
    public static int screenWidth;
    public static float scaledDensity;
    public static int touchSlop = 15;
    public static float widthScale = 1.0f;

    public static int getOrientation() {
        // Returns 1 when the real width exceeds the reported width, and 2 otherwise. For example,
        // realWidth 1080 with screenWidth 1080 gives 2.
        return realWidth > screenWidth ? 1 : 2;
    }

    public static void init(Context context) {
        boolean z = true;
        if (context != null && context.getResources() != null) {
            // The flag is set before anything can fail, so a later initIfNeeded will not retry
            // even if a step below throws.
            initialized = true;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            density = displayMetrics.density;
            scaledDensity = displayMetrics.scaledDensity;
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
            densityDpi = displayMetrics.densityDpi;
            // A square screen counts as portrait, because z is true only when the width is
            // strictly greater.
            if (screenWidth <= screenHeight) {
                z = false;
            }
            int i = z ? 480 : 800;
            // Landscape 1600x960 gives widthScale 1600/800 = 2 and heightScale 960/480 = 2.
            // Portrait 720x1280 gives 720/480 = 1.5 and 1280/800 = 1.6.
            widthScale = screenWidth / (z ? 800f : 480f);
            heightScale = screenHeight / (float) i;
            try {
                ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
                if (viewConfiguration != null) {
                    touchSlop = viewConfiguration.getScaledTouchSlop();
                }
            } catch (Error e) {
            }
            // This must run after screenWidth and screenHeight are set, since the extra sizes are
            // derived from them.
            loadRealSize(context);
        }
    }

    public static void initIfNeeded(Context context) {
        if (!initialized) {
            init(context);
        }
    }

    public static int px2dp(float pxValue) {
        // Adding 0.5 before truncating rounds positive values half up. At density 2.0, 75px gives
        // 37.5 + 0.5, which becomes 38.
        return (int) ((pxValue / density) + 0.5f);
    }

    public static int dp2px(float dpValue) {
        return (int) ((dpValue * density) + 0.5f);
    }

    public static void loadRealSize(Context context) {
        if (context != null) {
            Display defaultDisplay = ((WindowManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay();
            try {
                if (displayClass == null) {
                    // The reflected class is cached in a static field, so it is looked up only on
                    // the first call.
                    displayClass = Class.forName(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
                Point point = new Point();
                // The reflected method fills the Point in place, and its x and y become realWidth
                // and realHeight.
                displayClass.getMethod(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Point.class).invoke(defaultDisplay, point);
                realWidth = point.x;
                realHeight = point.y;
                extraWidth = realWidth - screenWidth;
                extraHeight = realHeight - screenHeight;
            } catch (Exception e) {
                // On any reflection failure, the real size falls back to the reported screen size.
                realWidth = screenWidth;
                realHeight = screenHeight;
                extraHeight = 0;
            }
        }
        // This runs even when context is null, using whatever sizes are already stored.
        screenMode = getOrientation();
    }
}
