/*
 * Hosts a web page in a WebView set up from routed intent extras, and reports loading through a
 * status view, a progress bar and an optional loading overlay. initView wires the views and builds
 * a 20-second timeout task, then calls setupWebView, setupListeners, loadPage and
 * updateLoadingVisibility in that order, since loadPage returns early until the web view and its
 * JS interface exist. The chrome client, the web view client, loadPage and the timeout share the
 * flags canNavigateBack, errorOccurred and reloadAfterLoad, which decide whether content or a
 * no-network state shows when progress reaches 100. Pages drive the activity through the
 * WebPageHost methods, and file-chooser requests are answered after a camera or gallery pick
 * returns in onActivityResult.
 */
package com.dranolio.yja.business.web;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.welvonex.dq.major.activity.LGSdkWebInterface;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.umeng.socialize.UMShareAPI;
import com.dranolio.yja.base.activity.BaseActivity;
import com.dranolio.yja.business.R;
import com.dranolio.yja.business.dialog.CommonConfirmDialog;
import com.dranolio.yja.business.dialog.InfoUpdateDialog;
import com.dranolio.yja.business.view.MultipleStatusView;
import com.dranolio.yja.business.view.ObservableWebView;
import com.dranolio.yja.business.web.actionbarbutton.data.ActionBarButtonList;
import com.dranolio.yja.business.web.actionbarbutton.view.ActionBarButtonController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AdEventData;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.ByteDecoderKt;
import unnamed.CustomWebChromeClient;
import unnamed.DelayedTaskRunner;
import unnamed.UriPathUtils;
import unnamed.LoginEvent;
import unnamed.ResizeWorkaround;
import unnamed.BuildFlags;
import unnamed.RequestBuilder;
import unnamed.StatusBarUtils;
import unnamed.WebPageHost;
import unnamed.WebViewUtils2;

@Route(path = "/web/CommonWebViewPage")
public class CommonWebViewActivity extends BaseActivity implements WebPageHost, CustomWebChromeClient.FileChooser {
    /**
     * Filled from intent extras by CommonWebViewActivity$$ARouter$$Autowired; loadPage passes this
     * address to the web view.
     */
    @Autowired
    public String url;
    /**
     * A non-empty title shown in the title bar; while it is non-empty, onReceivedTitle never
     * replaces it with the page's own title.
     */
    @Autowired
    public String title;
    /**
     * When true, loadPage sends a payload from RequestBuilder.buildLegacyPayload as a request
     * header; it stays true when the extra is absent.
     */
    @Autowired
    public boolean sendParams = true;
    /**
     * When true, initView hides both the title bar and the status bar spacer.
     */
    @Autowired
    public boolean hideTitleBar = false;
    /**
     * When non-empty, onPageFinished wraps this text, together with the request payload, in a
     * script and hands it to the web view after every finished load.
     */
    @Autowired
    public String injectScript;
    /**
     * Checked in finish: when it equals a decoded constant, another route is opened just before
     * the activity closes.
     */
    @Autowired
    public String exitPath;

    public View statusBarView;
    public RelativeLayout titleBar;
    public TextView titleText;
    public SmartRefreshLayout refreshLayout;
    public MultipleStatusView statusView;
    public ObservableWebView webView;
    public LinearLayout actionBarMenuContainer;
    public ActionBarButtonController actionBarController;
    public BaseWebInterface jsInterface;
    /**
     * Main-looper handler holding the pending timeout task; loadPage reposts the task and
     * onProgressChanged removes it at 100 percent.
     */
    public Handler uiHandler;
    // 20 seconds
    public final long timeoutMillis = 20000L;

    public View loadingView;
    /**
     * Marks the load as failed and shows the no-network view; setting reloadAfterLoad makes the
     * next 100-percent progress callback skip its normal handling once.
     */
    public Runnable timeoutRunnable;
    /**
     * Set by updateLoadingVisibility from the URL; when true, the first completed load triggers
     * one reload and the overlay is hidden only after the next completion.
     */
    public boolean showLoadingOverlay;
    /**
     * Records that the overlay's extra reload has been issued, so it happens at most once for this
     * activity.
     */
    public boolean pendingReload;
    /**
     * Set by enableReloadWhenLogin; makes handleLoginEvent reload the page for login event codes
     * 3, 4 and 6.
     */
    public boolean reloadWhenLogin;
    /**
     * Set by enableOnBackPressed; lets onBackPressed hand the back key to a page script instead of
     * closing.
     */
    public boolean backPressEnabled;
    /**
     * Set by enableOnResumeOnPause; makes onPause and onResume each run a page script.
     */
    public boolean reloadOnResume;
    public InfoUpdateDialog photoDialog;
    /**
     * True while the photo dialog closes because an option was picked, so its dismiss listener
     * does not answer the pending file callbacks with null.
     */
    public boolean reloading;

    /**
     * Name of the camera output file, set by takePhoto and read back in onActivityResult for
     * request code 10001.
     */
    public String photoFileName;

    public ProgressBar progressBar;

    /**
     * True only after a load reaches 100 percent without error; onBackPressed needs it before
     * handing back to the page.
     */
    public boolean canNavigateBack = false;
    /**
     * Set by the timeout so that the first 100-percent progress callback afterwards returns at
     * once and leaves the no-network view in place.
     */
    public boolean reloadAfterLoad = false;
    /**
     * Set by load errors, by a lost network during progress or by the timeout; cleared when a new
     * load starts in loadPage or shouldOverrideUrlLoading.
     */
    public boolean errorOccurred = false;

    /**
     * Pending callbacks from openFileChooser and showFileChooser; passing null to them reports
     * that no file was chosen.
     */
    public ValueCallback<Uri> uploadCallback;
    public ValueCallback<Uri[]> filePathCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResizeWorkaround.assist(this, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_web_activity;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Every exit through finish, including close(), the back button and the default back handling,
     * checks exitPath before the activity closes.
     */
    @Override
    public void finish() {
        if (!TextUtils.isEmpty(exitPath) && exitPath.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            ARouter.getInstance().build(ByteDecoderKt.decode(new byte[]{}, new byte[]{})).navigation();
        }
        super.finish();
    }

    /**
     * From Android P a WebView data directory can serve only one process, so a process whose name
     * differs from the package name gives its WebViews a suffix equal to that name; the suffix has
     * to be set before WebView is first used in the process.
     */
    public final void setWebViewDataSuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            String packageName = getPackageName();
            //webview 多进程
            //根据进程名 给不同进程中的WebView 指定不同的data数据目录
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Finds this process's name by matching its pid among the running app processes; returns null
     * for a null context or when no entry matches.
     */
    public final String getProcessName(Context context) {
        if (context == null)
            return null;
        ActivityManager manager = (ActivityManager) context
                .getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo processInfo : manager
                .getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    @Override
    public void initView() {
        setWebViewDataSuffix();
        statusBarView = this.findViewById(R.id.bar_status_bar);
        titleBar = this.findViewById(R.id.bar_title);
        titleText = this.findViewById(R.id.tv_title);
        refreshLayout = this.findViewById(R.id.refreshLayout);
        statusView = this.findViewById(R.id.multiple_status_view);

        webView = this.findViewById(R.id.view_webview);
        actionBarMenuContainer = findViewById(R.id.action_bar_menu_container);

        progressBar = findViewById(R.id.progressbar_progress);

        loadingView = findViewById(R.id.layout_common_loading);

        this.findViewById(R.id.btn_back).setOnClickListener(this::onBackClicked);

        StatusBarUtils.setupStatusBar(this, statusBarView);

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(false);

        if (hideTitleBar) {
            titleBar.setVisibility(View.GONE);
            statusBarView.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(title)) {
                titleText.setText(title);
            }
        }

        // Bound to the main looper so the timeout task runs on the UI thread, where it changes
        // views.
        uiHandler = new Handler(Looper.getMainLooper());
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                reloadAfterLoad = true;
                errorOccurred = true;
                statusView.showNoNetwork();
            }
        };

        // Order matters: loadPage does nothing until setupWebView has created jsInterface, and
        // updateLoadingVisibility reads the injected url.
        setupWebView();
        setupListeners();
        loadPage();
        updateLoadingVisibility();
    }

    @SensorsDataInstrumented
    private void onBackClicked(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void setupListeners() {
        // Every download first asks for confirmation; on confirm the derived name and the URL go
        // to jsInterface.downloadFile.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                CommonConfirmDialog dialog = new CommonConfirmDialog(CommonWebViewActivity.this);
                // derive the file name from the URL, else from the content disposition
                String fileName = "";
                if (downloadUrl != null) {
                    // Splits the URL on a decoded separator and takes the first non-empty piece
                    // that contains a decoded marker, cut right after the end of that marker, so
                    // anything after the marker in that piece is dropped.
                    String[] urls = downloadUrl.split(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    for (String item : urls) {
                        if (!TextUtils.isEmpty(item) && item.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                            fileName = item.substring(0, item.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}).length());
                            break;
                        }
                    }
                }

                // Fallback when the URL gave no name: keep everything from 9 characters past where
                // a decoded marker starts in the content disposition.
                if (TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(contentDisposition)) {
                    int index = contentDisposition.indexOf(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (index >= 0) {
                        fileName = contentDisposition.substring(index + 9);
                    }
                }

                // When URL-decoding fails, the name is kept as it was.
                try {
                    fileName = URLDecoder.decode(fileName, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                }

                // Stays empty when there is no download URL; otherwise it is whatever host
                // Uri.parse finds.
                String host = "";
                if (downloadUrl != null) {
                    Uri uri = Uri.parse(downloadUrl);
                    host = uri.getHost();
                }
                dialog.setTitleText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // The format gets the host and, when a name was found, the name wrapped in decoded
                // text; an empty name is passed unchanged.
                dialog.setSubTitle(String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), host,
                        TextUtils.isEmpty(fileName) ? fileName
                                : ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + fileName
                                + ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                dialog.setConfirmText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                dialog.setCancelText(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                final String finalFileName = fileName;
                dialog.setListener(new CommonConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        try {
                            // A failing download call is swallowed so the dialog is still
                            // dismissed.
                            jsInterface.downloadFile(finalFileName, downloadUrl);
                        } catch (Exception e) {
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        // Pull-to-refresh is off after initView and turns on only through enablePullToRefresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(AdEventData adEventData) {
                refreshWebView();
            }
        });

        // Retry from the error view runs a full loadPage, which resets the flags and restarts the
        // timeout.
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                loadPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public final void setupWebView() {
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // loadPage checks this field and does nothing while it is null.
        jsInterface = new BaseWebInterface(this, webView, this);
        webView.setJavascriptInterface(jsInterface);
        webView.addJavascriptInterface(new LGSdkWebInterface(this, null, null));
        WebViewUtils2.setupWebView(getApplicationContext(), webView, BuildFlags.isDebug());

        CustomWebChromeClient chromeClient = new CustomWebChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                setProgressBarValue(newProgress);
                // At 100 percent: a load flagged by the timeout is skipped once; otherwise
                // errorOccurred chooses content or the no-network view, the overlay's single
                // reload is triggered or the overlay hidden, and the timeout is cancelled.
                if (newProgress >= 100) {
                    // Example: the timeout fires after 20 seconds and sets both flags; when the
                    // page later reaches 100, this branch clears reloadAfterLoad and returns,
                    // leaving the no-network view and the progress bar visible.
                    if (reloadAfterLoad) {
                        reloadAfterLoad = false;
                        return;
                    }
                    if (!errorOccurred) {
                        canNavigateBack = true;
                        statusView.showContent();
                    } else {
                        statusView.showNoNetwork();
                    }
                    // With the overlay on, the first completion calls reload and sets
                    // pendingReload; only the next completion hides the overlay.
                    if (showLoadingOverlay) {
                        if (!pendingReload) {
                            reload();
                            pendingReload = true;
                        } else {
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                    progressBar.setVisibility(View.GONE);
                    // 页面加载完成时 取消超时事件
                    if (uiHandler != null && timeoutRunnable != null) {
                        uiHandler.removeCallbacks(timeoutRunnable);
                    }
                } else {
                    // Below 100 percent, a missing network marks the load as failed so that
                    // completion shows the no-network view.
                    if (!StatusBarUtils.isNetworkAvailable(getApplicationContext())) {
                        errorOccurred = true;
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String newTitle) {
                super.onReceivedTitle(view, newTitle);
                // A caller-supplied title, or a non-empty title already taken from an earlier
                // page, is kept from then on.
                if (!TextUtils.isEmpty(title)) {
                    return;
                }
                if (!WebViewUtils2.containsAppLink(view.getUrl())) {
                    titleText.setText(newTitle);
                    title = newTitle;
                } else {
                    // For app-link URLs an empty page title is never stored.
                    if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(newTitle)) {
                        title = newTitle;
                        titleText.setText(title);
                    } else {
                        titleText.setText(title);
                    }
                }
            }
        };
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new page resets the bar to zero and shows it; onProgressChanged hides it
                // again at 100 percent.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(0);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The script is built from decoded fragments around the request payload, with one
                // decoded substring replaced in it, plus the caller's injectScript, then handed to
                // loadUrl so it is applied to the current page.
                if (!TextUtils.isEmpty(injectScript)) {

                    String js = ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + RequestBuilder.buildLegacyPayload(CommonWebViewActivity.this).toString()
                            .replace(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    js += ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    js += ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + injectScript
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    js += ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    js += ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    js = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + js;
                    // JSHookAop.loadUrl receives each URL just before the web view loads it, here
                    // and in shouldOverrideUrlLoading.
                    JSHookAop.loadUrl(view, js);
                    view.loadUrl(js);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Any reported error makes the next 100-percent progress callback show the
                // no-network view.
                errorOccurred = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the request, so pages with certificate errors do not
                // load.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String overrideUrl) {
                // URLs that WebViewUtils2.openExternalUrl handles leave the web view; all others
                // are loaded here with the flags reset, and returning true keeps WebView from
                // loading them a second time.
                if (WebViewUtils2.openExternalUrl(CommonWebViewActivity.this, overrideUrl)) {
                    return true;
                }
                canNavigateBack = false;
                errorOccurred = false;

                JSHookAop.loadUrl(view, overrideUrl);
                view.loadUrl(overrideUrl);
                return true;
            }
        });
    }

    public final void setProgressBarValue(int value) {
        // Does nothing while progressBar is null.
        if (null != progressBar) {
            progressBar.setProgress(value);
        }
    }

    /**
     * Starts a fresh load: resets the flags, ends any refresh animation, shows the loading state
     * and restarts the 20-second timeout, removing an earlier one first so only one is pending.
     */
    public final void loadPage() {
        if (this.webView == null || jsInterface == null) {
            return;
        }
        canNavigateBack = false;
        errorOccurred = false;
        refreshLayout.finishRefresh();
        statusView.showLoading();
        if (uiHandler != null && timeoutRunnable != null) {
            uiHandler.removeCallbacks(timeoutRunnable);
            uiHandler.postDelayed(timeoutRunnable, timeoutMillis);
        }

        try {
            JSONObject jsonObject = new JSONObject();
            HashMap<String, String> headers = new HashMap<>();
            // The payload goes both into a JSON object and into the headers map; postData itself
            // is never sent, and comparing it with a decoded constant only chooses between loading
            // with the headers and a plain load.
            if (sendParams) {
                jsonObject.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        RequestBuilder.buildLegacyPayload(getApplicationContext()));
                headers.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        RequestBuilder.buildLegacyPayload(getApplicationContext()).toString());
            }
            String postData = jsonObject.toString();
            if (!TextUtils.isEmpty(postData) && !postData.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                this.webView.loadUrl(this.url, headers);
            } else {
                this.webView.loadUrl(this.url);
            }
        } catch (Exception e) {
            // Exceptions are printed and not rethrown, so a failed load shows whatever state was
            // set above.
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleLoginEvent(LoginEvent loginEvent) {
        // Ignored after the activity is destroyed; codes other than 3, 4 and 6 do nothing.
        if (loginEvent == null || destroyed) {
            return;
        }
        switch (loginEvent.getCode()) {
            case 3:
                if (reloadWhenLogin) {
                    reload();
                }
                break;
            case 4:
                if (reloadWhenLogin) {
                    reload();
                }
                break;
            case 6:
                if (reloadWhenLogin) {
                    reload();
                }
                break;
        }
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI receives every result first, whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Codes 10000 (gallery, from openGallery) and 10001 (camera, from takePhoto) with
        // RESULT_OK are processed through DelayedTaskRunner; a cancelled result of any code
        // answers both pending callbacks with null.
        if ((requestCode == 10000 || requestCode == 10001)
                && resultCode == RESULT_OK) {
            DelayedTaskRunner.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        String path = null;
                        if (requestCode == 10000) {
                            // 获取相册选择的图片
                            if (data.getData() != null) {
                                path = UriPathUtils.getPathCompat(
                                        getApplicationContext(),
                                        data.getData());
                            }
                        } else {
                            //  拍照所得到的图片
                            File picture = new File(Environment
                                    .getExternalStorageDirectory()
                                    + photoFileName);
                            if (picture.exists() && picture.isFile()) {
                                path = picture.getPath();
                            }
                        }
                        Uri selectedImageUri = null;
                        if (path != null) {
                            // Decodes a sampled bitmap bounded by 1280 by 1280 and stores it
                            // through MediaStore.insertImage, whose returned string becomes the
                            // URI handed to the page.
                            final Bitmap bitMap = UriPathUtils.decodeSampledBitmapFromFile(path, 1280, 1280);
                            if (bitMap != null) {
                                ByteArrayOutputStream bao = new ByteArrayOutputStream();
                                bitMap.compress(Bitmap.CompressFormat.JPEG, 80, bao);
                                selectedImageUri = Uri.parse(MediaStore.Images.Media.insertImage(
                                        getContentResolver(), bitMap, null,
                                        null));
                            }
                        }
                        // With no page waiting for a file, the picked image is stored but nothing
                        // is reported.
                        if (uploadCallback == null
                                && filePathCallback == null) {
                            return;
                        }
                        // Without an image, both pending callbacks get null.
                        if (selectedImageUri == null) {
                            if (uploadCallback != null) {
                                uploadCallback.onReceiveValue(null);
                            }
                            if (filePathCallback != null) {
                                filePathCallback.onReceiveValue(null);
                            }
                            return;
                        }
                        // On success only one callback is answered, the legacy one first, and it
                        // is cleared so it is not answered twice.
                        if (uploadCallback != null) {
                            uploadCallback.onReceiveValue(selectedImageUri);
                            uploadCallback = null;
                        } else {
                            filePathCallback
                                    .onReceiveValue(new Uri[]{selectedImageUri});
                            filePathCallback = null;
                        }
                    } catch (Exception ex) {

                    }
                }
            });

        } else if (resultCode == RESULT_CANCELED) {
            try {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(null);
                }
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The page handles back through a decoded script only when it enabled this, the web view
        // exists and the last load finished without error; otherwise the default back runs, which
        // ends in finish.
        if (backPressEnabled && webView != null && canNavigateBack && !errorOccurred) {
            WebViewUtils2.evaluateScript(webView, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both lifecycle hooks run decoded scripts in the page only after the page called
        // enableOnResumeOnPause(true).
        if (reloadOnResume) {
            WebViewUtils2.evaluateScript(webView, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (reloadOnResume) {
            WebViewUtils2.evaluateScript(webView, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reload() {
        loadPage();
    }

    @Override
    public void showFileChooser(ValueCallback<Uri[]> valueCallback) {
        filePathCallback = valueCallback;
        showPhotoDialog();
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        uploadCallback = uploadMsg;
        showPhotoDialog();

    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enable);
        }
    }

    /**
     * Pull-to-refresh: after an error it reloads fully; otherwise it runs a decoded script in the
     * page.
     */
    public final void refreshWebView() {
        if (webView != null) {
            if (errorOccurred) {
                loadPage();
            } else {
                WebViewUtils2.evaluateScript(webView, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        reloadWhenLogin = enable;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        backPressEnabled = enable;
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        reloadOnResume = enable;
    }

    @Override
    public void loadUrl(String param) {
        if (destroyed) {
            return;
        }
        if (actionBarController == null) {
            actionBarController = new ActionBarButtonController(getApplicationContext());
        }
        ActionBarButtonList actionBarButtonList = JSON.parseObject(param, ActionBarButtonList.class);
        actionBarController.populateButtons(actionBarButtonList, actionBarMenuContainer, webView);
    }

    public final void updateLoadingVisibility() {
        // With no url, the overlay stays off.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The overlay is shown only for URLs that contain a decoded marker.
        showLoadingOverlay = url.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        if (showLoadingOverlay) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dialog is built once and reused. onShow clears reloading and a camera or gallery pick
     * sets it before cancel, so onDismiss sends null to pending callbacks only when the dialog
     * closes without a pick.
     */
    public final void showPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = new InfoUpdateDialog(getActivity());
            photoDialog.setCancelable(true);
            photoDialog.setTexts(getString(R.string.info_update_take_photo), getString(R.string.info_update_from_gallery));
            photoDialog.setListener(new InfoUpdateDialog.UpdateListener() {
                @Override
                public void onTopClick(String n) {
                    reloading = true;
                    takePhoto();
                    photoDialog.cancel();
                }

                @Override
                public void onBottomClick(String n) {
                    reloading = true;
                    openGallery();
                    photoDialog.cancel();
                }

                @Override
                public void onCancel() {
                    reloading = false;
                    photoDialog.cancel();
                }
            });
            photoDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    reloading = false;
                }
            });
            photoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (!reloading) {
                        try {
                            if (uploadCallback != null) {
                                uploadCallback.onReceiveValue(null);
                            }
                            if (filePathCallback != null) {
                                filePathCallback.onReceiveValue(null);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            });
        }
        photoDialog.show();
    }

    public void takePhoto() {
        // Starts the camera only when the external storage state equals a decoded constant;
        // otherwise nothing is started.
        if (Environment.getExternalStorageState().equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            // The current time in milliseconds makes each shot's name new, and the name is kept
            // for onActivityResult, which reads the file at the URI put into the intent.
            photoFileName = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis()
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            String action = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            Intent intent = new Intent(action);
            File picture = new File(
                    Environment.getExternalStorageDirectory(),
                    photoFileName);
            intent.putExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Uri.fromFile(picture));
            startActivityForResult(intent, 10001);
        }
    }

    public void openGallery() {
        // The result arrives with request code 10000, and onActivityResult turns its data URI into
        // a file path through UriPathUtils.
        String action = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        startActivityForResult(intent, 10000);
    }
}
