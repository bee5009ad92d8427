package unnamed;

import android.net.Uri;

import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/** Opens an ARouter route given as a URL or a URI (the web bridge's launch). */
public class RouterHelper {

    public static void navigate(String url) {
        ARouter.getInstance().build(Uri.parse(url)).navigation();
    }

    public static void navigate(Uri uri, NavCallback callback) {
        ARouter.getInstance().build(uri).navigation(null, callback);
    }
}
