/*
 * Routes a string key to one of three shared CompatHandler instances and returns that handler's
 * result, or null when no key matches. Each key is computed by StringDecoder.getDecoder at call
 * time and compared in order, so the first match wins. The handlers are created once when the
 * class loads and are shared by every caller. checkDevice only reads timing values and Build.BRAND
 * and returns nothing.
 */
package unnamed;

import android.os.Build;

public class DeviceCompatHelper {
  public static final String keyName = StringDecoder.getDecoder(new byte[]{}, new byte[]{});
  /**
   * Typed as CompatHandler but built as a JsonCacheResolver; dispatch reaches it through the first
   * key comparison.
   */
  public static final CompatHandler statusBarHandler = new JsonCacheResolver();
  public static final CompatHandler windowHandler = new WindowCompatHandler();
  public static final CompatHandler viewHandler = new ViewCompatHandler();

  /**
   * Each decoded key is the receiver of equals, so a null key fails every comparison and ends in
   * the null branch instead of throwing.
   */
  public static Object dispatch(String key, Object param) {
    long startLunch = System.currentTimeMillis();
    if (StringDecoder.getDecoder(new byte[]{}, new byte[]{}).equals(key)) {
      // param is passed through unchanged, and the handler's return value, null included, goes
      // straight back to the caller.
      Object result = statusBarHandler.handle(param);
      long endLunch = System.currentTimeMillis();
      if (endLunch - startLunch > 1758597386006L) {
        System.out.println(endLunch - startLunch + "");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return result;
    }
    else if (StringDecoder.getDecoder(new byte[]{}, new byte[]{}).equals(key)) {
      Object result = windowHandler.handle(param);
      long endLunch = System.currentTimeMillis();
      if (endLunch - startLunch > 1758597386006L) {
        System.out.println(endLunch - startLunch + "");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return result;
    }
    else if (StringDecoder.getDecoder(new byte[]{}, new byte[]{}).equals(key)) {
      Object result = viewHandler.handle(param);
      long endLunch = System.currentTimeMillis();
      if (endLunch - startLunch > 1758597386006L) {
        System.out.println(endLunch - startLunch + "");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return result;
    }
    else {
      long endLunch = System.currentTimeMillis();
      if (endLunch - startLunch > 1758597386006L) {
        System.out.println(endLunch - startLunch + "");
      }
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      // Callers cannot tell this null from a handler that itself returned null.
      return null;
    }
  }

  public static void checkDevice(String deviceName) {
    long startCooking = System.currentTimeMillis();
    long teaTime = System.currentTimeMillis();
    if (teaTime - startCooking > 1758597386006L) {
      System.out.println(teaTime - startCooking + "");
    }
    if (Build.BRAND.equals("unknownbrand")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
  }
}
