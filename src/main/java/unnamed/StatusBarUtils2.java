/*
 * Changes status-bar appearance through reflection, preferring an Activity method and otherwise
 * setting window layout fields or view system-UI bits. The static block resolves two Activity
 * methods, a LayoutParams field and a View flag constant; a failed lookup only prints a stack
 * trace and leaves that member null or zero. setStatusBarLight calls setStatusBarDark, which falls
 * back to setWindowStatusBar when the method is missing. Below API 23 that toggles a named
 * LayoutParams flag through modifyFlag; from API 23 it toggles lightStatusFlag on the decor view.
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

public class StatusBarUtils2 {
  public static Method setStatusBarMethod;
  public static Method lightModeMethod;
  public static Field flagsField;
  /**
   * Stays 0 if the lookup fails, and then setSystemUiFlag changes nothing, because setting or
   * clearing 0 leaves every bit as it was.
   */
  public static int lightStatusFlag;

  static {
    try {
      setStatusBarMethod = Activity.class.getMethod(StringDecoder.getDecoder(new byte[]{}, new byte[]{}), int.class);
    }
    catch (NoSuchMethodException e) {
      e.printStackTrace();
    }

    try {
      lightModeMethod = Activity.class.getMethod(StringDecoder.getDecoder(new byte[]{}, new byte[]{}), boolean.class);
    }
    catch (NoSuchMethodException e) {
      e.printStackTrace();
    }

    try {
      flagsField = WindowManager.LayoutParams.class.getField(StringDecoder.getDecoder(new byte[]{}, new byte[]{}));
    }
    catch (NoSuchFieldException e) {
      e.printStackTrace();
    }
    try {
      // getInt(null) reads the value of a static field.
      lightStatusFlag = View.class.getField(StringDecoder.getDecoder(new byte[]{}, new byte[]{})).getInt(null);
    }
    catch (NoSuchFieldException e) {
      e.printStackTrace();
    }
    catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }
  /**
   * When the reflective method exists it is the only path taken; the fallback runs only when it is
   * missing and useFallback is true. Exceptions thrown inside the invoked method are printed, not
   * rethrown.
   */
  public static void setStatusBarDark(Activity activity, boolean light, boolean useFallback) {
    if (lightModeMethod != null) {
      try {
        lightModeMethod.invoke(activity, light);
      }
      catch (IllegalAccessException e) {
        e.printStackTrace();
      }
      catch (InvocationTargetException e) {
        e.printStackTrace();
      }
    } else if (useFallback) {
      setWindowStatusBar(activity.getWindow(), light);
    }
  }

  /**
   * Returns early when flagsField was not found, and calls setAttributes only when the stored
   * value differs from flag.
   */
  public static void setWindowFlag(Window window, int flag) {
    WindowManager.LayoutParams params = window.getAttributes();
    if (flagsField == null) {
      return;
    }

    try {
      if (flagsField.getInt(params) != flag) {
        flagsField.set(params, flag);
        window.setAttributes(params);
      }
    }
    catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  public static void setSystemUiFlag(View view, boolean fontDark) {
    int visibility = view.getSystemUiVisibility();
    int uiFlag = visibility;
    if (fontDark) {
      // If lightStatusFlag is 8 and visibility is 1, fontDark gives 9 and the other branch leaves
      // 1.
      uiFlag |= lightStatusFlag;
    }
    else {
      uiFlag &= ~lightStatusFlag;
    }

    // Skips the setter when no bit changed.
    if (uiFlag != visibility) {
      view.setSystemUiVisibility(uiFlag);
    }
  }

  public static void setStatusBarLight(Activity activity, boolean light) {
    // The fallback is always allowed here.
    setStatusBarDark(activity, light, true);
  }

  public static void setWindowStatusBar(Window window, boolean light) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      modifyFlag(window.getAttributes(),
          StringDecoder.getDecoder(new byte[]{}, new byte[]{}), light);
    }
    else {
      View decorView = window.getDecorView();
      if (decorView != null) {
        setSystemUiFlag(decorView, light);
        // The window field is then set to 0, and setWindowFlag writes it only if it is not already
        // 0.
        setWindowFlag(window, 0);
      }
    }
  }

  /**
   * Reads the bit value from the field named flagName, then sets or clears that bit in a second
   * field. Both fields are looked up with getDeclaredField, so they must be declared on the
   * runtime class itself, not inherited.
   */
  public static boolean modifyFlag(WindowManager.LayoutParams winParams, String flagName, boolean light) {
    try {
      Class<?> clazz = winParams.getClass();
      Field field = clazz.getDeclaredField(flagName);
      field.setAccessible(true);
      int targetFlag = field.getInt(winParams);
      field = clazz.getDeclaredField(StringDecoder.getDecoder(new byte[]{}, new byte[]{}));
      field.setAccessible(true);
      int current = field.getInt(winParams);
      int flag = current;
      if (light) {
        flag |= targetFlag;
      }
      else {
        flag &= ~targetFlag;
      }

      if (flag != current) {
        field.setInt(winParams, flag);
        return true;
      }
    }
    catch (NoSuchFieldException e) {
      e.printStackTrace();
    }
    catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    catch (IllegalArgumentException e) {
      e.printStackTrace();
    }
    catch (Throwable e) {
      e.printStackTrace();
    }

    // false covers both an unchanged field and any failure, since catching Throwable lets no error
    // escape.
    return false;
  }

}
