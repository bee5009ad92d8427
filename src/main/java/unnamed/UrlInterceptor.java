/*
 * ARouter interceptor that catches navigations whose URI contains a marker string. When a token is
 * stored, it redirects them to a fixed route carrying the whole URL encoded, and it interrupts the
 * original. Without the marker or without a token, the postcard continues unchanged; each path
 * through process calls the callback once.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;

import java.net.URLDecoder;
import java.net.URLEncoder;

@Interceptor(name = "", priority = 11)
public class UrlInterceptor implements IInterceptor {

    public String tag = UrlInterceptor.class.getSimpleName();

    public Context appContext;

    @Override
    public void init(Context context) {
        this.appContext = context;
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        boolean isUrlIntercept = false;
        String encodeUrl = null;

        Uri uri = postcard.getUri();
        if (uri != null && uri.toString().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String url = uri.toString();
            isUrlIntercept = true;
            if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Both substrings split at a fixed 9 characters past where the second marker
                // starts: with the marker at index 20, baseUrl is characters 0 to 28 and bulletUrl
                // starts at 29.
                String bulletUrl = url.substring(url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) + 9);
                String baseUrl = url.substring(0, url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) + 9);

                // The tail is URL-decoded first so it is not encoded twice, then the whole URL is
                // encoded once so it can be appended after the fixed prefix below.
                encodeUrl = URLEncoder.encode(baseUrl + URLDecoder.decode(bulletUrl));
            } else {
                encodeUrl = URLEncoder.encode(url);
            }
        }

        if (isUrlIntercept) {
            // The redirect happens only when the stored token is non-empty.
            if (!TextUtils.isEmpty(UserPrefs.getToken())) {
                try {
                    if (encodeUrl != null) {
                        ARouter.getInstance().build(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + encodeUrl)).navigation();
                    } else {
                        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).navigation();
                    }
                } catch (Exception e) {
                }
                // This is reached even if navigation threw, because the catch is empty, so the
                // intercepted route never proceeds from here.
                callback.onInterrupt(null);
            } else {
                callback.onContinue(postcard);
            }
        } else {
            callback.onContinue(postcard);
        }
    }
}
