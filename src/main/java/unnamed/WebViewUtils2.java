/*
 * Static helpers that configure WebViews, run script in a DWebView, test URLs against fixed
 * prefixes and substrings, and pass URLs to other apps through an Intent. setupWebView applies the
 * settings, registers the view through addWebView and then calls removeJsInterfaces. The shared
 * list of weak references is created and changed only inside a lock on the class.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import wendu.dsbridge.DWebView;

public class WebViewUtils2 {

    /**
     * Null until the first addWebView call; weak references let tracked WebViews be
     * garbage-collected, and cleared entries are pruned on later additions.
     */
    public static ArrayList<WeakReference<WebView>> webViews;

    /**
     * url must be non-null, because startsWith runs before isNonHttpUrl's null check. Returns
     * false only for the two leading prefixes; every other path returns true.
     */
    public static boolean openExternalUrl(Context context, String url) {
        if (url.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }

        if (isNonHttpUrl(url)) {
            return true;
        }

        try {
            // Any exception from building the Intent or from startActivity is swallowed, and the
            // method still returns true.
            Intent intent = new Intent(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
        }

        return true;
    }

    public static void evaluateScript(DWebView webView, String script) {
        try {
            // Does nothing for a null view or for a null, empty or whitespace-only script;
            // exceptions from evaluation are printed, not rethrown.
            if (!(webView == null || script == null || TextUtils.isEmpty(script.trim()))) {
                webView.evaluateJavascript(script);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(Context context, WebView webView, boolean usingLocationService) {
        if (webView == null) {
            return;
        }

        // The static debugging switch exists only from KitKat on, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(usingLocationService);
        }

        webView.setWebChromeClient(new WebChromeClient());
        WebSettings mWebSettings = webView.getSettings();

        // When settings are unavailable nothing below runs, so the view is neither added to
        // webViews nor stripped of JS interfaces.
        if (mWebSettings == null) {
            return;
        }

        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setDatabasePath(context.getDir(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                Context.MODE_PRIVATE).getPath());

        mWebSettings
                .setGeolocationEnabled(
                        true);

        addWebView(webView);

        // Mixed-content modes exist only from Lollipop on; compatibility mode lets some insecure
        // content load on secure pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        removeJsInterfaces(webView);
        SensorsAnalyticsHelper.showX5WebView(webView);
    }

    /**
     * Returns false for null, otherwise true when either fixed substring appears anywhere in url.
     */
    public static boolean containsAppLink(String url) {
        return url != null && (url.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                || url.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Null counts as a match, so callers get true instead of an exception; otherwise three fixed
     * prefixes are checked.
     */
    public static boolean isNonHttpUrl(String url) {
        return url == null || url.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    public static void removeJsInterfaces(WebView webView) {

        if (webView != null) {
            // Removal happens only below API 17 (JELLY_BEAN_MR1); on newer versions the three
            // named interfaces are left in place.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                webView.removeJavascriptInterface(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                webView.removeJavascriptInterface(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                webView.removeJavascriptInterface(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Keeps a weak reference to the given WebView, dropping cleared references;
     * does nothing if the WebView is already tracked.
     */
    public static void addWebView(WebView webView) {

        if (webView == null) {
            return;
        }

        synchronized (WebViewUtils2.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }

            // Cleared entries are collected and removed after the loop, because removing them
            // inside the for-each would throw ConcurrentModificationException. Example: adding C
            // to [A, cleared, B] gives [A, B, C].
            ArrayList<WeakReference<WebView>> removeList = new ArrayList<>();
            for (WeakReference<WebView> reference : webViews) {
                if (reference == null) {
                    removeList.add(reference);
                } else if (reference.get() == null) {
                    removeList.add(reference);
                } else if (reference.get() == webView) {
                    // A duplicate returns here before any pruning, so adding A to [A, cleared]
                    // leaves the list unchanged.
                    return;
                }
            }

            webViews.removeAll(removeList);
            webViews.add(new WeakReference<>(webView));
        }
    }
}
