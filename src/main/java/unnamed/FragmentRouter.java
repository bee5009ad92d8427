/*
 * Resolves a route string to a fragment instance through ARouter. navigateFragment either hands
 * marked routes straight to ARouter or takes the URI path, looks it up in routeMap and picks a
 * target by substring tests on the route. hasRoute applies similar substring overrides before
 * checking the same map, which the static initializer fills when the class loads.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.we.b.fragment.AbstractFragment;

import java.util.HashMap;

public class FragmentRouter {
  /**
   * Maps a URI path to the ARouter route to build; it is public, static and mutable, and a later
   * put for an existing key overwrites the earlier value.
   */
  public static HashMap<String, String> routeMap = new HashMap<>();

  static {
    // Sixteen fixed path-to-route pairs, decoded once when the class loads.
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    routeMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public static AbstractFragment navigateFragment(String route) {

    // Null or empty input returns null without touching ARouter.
    if (TextUtils.isEmpty(route)) {
      return null;
    }

    // Only this test ignores case; a match sends the raw route to ARouter unchanged and bypasses
    // routeMap.
    if (route.toLowerCase().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return (AbstractFragment) ARouter.getInstance().build(route).navigation();
    }

    String path = parsePath(route);

    // This is null when the path is not a key, and only the last two branches use it.
    String targetRoute = routeMap.get(path);

    // The substring tests run in order and the first hit wins; the first two branches build fixed
    // routes and ignore targetRoute.
    if (route.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return (AbstractFragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
          .navigation();
    } else if (route.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return (AbstractFragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
          .navigation();
    } else if (route.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      // Same mapped target as the default case, plus one boolean extra set to true.
      return (AbstractFragment) ARouter.getInstance()
          .build(targetRoute)
          .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
          .navigation();
    } else {
      return (AbstractFragment) ARouter.getInstance().build(targetRoute).navigation();
    }
  }

  /**
   * 判断是否有此路由
   */
  public static boolean hasRoute(String route) {

    String path = Uri.parse(route).getPath();

    // Either match replaces the parsed path with a fixed key, so such routes count as known
    // whatever their actual path is.
    if (route.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      path = StringDecoder.decode(new byte[]{}, new byte[]{});
    } else if (route.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      path = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    return routeMap.containsKey(path);
  }

  /**
   * Keeps only the URI path, so routes that differ only in scheme, host, query or fragment map to
   * the same key.
   */
  public static String parsePath(String route) {
    return Uri.parse(route).getPath();
  }
}
