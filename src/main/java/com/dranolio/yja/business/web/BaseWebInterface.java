/*
 * Acts as a JavaScript bridge for pages shown in a WebView. Each @JavascriptInterface method takes
 * a JSONObject (or strings) from the page and acts on the hosting WebPageHost, on the Context, or
 * on system services. Many of them answer through a dsbridge CompletionHandler with a small JSON
 * string. The WebView and host are held through weak references. The Context is a strong field
 * that destory() clears, and that ends any share in progress. Because bridge calls arrive off the
 * UI thread, work that touches the host, clipboard or toasts is handed to DelayedTaskRunner.
 */
package com.dranolio.yja.business.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dranolio.yja.business.share.ShareManager;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.ScreenUtils2;
import unnamed.WebPageHost;
import unnamed.AdLoader4;
import unnamed.BuildFlags;
import unnamed.NotificationHelper;
import unnamed.RequestBuilder;
import unnamed.ActivityStack;
import unnamed.DownloadHelper;
import unnamed.DelayedTaskRunner;
import unnamed.SdkInitializer2;

import wendu.dsbridge.CompletionHandler;

public class BaseWebInterface {
    /**
     * Set in the constructor and nulled only by destory(). Some methods check it for null before
     * use, but openNotification, getStatusBarHeight, the phead getters, launchApp and jumpDouYin
     * dereference it directly, so they expect destory() not to have run yet.
     */
    public Context mContext;
    /**
     * Nulled by destory(). getWebView() checks for that as well as for a collected referent.
     */
    public WeakReference<WebView> webViewReference;
    /**
     * Unlike webViewReference, destory() leaves this in place, so getContainer() and getActivity()
     * can still reach a live host after destruction.
     */
    public WeakReference<WebPageHost> containerReference;
    /**
     * Set to true only by destory().
     */
    public boolean isDestroy = false;

    public BaseWebInterface(Context context, WebView webView, WebPageHost container) {
        this.mContext = context;
        this.webViewReference = new WeakReference<>(webView);
        this.containerReference = new WeakReference<>(container);
    }

    /**
     * Ends any share still running in ShareManager first, then marks the bridge destroyed. It
     * drops the WebView and Context but keeps the container reference.
     */
    public void destory() {
        ShareManager.getInstance().onShareEnd();
        this.isDestroy = true;
        this.webViewReference = null;
        this.mContext = null;
    }

    /**
     * Returns null either after destory() or once the WebView has been garbage collected.
     */
    public WebView getWebView() {
        return webViewReference != null ? webViewReference.get() : null;
    }

    public WebPageHost getContainer() {
        return containerReference != null ? containerReference.get() : null;
    }

    /**
     * 获取Activity
     */
    public  Activity getActivity() {
        // Null when the host is gone; share() passes this result straight to ShareManager.
        WebPageHost webShell = getContainer();
        return webShell != null ? webShell.getActivity() : null;
    }

    @JavascriptInterface
    public void close(JSONObject object) {
        WebPageHost webShell = getContainer();
        if (webShell != null) {
            webShell.close();
        }
    }

    @JavascriptInterface
    public void finish(JSONObject object) {
        // Only works when the Context given at construction is an Activity. After destory()
        // mContext is null, instanceof is false, and the call does nothing.
        Context context = this.mContext;
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @JavascriptInterface
    public void reload(JSONObject object) {
        // The host is looked up inside the runnable, so a host collected between the page's call
        // and the run is simply skipped.
        DelayedTaskRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                WebPageHost webShell = getContainer();
                if (webShell != null) {
                    webShell.reload();
                }
            }
        });

    }

    @JavascriptInterface
    public void enableOnBackpressed(JSONObject object) {
        // A null argument is ignored. Otherwise optBoolean yields false when the key is missing,
        // and also accepts the strings "true" and "false".
        if (object == null) {
            return;
        }
        // The flag is read into a final local before posting, so the runnable never touches the
        // JSONObject later.
        final boolean enable = object.optBoolean(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), false);
        DelayedTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                WebPageHost webShell = getContainer();
                if (webShell != null) {
                    webShell.enableOnBackPressed(enable);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enableOnResumeOnPause(JSONObject object) {
        if (object == null) {
            return;
        }
        // Same pattern as enableOnBackpressed: a missing key means false, and the host call is
        // deferred.
        final boolean enable =
                object.optBoolean(ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                        false);
        DelayedTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                WebPageHost webShell = getContainer();
                if (webShell != null) {
                    webShell.enableOnResumeOnPause(enable);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enablePullToRefresh(JSONObject object) {
        if (object == null) {
            return;
        }
        // Same pattern: the boolean is captured first and the host is looked up when the runnable
        // runs.
        final boolean enable = object.optBoolean(ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                false);
        DelayedTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                WebPageHost webShell = getContainer();
                if (webShell != null) {
                    webShell.enablePullToRefresh(enable);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void enableReloadWhenLogin(JSONObject object) {
        if (object == null) {
            return;
        }
        // Same pattern: the boolean is captured first and applied to the host only if it still
        // exists.
        final boolean enable = object.optBoolean(ByteDecoderKt.decode(new byte[] {}, new byte[] {}),
                false);
        DelayedTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                WebPageHost webShell = getContainer();
                if (webShell != null) {
                    webShell.enableReloadWhenLogin(enable);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void setActionButtons(final JSONObject jsonObject) {
        // The argument must be non-null, because toString() is called inside the runnable. The
        // whole serialized object is passed to the host's loadUrl.
        DelayedTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                WebPageHost webShell = getContainer();
                if (webShell != null) {
                    webShell.loadUrl(jsonObject.toString());
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void share(final JSONObject jsonObject, final CompletionHandler handler) {
        // Builds an intent with an empty data URI and an action from ByteDecoderKt. It is started
        // only when some activity resolves it, which keeps startActivity from throwing
        // ActivityNotFoundException.
        Intent intent = new Intent();
        intent.setData(Uri.parse(""));
        intent.setAction(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        if (intent.resolveActivity(Utils.getApp().getPackageManager()) != null) {
            Utils.getApp().startActivity(intent);
        }
        JSONObject result = new JSONObject();
        if (BuildFlags.isDebug()) {
            ByteDecoderKt.decode(new byte[] {}, new byte[] {});
            jsonObject.toString();
        }
        // With no payload, the page gets one key set to 0 and the share is not attempted.
        if (jsonObject == null) {
            try {
                result.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(result.toString());
            return;
        }
        // ShareManager parses the JSON text and shares from the current Activity. The handler is
        // completed once by whichever of onResult, onError or onCancel fires.
        ShareManager.getInstance().parseShareJson(jsonObject.toString())
                .share(getActivity(), new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        if (BuildFlags.isDebug()) {
                            ByteDecoderKt.decode(new byte[] {}, new byte[] {});
                            ByteDecoderKt.decode(new byte[] {}, new byte[] {});
                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        if (BuildFlags.isDebug()) {
                            ByteDecoderKt.decode(new byte[] {}, new byte[] {});
                            ByteDecoderKt.decode(new byte[] {}, new byte[] {});
                        }
                        // Each terminal callback completes with its own fixed string, which is how
                        // the page tells success, error and cancel apart.
                        handler.complete(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        if (BuildFlags.isDebug()) {
                            ByteDecoderKt.decode(new byte[] {}, new byte[] {});
                            ByteDecoderKt.decode(new byte[] {}, new byte[] {});
                        }
                        handler.complete(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        if (BuildFlags.isDebug()) {
                            ByteDecoderKt.decode(new byte[] {}, new byte[] {});
                            ByteDecoderKt.decode(new byte[] {}, new byte[] {});
                        }
                        handler.complete(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                    }
                });
    }

    @JavascriptInterface
    public void downloadFile(String arg, String remark) {
        // Nothing happens after destory() or when remark is null or only whitespace. For example,
        // remark "  " trims to "", so the method returns.
        if (mContext == null) {
            return;
        }
        if (remark == null || TextUtils.isEmpty(remark.trim())) {
            return;
        }
        // The download directory comes from the loaded SDK settings. remark is the third argument,
        // and arg with a fixed suffix appended is the fourth.
        DownloadHelper.download(SdkInitializer2.loadSettings().getDownloadPath(), mContext, remark,
                arg + ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        // A Toast needs a thread with a Looper, so the toast is shown directly only when the call
        // is already on the main thread. Otherwise it is handed to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(mContext, ByteDecoderKt.decode(new byte[] {}, new byte[] {}), Toast.LENGTH_LONG).show();
        } else {
            DelayedTaskRunner.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, ByteDecoderKt.decode(new byte[] {}, new byte[] {}), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @JavascriptInterface
    public void getLastPageInfo(JSONObject object, final CompletionHandler handler) {
        DelayedTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                // JSONObject.put with a null value removes the key. If ActivityStack has no
                // previous title or URL, that key is absent, and an empty stack can answer "{}".
                // The handler is completed even after a JSONException.
                JSONObject json = new JSONObject();
                try {
                    json.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ActivityStack.getInstance().getPreviousTitle());
                    json.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), ActivityStack.getInstance().getPreviousScreenUrl());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                handler.complete(json.toString());
            }
        }, false);
    }

    @JavascriptInterface
    public void openNotification(JSONObject object) {
        // Passes mContext to NotificationHelper without a null check. The argument is ignored.
        NotificationHelper.openSettings(mContext);
    }

    @JavascriptInterface
    public int getStatusBarHeight(JSONObject object) {
        // Returned synchronously to the page. The dimension read from the resources is converted
        // with ScreenUtils2.px2dp before returning.
        return ScreenUtils2.px2dp(AdLoader4.getDimension(mContext.getResources()));
    }

    @JavascriptInterface
    public String getAdheadString(JSONObject jsonObject) throws JSONException {
        // The argument is ignored, and the NetSeverUtils phead JSON is returned as text.
        return NetSeverUtils.getPheadJson(mContext).toString();
    }

    @JavascriptInterface
    public String getSceneSDKPheadString(JSONObject jsonObject) {
        // Returns the same RequestBuilder legacy payload as getPheadString. Both ignore their
        // argument.
        return RequestBuilder.buildLegacyPayload(mContext).toString();
    }

    @JavascriptInterface
    public String getPheadString(JSONObject jsonObject) {
        return RequestBuilder.buildLegacyPayload(mContext).toString();
    }


    @JavascriptInterface
    public void launchApp(JSONObject jsonObject, CompletionHandler handler) {
        // Exactly one completion happens on each path. The single result key is 0 for a null
        // payload, an empty package name or a failed openApp, and 1 only when openApp returns
        // true.
        JSONObject result = new JSONObject();
        if (jsonObject == null) {
            try {
                result.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(result.toString());
            return;
        }
        // optString returns "" for a missing key, so the isEmpty check covers both a missing and
        // an empty package name.
        String packageName = jsonObject.optString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        if (TextUtils.isEmpty(packageName)) {
            try {
                result.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(result.toString());
            return;
        }
        boolean isOpenApp = DownloadHelper.openApp(mContext, packageName);
        try {
            result.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), isOpenApp ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(result.toString());

    }

    @JavascriptInterface
    public void isNotificationEnabled(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        JSONObject result = new JSONObject();
        // Answers 1 or 0. A JSONException from put leaves this method without completing the
        // handler.
        result.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), NotificationHelper.isEnabled(mContext) ? 1 : 0);
        handler.complete(result.toString());
    }


    @JavascriptInterface
    public void getClipboardText(JSONObject jsonObject, final CompletionHandler handler) {
        DelayedTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                // If the bridge was destroyed before the runnable ran, the page never receives an
                // answer.
                if (mContext == null) {
                    return;
                }
                try {
                    // Any exception here, including a failed cast or a null manager, is printed
                    // and the handler is left uncompleted.
                    ClipboardManager manager = (ClipboardManager) mContext.getSystemService(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                    JSONObject result = new JSONObject();
                    // A null clipboard text removes the key, so an empty clipboard answers "{}".
                    result.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), manager.getText());
                    handler.complete(result.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void copyToClipboard(JSONObject jsonObject) {
        // A null argument, a missing key or an empty string copies nothing. The text is captured
        // before the work is posted.
        if (jsonObject == null) {
            return;
        }
        final String text = jsonObject.optString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        if (TextUtils.isEmpty(text)) {
            return;
        }
        DelayedTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                // Checked at run time because destory() may null mContext between posting and
                // running.
                if (mContext == null) {
                    return;
                }
                ClipboardManager manager = (ClipboardManager) mContext.getSystemService(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                manager.setText(text);
            }
        }, false);

    }

    @JavascriptInterface
    public void launch(JSONObject jsonObject) {
        // There is no response channel, so a null argument or an empty url silently does nothing.
        if (jsonObject == null) {
            return;
        }
        String url = jsonObject.optString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Parsing and ARouter navigation share one try block. Any exception from either is printed
        // and swallowed.
        try {
            Uri uri = Uri.parse(url);
            ARouter.getInstance().build(uri).navigation();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @JavascriptInterface
    public void toast(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // An empty or missing content string shows nothing.
        final String content = jsonObject.optString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        if (TextUtils.isEmpty(content)) {
            return;
        }
        DelayedTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                // Checked inside the runnable, since the bridge may have been destroyed after the
                // post.
                if (mContext == null) {
                    return;
                }
                Toast.makeText(mContext, content, Toast.LENGTH_SHORT).show();
            }
        }, false);
    }

    @JavascriptInterface
    public void jumpContentPage(JSONObject jsonobj, final CompletionHandler handler) {
        ByteDecoderKt.decode(new byte[] {},
                new byte[] {});
        ByteDecoderKt.decode(new byte[] {}, new byte[] {});
        JSONObject result = new JSONObject();
        if (jsonobj == null) {
            try {
                result.put(ByteDecoderKt.decode(new byte[] {},
                        new byte[] {}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void jumpDouYin(JSONObject jsonobj, final CompletionHandler handler){
        ByteDecoderKt.decode(new byte[] {}, new byte[] {});
        ByteDecoderKt.decode(new byte[] {}, new byte[] {});
        JSONObject result = new JSONObject();
        // A null payload or a missing or empty url completes with one key set to 0. Those are the
        // only paths that complete the handler.
        if (jsonobj == null) {
            try {
                result.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(result.toString());
            return;
        }

        final String url = jsonobj.optString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        if (TextUtils.isEmpty(url)) {
            try {
                result.put(ByteDecoderKt.decode(new byte[] {},
                        new byte[] {}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(result.toString());
            return;
        }

        // The page's url becomes the intent data, with an action from ByteDecoderKt, and the
        // intent is started only if some activity resolves it.
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(intent);
        } else {
            // The fallback intent uses a second decoded action and URI. Instead of pre-resolving
            // it, the method catches ActivityNotFoundException and shows a short toast in that
            // case.
            Uri marketUri = Uri.parse(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            Intent uriIntent = new Intent(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), marketUri);
            try {
                mContext.startActivity(uriIntent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @JavascriptInterface
    public void jumpDouYinPage(JSONObject jsonobj, final CompletionHandler handler){
        ByteDecoderKt.decode(new byte[] {}, new byte[] {});
        ByteDecoderKt.decode(new byte[] {}, new byte[] {});
        JSONObject result = new JSONObject();
        // A null payload returns without completing the handler. Unlike jumpDouYin, an empty url
        // is not rejected.
        if (jsonobj == null) {
            try {
                result.put(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }

        // The url, which is "" when the key is missing, is passed as a string extra together with
        // a boolean extra set to true to an ARouter route whose path comes from ByteDecoderKt.
        final String url = jsonobj.optString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        ARouter.getInstance().build(ByteDecoderKt.decode(new byte[] {}, new byte[] {}))
                .withString(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), url)
                .withBoolean(ByteDecoderKt.decode(new byte[] {}, new byte[] {}), true).navigation();
    }

}
