/*
 * Switches an Activity's status bar between light and dark styles, using members resolved once by
 * reflection in the static initializer. setLightStatusBar prefers the resolved Activity method and
 * can otherwise fall back to the Window. Below API 23 the fallback toggles a layout params flag;
 * from API 23 on it sets a bit in the decor view's system UI visibility. A failed lookup only
 * prints its stack trace and leaves its static null or zero, so later helpers skip work or fall
 * back.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusBarHelper {
    public static Method extraFlagsMethod;
    public static Method lightStatusBarMethod;
    public static Field layoutFlagsField;
    /**
     * The bit mask comes from a static View field. If the lookup fails it stays 0, and then
     * setSystemUiLightFlag changes nothing.
     */
    public static int lightStatusBarFlag;

    static {
        // Each lookup has its own try, so one missing member does not stop the others from
        // resolving.
        try {
            extraFlagsMethod = Activity.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            lightStatusBarMethod = Activity.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            layoutFlagsField = WindowManager.LayoutParams.class.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            lightStatusBarFlag = View.class.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static void setLightStatusBar(Activity activity, boolean enabled, boolean enabledIfUnsupported) {
        if (lightStatusBarMethod != null) {
            try {
                lightStatusBarMethod.invoke(activity, enabled);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if (enabledIfUnsupported) {
            setWindowLightStatusBar(activity.getWindow(), enabled);
        }
    }

    public static void setWindowExtraFlags(Window window, int extraFlags) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (layoutFlagsField != null) {
            try {
                // The whole field is replaced with extraFlags rather than having bits OR-ed in;
                // for example, old 5 and extraFlags 0 store 0. setAttributes runs only on a
                // change, since edits to the returned params take effect once they are set back on
                // the window.
                int oldFlags = layoutFlagsField.getInt(layoutParams);
                if (oldFlags != extraFlags) {
                    layoutFlagsField.set(layoutParams, extraFlags);
                    window.setAttributes(layoutParams);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public static void setSystemUiLightFlag(View rootView, boolean enabled) {
        int oldUiFlags = rootView.getSystemUiVisibility();
        // Sets or clears only the resolved bit. For example, with mask 0x10 and old flags 0x01,
        // enabling gives 0x11; disabling leaves 0x01, so the setter is skipped.
        int newUiFlags = (enabled) ? (oldUiFlags | lightStatusBarFlag)
                : (oldUiFlags & ~lightStatusBarFlag);
        if (newUiFlags != oldUiFlags) {
            rootView.setSystemUiVisibility(newUiFlags);
        }
    }

    public static void setStatusBarLightMode(Activity activity, boolean lightMode) {
        setLightStatusBar(activity, lightMode, true);
    }

    public static void setWindowLightStatusBar(Window window, boolean lightStatusBar) {
        // For devices running Android pre-"Marshmallow" (API 23)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // updateFlagByName edits layoutParams in place and returns true only when the value
            // really changed, so setAttributes runs only then.
            if (updateFlagByName(layoutParams, StringDecoder.decode(new byte[]{}, new byte[]{}), lightStatusBar)) {
                window.setAttributes(layoutParams);
            }
        } else {
            // For devices running Android "Marshmallow" (API 23) or newer
            final View decorView = window.getDecorView();
            if (decorView != null) {
                setSystemUiLightFlag(decorView, lightStatusBar);
                // Resets the reflected layout params field to 0 once the visibility bit is set.
                setWindowExtraFlags(window, 0);
            }
        }
    }

    public static boolean updateFlagByName(WindowManager.LayoutParams param, String name, boolean on) {
        try {
            // The first field supplies the bit mask and the second the flags word it is applied
            // to. setAccessible allows reading declared fields that are not public.
            Field field = param.getClass().getDeclaredField(name);
            field.setAccessible(true);
            int value = field.getInt(param);
            field = param.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            int flagsValue = field.getInt(param);
            int updatedValue = (on) ? (flagsValue | value) : (flagsValue & (~value));
            if (flagsValue != updatedValue) {
                field.setInt(param, updatedValue);
                return true;
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }
}
