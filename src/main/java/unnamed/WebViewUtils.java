/*
 * Static helpers for Android WebViews. initWebView turns on JavaScript, storage and zoom settings,
 * then calls registerWebView to add the view to a shared weak list, then calls removeJsInterfaces.
 * The other helpers evaluate script on a DWebView, POST a JSON body, classify URLs, and open URLs
 * with an intent. They also detach and destroy a view, post script messages to an EventBus, and
 * splice arguments into a template string. The only shared state is the static webViewRefs list,
 * which registerWebView changes under the WebViewUtils class lock.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {

    // Registered WebViews, held weakly.
    public static ArrayList<WeakReference<WebView>> webViewRefs;

    /**
     * Does nothing for a null view, a null script, or a script that is blank after trimming. Any
     * exception from evaluation is printed and swallowed, so it never reaches the caller.
     */
    public static void evaluateJs(DWebView webView, String js) {
        long startTime = System.currentTimeMillis();
        if (null != webView && null != js) {
            try {
                if (!TextUtils.isEmpty(js.trim())) {
                    webView.evaluateJavascript(js);
                }
            }catch (Exception ignore){
                ignore.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386038L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Only on API levels below 17 (JELLY_BEAN_MR1) does it remove three JavaScript interfaces
     * whose names are decoded at runtime. On newer levels, or for a null view, nothing is removed.
     */
    public static void removeJsInterfaces(WebView webView) {
        long startTime = System.currentTimeMillis();
        if (null != webView && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386038L) {
            System.out.println(elapsed + "");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns early without changes if the context or view is null. It also returns early if
     * getSettings yields null, but by then the WebChromeClient is already set. Debugging is
     * toggled for every WebView in the process on API 19+, because setWebContentsDebuggingEnabled
     * is static.
     */
    @TargetApi(value = 19)
    @SuppressLint({"SetJavaScriptEnabled"})
    public static void initWebView(Context context, WebView webView, boolean enable_debug) {
        long startTime = System.currentTimeMillis();
        if (null == webView || null == context) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386037L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        // The application context supplies the private app directory used below as the database
        // path.
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(enable_debug);
        }
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        if (null == settings) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386037L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // Enables JavaScript, DOM storage and databases, fits pages to the viewport, and allows
        // pinch zoom without on-screen zoom buttons. Text zoom is pinned at 100 percent, so page
        // text does not follow the system font scale.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // File access stays on, while the two flags below stop file URLs from reading other files
        // or any origin.
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        // getDir creates the private directory if it is missing; its name is decoded at runtime.
        settings.setDatabasePath(applicationContext.getDir(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);
        settings.setTextZoom(100);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        // registerWebView ignores a view that is already listed, so calling initWebView twice on
        // one view still leaves a single entry.
        registerWebView(webView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // MIXED_CONTENT_NEVER_ALLOW blocks HTTP subresources on HTTPS pages; this setter
            // exists only from API 21.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        removeJsInterfaces(webView);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386037L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Adds a weak reference to the view unless a live entry already points to it; a null view is
     * ignored.
     */
    public static void registerWebView(WebView webView) {
        long startTime = System.currentTimeMillis();
        if (null == webView) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386038L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // The class lock serialises creating, scanning and changing the list across threads
        // calling this method.
        synchronized (WebViewUtils.class) {
            try {
                if (webViewRefs == null) {
                    webViewRefs = new ArrayList<>();
                }
                // Dead entries are gathered here and removed after the loop, because removing them
                // inside the for-each would throw ConcurrentModificationException.
                ArrayList<WeakReference<WebView>> needDeleteRefs = new ArrayList<>();

                for (WeakReference<WebView> ref : webViewRefs) {
                    if (ref == null) {
                        needDeleteRefs.add(ref);
                        continue;
                    }
                    if (ref.get() == null) {
                        needDeleteRefs.add(ref);
                        continue;
                    }
                    // This is an identity check, so a different view object is always added. On a
                    // match the method returns before pruning, so dead entries seen so far stay
                    // until a later call.
                    if (ref.get() == webView) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1758597386038L) {
                            System.out.println(elapsed + "");
                        }
                        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                            System.out.print("fxxk kotlin");
                        }
                        return;
                    }
                }

                webViewRefs.removeAll(needDeleteRefs);
                webViewRefs.add(new WeakReference<WebView>(webView));
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1758597386038L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                throw e;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386038L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Puts value under one decoded key and 0 under two other decoded keys, then POSTs the JSON
     * text as the request body. If a put fails, the error is printed and the partly filled object
     * is still sent. webView must not be null.
     */
    public static void postJson(WebView webView, String url, JSONObject value) {
        long startTime = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        try {
            data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0);
            data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0);
            data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getBytes uses the platform default charset, which is UTF-8 on Android.
        byte[] postData = data.toString().getBytes();
        // The Sensors Analytics JS bridge hook receives the same URL and bytes before the WebView
        // performs the POST.
        JSHookAop.postUrl(webView, url, postData);
        webView.postUrl(url, postData);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386038L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * A null URL counts as native. Otherwise it returns true when the URL starts with any of four
     * decoded prefixes, checked in order. The first three matches return early, and the result of
     * the fourth check is returned directly.
     */
    public static boolean isNativeUrl(String url) {
        long startTime = System.currentTimeMillis();
        if (null == url) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386038L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }

        if (url.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386038L) {
                System.out.println(elapsed + "");
            }
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }

        if (url.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386038L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return true;
        }

        if (url.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386038L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }

        boolean startsWith = url.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386038L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return startsWith;
    }

    /**
     * Detaches the view from its parent before removeAllViews and destroy, so no destroyed WebView
     * stays in the layout. The cast requires the parent to be a ViewGroup, and a null view is
     * ignored. The view's entry in webViewRefs is left alone until its weak reference clears.
     */
    public static void destroyWebView(WebView webView) {
        long startTime = System.currentTimeMillis();
        if (null != webView) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386038L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns false for URLs with either of two decoded prefixes. For URLs that isNativeUrl
     * accepts, it returns true without doing anything. Any other URL starts an activity with an
     * intent whose action is decoded at runtime and whose data is the URL, and still returns true.
     * url must not be null, since the first startsWith would throw, so isNativeUrl's null case is
     * never reached from here.
     */
    public static boolean openUrl(Context context, String url) {
        long startTime = System.currentTimeMillis();
        if (url.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386038L) {
                System.out.println(elapsed + "");
            }
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        if (url.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386038L) {
                System.out.println(elapsed + "");
            }
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        if (WebViewUtils.isNativeUrl(url)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386038L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return true;
        }

        // Failures such as ActivityNotFoundException when no activity handles the intent are
        // swallowed, so the caller still gets true.
        try {
            Intent intent = new Intent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception exception) {
            // ignored
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386038L) {
            System.out.println(elapsed + "");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * Wraps the event id and source text in a ScriptMessage and posts it on the EventBus
     * singleton; a null source drops the event.
     */
    public static void dispatchMessage(int eventId, String src) {
        long startTime = System.currentTimeMillis();
        if (null == src) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597386038L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        ScriptMessage message = new ScriptMessage(eventId, src);
        EventBus.getInstance().post(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386038L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    // Inserts the non-null arguments right after the first marker, quoting strings and joining them with a separator.
    public static String format(String origin, Object... args) {
        long startTime = System.currentTimeMillis();
        // Returns origin unchanged when it is null or blank, when args is null, or when the
        // decoded marker is absent.
        if (origin != null && !TextUtils.isEmpty(origin.trim()) && args != null) {
            int index = origin.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (index != -1) {
                StringBuffer sb = new StringBuffer();
                // Copies origin up to and including the character at index; the remainder from
                // index + 1 is appended after the arguments. For example, with the marker at index
                // 3 and args ("a", null, 5), the result is origin[0..3], then Q a Q, then the
                // separator, then 5, then origin from 4 on, where Q is the decoded quote string.
                sb.append(origin.substring(0, index + 1));
                // i counts appended arguments, not positions, so skipped nulls never produce a
                // leading or doubled separator.
                int i = 0;

                for (Object o : args) {
                    Object object = o;
                    if (object == null) {
                        continue;
                    } else {
                        if (object instanceof String) {
                            // Only String arguments are wrapped in the decoded quote strings;
                            // other objects are appended through String.valueOf.
                            object = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + object + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        }
                        if (i == 0) {
                            sb.append(object);
                        } else {
                            sb.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                            sb.append(object);
                        }

                        ++i;
                    }
                }
                // The marker's first character already went into the prefix, so the tail starts
                // right after it.
                sb.append(origin.substring(index + 1, origin.length()));
                origin = sb.toString();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597386038L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return origin;
    }

}
