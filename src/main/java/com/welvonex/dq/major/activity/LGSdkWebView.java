/*
 * Hosts a pull-to-refresh WebView together with a loading spinner, an error view and ad
 * containers, and runs each page load under a 30-second timeout. loadInitialUrl shows the spinner,
 * posts the timeout and loads firstUrl in one of two ways: as a JSON payload through
 * WebViewUtils.postJson, or as a plain load with a header map. The chrome client's progress
 * callback then chooses between the web view and the error view, using the loadError and
 * timeoutFired flags that the WebViewClient callbacks and the timeout runnable also write. Child
 * views are found in onFinishInflate, and initJsInterface must run before loadInitialUrl will load
 * anything. EventBus handlers on the main thread forward web messages into the page, track whether
 * this instance's flag is current, and reload on login until destroy unregisters them.
 */
package com.welvonex.dq.major.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.welvonex.dq.R;
import com.welvonex.dq.base.common.EventBusUtil;
import com.welvonex.dq.base.common.IBaseWebViewContainer;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.major.view.CommonErrorView;
import com.welvonex.dq.major.view.CommonPageLoading;
import com.welvonex.dq.major.view.CommonPullToRefreshWebView;
import com.welvonex.dq.major.view.ObservableWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.CustomWebChromeClient;
import unnamed.ScriptMessage;
import unnamed.AdViewHelper;
import unnamed.Event2;
import unnamed.WebViewUtils;
import unnamed.AppBootstrap;
import unnamed.AdEventData;
import unnamed.EventData;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.WebLoadListener;
import unnamed.LoginEvent;

/**
 * Implements the container interface that the JS bridge calls back into, and forwards file chooser
 * requests from CustomWebChromeClient to whatever fileChooserCallback is set.
 */
public class LGSdkWebView extends RelativeLayout implements IBaseWebViewContainer, CustomWebChromeClient.FileChooserCallback {

    /**
     * Read from AppBootstrap when the view is constructed and passed to WebViewUtils.initWebView
     * when the web view is configured.
     */
    public boolean sdkEnabled = AppBootstrap.isDebugMode();
    public final String tag = getClass().getSimpleName();
    public ObservableWebView webView;
    public LGSdkWebInterface jsInterface;
    public CommonErrorView errorView;
    public CommonPageLoading pageLoadingView;
    public CommonPullToRefreshWebView pullToRefreshWebView;
    public String firstUrl;
    public String extraData;
    public boolean reloadWhenLogin;
    public boolean backPressEnabled;
    public LoadListener loadListener;
    public WebLoadListener webLoadListener;
    public ViewGroup bannerContainer;
    public ViewGroup nativeAdGroup;
    public Handler timeoutHandler;
    /**
     * Created once in createTimeoutRunnable and reposted by every loadInitialUrl call; it is
     * removed only when progress reaches 100 without a timeout.
     */
    public Runnable timeoutRunnable;
    //30s超时时间
    public final long timeoutMillis = 30 * 1000L;
    /**
     * 网页加载是否出错，包括网络问题和 404 异常
     */
    public boolean loadError = false;
    /**
     * 加载是否超时
     */
    public boolean timeoutFired = false;
    /**
     * Set true only when progress reaches 100 with no error and no timeout; every new load or
     * navigation clears it.
     */
    public boolean pageLoaded = false;
    /**
     * 是否在请求中添加 Phead
     */
    public boolean attachPhead = true;
    /**
     * 是否以 JSON 参数方式加载页面，否则通过请求头 loadUrl
     */
    public boolean useJsBridge = true;

    /**
     * Runs only when the view is inflated from a layout. A view built in code never finds its
     * children or registers for events, so webView stays null and loadInitialUrl does nothing.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Paired with the unregister call at the end of destroy.
        EventBusUtil.register(this);
        findViews();
        initTimeout();
    }

    public final void initTimeout() {
        initTimeoutHandler();
        createTimeoutRunnable();
    }

    /**
     * Bound to the main looper, so the timeout runnable changes views on the UI thread whichever
     * thread posted it.
     */
    public final void initTimeoutHandler() {
        timeoutHandler = new Handler(Looper.getMainLooper());
    }

    public void findViews() {
        errorView = (CommonErrorView) findViewById(R.id.no_data_view);
        // The error view's retry button reloads firstUrl from scratch through loadInitialUrl.
        errorView.setRefrshBtClickListner(view -> onRefreshClick(view));
        pageLoadingView = (CommonPageLoading) findViewById(R.id.page_loading);
        pullToRefreshWebView = (CommonPullToRefreshWebView) findViewById(R.id.share_order_webView);
        pullToRefreshWebView.setEnableLoadMore(false);
        // Pull-to-refresh starts disabled; the page can turn it on through enablePullToRefresh.
        enablePullToRefresh(false);
        bannerContainer = (ViewGroup) findViewById(R.id.fl_ad_container);
        initWebView();
    }

    public void initWebView() {

        webView = pullToRefreshWebView.getRefreshableView();

        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        WebViewUtils.initWebView(getContext(), webView, sdkEnabled);

        webView.setWebChromeClient(new CustomWebChromeClient(this) {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // A load counts as finished the first time progress reaches 100 after
                // onPageStarted or a new load has cleared pageFinished. Any other progress report
                // falls through to the network check below.
                if (!pageFinished && newProgress >= 100) {
                    if (null != loadListener) {
                        // onLoaded fires before the timeout check, so it is called even for a load
                        // that timed out or failed.
                        loadListener.onLoaded();
                    }
                    onRefreshComplete();
                    // After a timeout the error view stays up and timeoutFired is cleared. The
                    // early return also skips webLoadListener.onProgress. Because pageFinished
                    // stays false, a second 100 report for the same page comes back here with
                    // loadError still true from the timeout, and it shows the error view again.
                    if (timeoutFired) {
                        timeoutFired = false;
                        return;
                    } else {
                        pageFinished = true;
                        if (!loadError) {
                            pageLoaded = true;
                            hideLoadingPage();
                            hideErrorView();
                            showWebView();
                            showPullToRefresh();
                        } else {
                            // loadError may have come from onReceivedError, from the offline check
                            // below, or from the timeout. Clearing it here means a later
                            // refreshPage takes its script path rather than a full reload, unless
                            // another error is reported first.
                            showErrorView();
                            hideLoadingPage();
                            hideWebView();
                            hidePullToRefresh();
                            loadError = false;
                        }
                        // Cancels the timeout only on a finished load. For example, a 100 report
                        // at 5s removes the runnable posted at 0s, so it never fires at 30s.
                        if (timeoutHandler != null && timeoutRunnable != null) {
                            timeoutHandler.removeCallbacks(timeoutRunnable);
                        }
                        if (null != webLoadListener) {
                            webLoadListener.onComplete();
                        }
                    }
                } else {
                    // Any progress report seen while the device is offline marks the load as
                    // failed, so the next first-time 100 report shows the error view.
                    if (!Machine.isNetworkOK(getContext())) {
                        loadError = true;
                    }
                }
                if (null != webLoadListener) {
                    webLoadListener.onProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (null != webLoadListener) {
                    webLoadListener.onTitle(title);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadError = false;
                pageLoaded = false;
                pageFinished = false;
                LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (WebViewUtils.openUrl(getContext(), url)) {
                    return true;
                }
                pageLoaded = false;
                loadError = false;

                try {
                    JSONObject json = new JSONObject();
                    HashMap<String, String> heads = new HashMap<>();
                    if (attachPhead) {
                        JSONObject pheadJson = NetSeverUtils.getPheadJson(getContext());
                        json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pheadJson);
                        heads.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pheadJson.toString());
                        json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getRequestHeader2());
                        heads.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getRequestHeader2().toString());
                    }
                    // extraData keys are copied after the header entries, so a key with the same
                    // name replaces them. If extraData is not valid JSON, the parse throws, the
                    // catch swallows it and no load is issued.
                    if (extraData != null && !TextUtils.isEmpty(extraData)) {
                        JSONObject jsonObject = new JSONObject(extraData);
                        Iterator it = jsonObject.keys();
                        while (it.hasNext()) {
                            String key = (String) it.next();
                            json.put(key, jsonObject.get(key));
                        }
                    }

                    if (useJsBridge) {
                        WebViewUtils.postJson(view, url, json);
                    } else {
                        String postDataStr = json.toString();
                        // The header map is sent only when the serialized payload is non-empty and
                        // differs from a decoded constant; otherwise the URL is loaded without
                        // headers.
                        if (!TextUtils.isEmpty(postDataStr) && !postDataStr.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                            // The Sensors Data JS-bridge hook is told about each load just before
                            // the real WebView call.
                            JSHookAop.loadUrl(view, url, heads);
                            view.loadUrl(url, heads);
                        } else {
                            JSHookAop.loadUrl(view, url);
                            view.loadUrl(url);
                        }
                    }
                } catch (Exception ignored) {
                }
                // pullRefreshing and reloadPending are only ever reset in this class; lastLoadTime
                // records the time of the latest load.
                pullRefreshing = false;
                reloadPending = false;
                pageFinished = false;
                lastLoadTime = System.currentTimeMillis();
                if (null != webLoadListener) {
                    webLoadListener.onLoadUrl(url);
                }
                return true;
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures count, so a failed image or script leaves loadError
                // false.
                if (request.isForMainFrame()) {
                    loadError = true;
                    LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Below API 23 only this overload reports errors, so it alone sets loadError
                // there; on newer versions the request-based overload decides.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    loadError = true;
                    LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request, so such a page fails to load instead
                // of proceeding.
                handler.cancel();
            }
        });

        // Attaches any scroll callback that was set through setOnScrollChangedCallback before the
        // web view existed.
        webView.setOnScrollChangedCallback(scrollCallback);

        pullToRefreshWebView.setOnRefreshListener_2(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull AdEventData adEventData) {
                if (webView != null) {
                    refreshPage();
                }
            }
        });
    }

    public void createTimeoutRunnable() {
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // Marks the load as both timed out and failed. timeoutFired tells the progress
                // callback to ignore the next 100 report, so a late finish does not replace the
                // error view.
                timeoutFired = true;
                loadError = true;
                if (pullToRefreshWebView != null) {
                    pullToRefreshWebView.onRefreshComplete();
                }
                hideWebView();
                hideLoadingPage();
                showErrorView();
            }
        };
    }

    public boolean isBackPressEnabled() {
        if (backPressEnabled) {
            // The decoded script runs in the page only when back handling is enabled, so checking
            // this flag also triggers that script.
            WebViewUtils.evaluateJs(webView, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        return backPressEnabled;
    }

    @SensorsDataInstrumented
    private void onRefreshClick(View view) {
        loadInitialUrl();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * A null container makes this view itself the target of the bridge's callbacks.
     */
    public void initJsInterface(IBaseWebViewContainer container) {
        if (webView == null) {
            return;
        }
        if (container == null) {
            jsInterface = new LGSdkWebInterface(getContext(), webView, this);
        } else {
            jsInterface = new LGSdkWebInterface(getContext(), webView, container);
        }
        // Must happen before loadInitialUrl, which returns early while jsInterface is null.
        webView.setJavascriptInterface(jsInterface);
    }

    public void setOnRefreshProxyListener(RefreshProxyListener refreshProxyListener) {
        this.refreshProxyListener = refreshProxyListener;
    }

    /**
     * Notified from onRefreshComplete, both at the start of each loadInitialUrl and when a load
     * completes.
     */
    public RefreshProxyListener refreshProxyListener;

    public String getFirstUrl() {
        return firstUrl;
    }

    public CustomWebChromeClient.FileChooserCallback fileChooserCallback;

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> filePathCallback) {
        // File chooser requests are dropped when no callback is set.
        if (fileChooserCallback != null)
            fileChooserCallback.onShowFileChooser(filePathCallback);
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri> uploadMessage, String acceptType) {
        if (fileChooserCallback != null)
            fileChooserCallback.onShowFileChooser(uploadMessage, acceptType);
    }

    public boolean pageFinished = false;
    /**
     * Gates the scripts sent by sendUniqueFlag and resumeWebView; the page toggles it through
     * enableOnResumeOnPause.
     */
    public boolean resumeOnPauseEnabled = true;

    public boolean pullRefreshing = false;

    public boolean reloadPending = false;
    public long lastLoadTime;

    /**
     * Starts true and is set by onWebNotifyEvent; onWebMessageEvent delivers messages to the page
     * only while it is true.
     */
    public boolean uniqueFlagMatched = true;

    public JSONObject getPostData() {
        return null;
    }

    /**
     * Releases each part and nulls its reference. Afterwards the loading methods and event
     * handlers see null views and do nothing.
     */
    public void destroy() {
        if (null != pullToRefreshWebView) {
            pullToRefreshWebView.onRefreshComplete();
            pullToRefreshWebView.clearAnimation();
            pullToRefreshWebView = null;
        }
        if (null != webView) {
            WebViewUtils.destroyWebView(webView);
            webView = null;
        }
        if (jsInterface != null) {
            jsInterface.destory();
            jsInterface = null;
        }
        if (null != pageLoadingView) {
            pageLoadingView.clearAnimation();
            pageLoadingView = null;
        }
        if (null != errorView) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }
        if (null != webLoadListener) {
            webLoadListener = null;
        }
        setLoadListener(null);
        setFileChooserCallBack(null);
        if (timeoutHandler != null) {
            // Clearing the handler's queue before dropping the runnable means no pending timeout
            // fires on views that have been released.
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
        if (null != timeoutRunnable) {
            timeoutRunnable = null;
        }
        EventBusUtil.unregister(this);
    }

    /**
     * Switches to header mode by setting useJsBridge false; nothing in this class sets it back to
     * true.
     */
    public void loadPage(String targetUrl, boolean attachPhead) {
        useJsBridge = false;
        firstUrl = targetUrl;
        this.attachPhead = attachPhead;
        loadInitialUrl();
    }

    public void setupJsInterface() {
        initJsInterface(null);
    }

    public void addJavascriptInterface(Object object) {
        webView.addJavascriptInterface(object);
    }

    public ObservableWebView.IScrollChangedCallback scrollCallback;

    public void setOnScrollChangedCallback(ObservableWebView.IScrollChangedCallback callback) {
        scrollCallback = callback;
        if (webView != null) {
            webView.setOnScrollChangedCallback(callback);
        }
    }

    public void sendUniqueFlag() {
        if (jsInterface != null) {
            // Sends this instance's bridge flag through WebViewUtils.dispatchMessage with what 0.
            WebViewUtils.dispatchMessage(0, jsInterface.getUniqueFlag());
        }

        if (resumeOnPauseEnabled) {
            WebViewUtils.evaluateJs(webView, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void resumeWebView() {
        if (resumeOnPauseEnabled) {
            WebViewUtils.evaluateJs(webView, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    public LGSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public LGSdkWebView(Context context) {
        super(context);
    }

    @Override
    public Activity getActivity() {
        Context context = getContext();
        // Returns null for any non-Activity context, in which case close does nothing.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    /** A page's action-bar buttons (the bridge's setActionButtons): this page has no action bar to put them in. */
    @Override
    public void loadUrl(String param) {
    }

    @Override
    public void showLoadingPage() {
        AdViewHelper.show(pageLoadingView);
    }

    @Override
    public void hideLoadingPage() {
        AdViewHelper.hide(pageLoadingView);
    }


    public void hidePullToRefresh() {
        AdViewHelper.hide(pullToRefreshWebView);
    }

    public void showPullToRefresh() {
        AdViewHelper.show(pullToRefreshWebView);
    }

    public void showWebView() {
        AdViewHelper.show(webView);
    }

    public void hideWebView() {
        AdViewHelper.hide(webView);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void updateTipStatus(int tipInt) {
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        if (nativeAdGroup == null) {
            // Looked up on the first call and cached after that.
            nativeAdGroup = (ViewGroup) findViewById(R.id.native_ad_group);
        }
        return nativeAdGroup;
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void enablePullToRefresh(boolean enabled) {
        // Has no effect before the views are found or after destroy.
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.setEnableRefresh(enabled);
        }
    }

    @Override
    public void enableOnResumeOnPause(boolean enabled) {
        resumeOnPauseEnabled = enabled;
    }

    @Override
    public void enableOnBackPressed(boolean enabled) {
        backPressEnabled = enabled;
    }

    @Override
    public void enableReloadWhenLogin(boolean enabled) {
        this.reloadWhenLogin = enabled;
    }

    public void showErrorView() {
        AdViewHelper.show(errorView);
    }

    public void hideErrorView() {
        AdViewHelper.hide(errorView);
    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onRefreshComplete() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.onRefreshComplete();
        }
        if (refreshProxyListener != null) {
            refreshProxyListener.onComplete();
        }
    }

    /**
     * Resets the per-load state even when nothing will load. Only when both webView and
     * jsInterface exist does it show the spinner, hide the error and web views, restart the
     * timeout and issue the load.
     */
    public void loadInitialUrl() {
        pullRefreshing = false;
        reloadPending = false;
        pageFinished = false;
        lastLoadTime = System.currentTimeMillis();
        if (webView != null && jsInterface != null) {
            pageLoaded = false;
            loadError = false;
            showLoadingPage();
            onRefreshComplete();
            hideErrorView();
            hideWebView();

            if (null != timeoutHandler && null != timeoutRunnable) {
                // Removing before posting keeps a single pending timeout, measured from the latest
                // call. For example, calls at 0s and 10s leave one timeout due at 40s if the page
                // has not finished.
                timeoutHandler.removeCallbacks(timeoutRunnable);
                timeoutHandler.postDelayed(timeoutRunnable, timeoutMillis);
            }

            // The spinner and timeout are already in place, so an exception swallowed here ends in
            // the error view 30 seconds later.
            try {
                JSONObject json = new JSONObject();
                HashMap<String, String> heads = new HashMap<>();
                if (attachPhead) {
                    JSONObject pheadJson = NetSeverUtils.getPheadJson(getContext());
                    json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pheadJson);
                    heads.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pheadJson.toString());
                    json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getRequestHeader2());
                    heads.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getRequestHeader2().toString());
                }

                if (extraData != null && !TextUtils.isEmpty(extraData)) {
                    JSONObject jsonObject = new JSONObject(extraData);
                    Iterator it = jsonObject.keys();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        json.put(key, jsonObject.get(key));
                    }
                }

                // In bridge mode the payload goes to WebViewUtils.postJson; otherwise it travels
                // as request headers.
                if (useJsBridge) {
                    WebViewUtils.postJson(webView, firstUrl, json);
                } else {
                    String postDataStr = json.toString();
                    if (!TextUtils.isEmpty(postDataStr) && !postDataStr.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                        webView.loadUrl(firstUrl, heads);
                    } else {
                        webView.loadUrl(firstUrl);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void reload() {
        loadInitialUrl();
    }

    @Override
    public void pullToRefresh() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.autoRefresh();
        }
    }

    public void refreshPage() {
        if (webView != null) {
            // After a failed load, pull-to-refresh reloads firstUrl fully; otherwise it only runs
            // a decoded script in the current page.
            if (loadError) {
                loadInitialUrl();
            } else {
                WebViewUtils.evaluateJs(webView, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void setLoadListener(LoadListener listener) {
        this.loadListener = listener;
    }

    public void setCusWebLoadListener(WebLoadListener listener) {
        this.webLoadListener = listener;
    }

    public void setFileChooserCallBack(CustomWebChromeClient.FileChooserCallback fileChooserCallback) {
        this.fileChooserCallback = fileChooserCallback;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(Event2 event2) {
        // Messages reach the page only while this instance's flag was last found current.
        if (uniqueFlagMatched && event2 != null && webView != null) {
            if (event2.getWhat() == 0) {
                EventData eventData = event2.getData();
                LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + eventData.getValue());
                // Formats the event's key and value into a decoded script template and runs it in
                // the page.
                WebViewUtils.evaluateJs(webView, WebViewUtils.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), eventData.getKey(), eventData.getValue()));//手动调用
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(ScriptMessage msg) {
        if (msg != null && webView != null) {
            if (msg.getWhat() == 0) {
                String curUniqueFlag = "";
                // An incoming flag that differs from this instance's bridge flag marks this view
                // as no longer current, so it stops forwarding messages.
                if (jsInterface != null && msg.getData() != null) {
                    curUniqueFlag = jsInterface.getUniqueFlag();
                    uniqueFlagMatched = curUniqueFlag.equals(msg.getData());//当前组件没被覆盖掉
                } else {
                    // With no bridge or no data, the instance treats itself as current.
                    uniqueFlagMatched = true;
                }
                LogUtils.logi(tag, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + curUniqueFlag + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + uniqueFlagMatched);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(LoginEvent loginEvent) {
        // Login events reload the page only if it opted in through enableReloadWhenLogin.
        if (loginEvent != null && webView != null && reloadWhenLogin) {
            reload();
        }
    }

    /**
     * Called each time progress first reaches 100 for a load, whatever the outcome.
     */
    public interface LoadListener {
        void onLoaded();
    }

    public interface RefreshProxyListener {
        void onComplete();
    }

}
