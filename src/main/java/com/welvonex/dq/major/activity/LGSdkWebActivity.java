/*
 * Shows a web page in a WebView inside an activity that is configured entirely from launch intent
 * extras, with an action bar, guide bar, progress bar, loading page and error view around it.
 * onCreate reads the extras, sets up the window and status bar, builds the views and JavaScript
 * bridges in initActionBar, and then starts the first load through showLoadingTip, which also arms
 * a 30-second timeout. The chrome client's progress callback decides, once per load at 100,
 * whether to reveal the page or the error view. It relies on the loadError, webLoaded,
 * progressHandled and reloadFlag_msg flags, which the WebViewClient callbacks and the timeout
 * runnable also write. Page-side calls arrive through the container methods, event-bus subscribers
 * forward messages into the page, and file-chooser requests are answered from onActivityResult on
 * a worker thread.
 */
package com.welvonex.dq.major.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvonex.dq.R;
import com.welvonex.dq.base.BaseActivity;
import com.dranolio.yja.business.web.BaseWebInterface;
import com.welvonex.dq.base.common.EventBusUtil;
import com.welvonex.dq.base.common.IBaseWebViewContainer;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.welvonex.dq.major.view.CommonActionBar;
import com.welvonex.dq.major.view.CommonErrorView;
import com.welvonex.dq.major.view.CommonPageLoading;
import com.welvonex.dq.major.view.CommonPullToRefreshWebView;
import com.welvonex.dq.major.view.IconImageView;
import com.welvonex.dq.major.view.ObservableWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.ByteDecoderKt;
import unnamed.FileChooserChromeClient;
import unnamed.ScriptMessage;
import unnamed.CloseCallback;
import unnamed.StatusBarUtil;
import unnamed.WebConfigManager;
import unnamed.AdViewHelper;
import unnamed.Event2;
import unnamed.PermissionManager;
import unnamed.UriPathUtils;
import unnamed.UserIdChangeEvent;
import unnamed.WebBridgeHelper;
import unnamed.WebViewUtils;
import unnamed.AppBootstrap;
import unnamed.AdEventData;
import unnamed.EventData;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Acts as the container the bridge objects drive and as the receiver of file-chooser callbacks
 * from its chrome client.
 */
public class LGSdkWebActivity extends BaseActivity
        implements IBaseWebViewContainer, FileChooserChromeClient.FileChooserCallback {

    /**
     * Read once at construction; it enables progress and timeout logging and is passed to
     * initWebView.
     */
    public final boolean debugMode = AppBootstrap.isDebugMode();

    public final String TAG = getClass().getSimpleName();

    /**
     * 来自pendingH5的参数
     */
    public String url;
    /**
     * When true, a load sends the assembled JSON object as a POST body through
     * WebViewUtils.postJson instead of a plain load with request headers.
     */
    public boolean postData;
    public String extraJson;// 额外传递参数
    /**
     * When true, showLoadingTip and shouldOverrideUrlLoading add the device header JSON and common
     * params to both the body object and the header map; readIntent also defaults it to true.
     */
    public boolean imageCapture = true;
    /**
     * When non-empty, this text is embedded in the script that onPageFinished runs after every
     * page finish.
     */
    public String loading;
    public String paused;
    /**
     * Fully qualified class name that registerWebBridge instantiates by reflection and adds as an
     * extra JavaScript interface.
     */
    public String empty;
    public boolean fullScreen;// 是否全屏显示
    /**
     * Parsed as a colour by applyStatusBarColor. readIntent overwrites it, so a missing extra
     * becomes null, parseColor throws, and the fixed fallback colour is used.
     */
    public String priority = ByteDecoderKt.decode(new byte[]{}, new byte[]{});// 状态栏背景色
    /**
     * Parsed as a colour for the action bar title and menu text in initActionBar, with the same
     * fallback-on-failure rule as priority.
     */
    public String colorText = ByteDecoderKt.decode(new byte[]{}, new byte[]{});// 标题文字颜色
    public String titleText;// 标题文字设置(可选)
    /**
     * A value of 1 hides the status strip and makes the refresh layout and WebView transparent, so
     * the action bar background shows through.
     */
    public int fromType;
    public String extraTag;
    /**
     * Set through the bridge; when true, a UserIdChangeEvent restarts the load.
     */
    public boolean reloadWhenLogin;
    /**
     * When true and the page has loaded without error, both back paths run a script in the page
     * instead of closing or navigating.
     */
    public boolean backPressEnabled;
    /**
     * When true, onPause and onResume each run a fixed script in the page.
     */
    public boolean resumeRefresh;
    /**
     * Together with flagX, decides whether the action bar is shown; initActionBar forces it to
     * true when a title was supplied.
     */
    public boolean autoLoad;
    /**
     * When true, the system back key first walks WebView history before leaving the activity.
     */
    public boolean currentLoader;
    /**
     * When true, the guide bar is shown and the action bar is hidden.
     */
    public boolean flagX;
    /**
     * Chooses the black back icon when true and the white one when false.
     */
    public boolean reloadFlag = true;
    /**
     * Passed inverted to setTranslucentStatus in onCreate.
     */
    public boolean navFlag = true;

    public View guideBar;
    /**
     * Main bridge object; its unique flag identifies this page in the event-bus messages handled
     * below.
     */
    public LGSdkWebInterface webInterface;
    public ProgressBar currentData;
    public CommonPullToRefreshWebView refreshLayout;
    public ObservableWebView webView;
    public TextView titleView;
    /**
     * Closeable overlay added by updateTipStatus case 3 to the top activity's content view; only
     * the latest one is referenced.
     */
    public View loadingTipView;
    /**
     * Overlay added by updateTipStatus case 1 to the current activity's content view.
     */
    public View energyTip;
    public ViewGroup bannerContainer;
    public ViewGroup loaderStates;
    public CommonActionBar actionBar;
    public ImageView backButton;
    public ImageView closeBt;
    public IconImageView refreshed;
    public CommonPageLoading pageLoading;
    public CommonErrorView errorView;
    /**
     * Obtained from WebConfigManager at the end of onCreate and invoked after each call to finish.
     */
    public CloseCallback closeCallback;
    public View.OnClickListener backClickListener;
    public View.OnClickListener closeClickListener;

    /**
     * Timestamp of the latest load start, reset by showLoadingTip and by in-page navigations.
     */
    public long loadStartTime;
    /**
     * Milliseconds between the start of a load and the timeout runnable showing the error view.
     */
    public final long loadTimeout = 30000L;
    /**
     * Main-looper handler, created in onCreate and nulled in onDestroy; every post first checks it
     * for null.
     */
    public Handler handler;
    public Runnable progressRunnable;
    public Runnable timeoutRunnable;
    public WebBridgeHelper bridgeHelper;

    public HashMap<String, String> headers = new HashMap<>();

    /**
     * Set by the error callbacks, by an offline check on each progress tick below 100, and by the
     * timeout; it is read when progress reaches 100.
     */
    public boolean loadError = false; // 页面加载错误标记
    public boolean webLoaded = false; // 页面加载成功标记
    public boolean reloadFlag_msg = false; // set when the load timed out, the next finished progress is then skipped
    public boolean pageFlag = false;
    public boolean sessionFlag = false;
    public boolean progressHandled = false; // the finished progress of the current load was handled
    /**
     * Whether this page is the current target of forwarded web messages; onWebNotifyEvent sets it
     * and onWebMessageEvent checks it.
     */
    public boolean pendingFlag = true;

    /**
     * Pending callbacks of the legacy and current file-chooser forms; they are answered by
     * onActivityResult or cancelUpload.
     */
    public ValueCallback<Uri> uploadCallback;
    public ValueCallback<Uri[]> uploadCallbackArray;

    /**
     * 点击后退按钮的事件
     */
    @SensorsDataInstrumented
    private void onBackClicked(View v) {
        // The page only takes over the back action once it has loaded without error; otherwise the
        // activity closes, so a failed or still-loading page never blocks leaving.
        if (backPressEnabled && webView != null && webLoaded && !loadError) {
            // H5逻辑处理
            WebViewUtils.evaluateJs(webView, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // Tracking runs on both exits, so the click is recorded whether the page or the
            // activity handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void enableOnBackPressed(boolean b) {
        this.backPressEnabled = b;
    }

    @Override
    public void enableOnResumeOnPause(boolean b) {
        this.resumeRefresh = b;
    }

    @Override
    public void enablePullToRefresh(boolean b) {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(b);
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean reload) {
        this.reloadWhenLogin = reload;
    }

    @Override
    public void finish() {
        // The callback runs after super.finish on every route that calls finish here, including
        // the close button, the back listeners and the bridge's close.
        super.finish();
        if (closeCallback != null) {
            closeCallback.onClose();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /** A page's action-bar buttons (the bridge's setActionButtons): this page has no action bar to put them in. */
    @Override
    public void loadUrl(String param) {
    }

    /**
     * 广告容器的引用
     */
    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        return loaderStates;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(UserIdChangeEvent event) {
        // Reloads only when the page opted in through enableReloadWhenLogin and the WebView still
        // exists.
        if (event != null && webView != null && reloadWhenLogin) {
            reload();
        }
    }

    @Override
    public void hideLoadingDialog() {
    }

    @Override
    public void hideLoadingPage() {
        LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdViewHelper.hideView(pageLoading);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only request codes 10000 and 10001 with RESULT_OK go on to the image path. On a cancel,
        // both pending callbacks receive null so the page's file input is released rather than
        // left waiting.
        if ((requestCode != 10000 && requestCode != 10001) || resultCode != RESULT_OK) {
            if (resultCode == RESULT_CANCELED) {
                try {
                    if (uploadCallback != null) {
                        uploadCallback.onReceiveValue(null);
                    }
                    if (uploadCallbackArray != null) {
                        uploadCallbackArray.onReceiveValue(null);
                    }
                } catch (Exception ignore) {
                }
            }
            return;
        }
        final Intent data = intent;
        // File resolution, bitmap decoding and the gallery insert run on a global worker thread,
        // keeping that I/O off the main thread.
        ThreadUtils.runInGlobalWorkThread(new Runnable() {

            @Override
            public void run() {
                try {
                    String imagePath = null;
                    if (data.getData() != null) {
                        imagePath = UriPathUtils.getPathCompat(getApplicationContext(), data.getData());
                    }
                    Bitmap bitmap = null;
                    if (imagePath != null) {
                        // The decode is requested with 1280 by 1280 bounds, which limits the
                        // memory used for large photos.
                        bitmap = UriPathUtils.decodeSampledBitmapFromFile(imagePath, 1280, 1280);
                    }
                    Uri cameraUri = null;
                    if (bitmap != null) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                        //保存图片
                        cameraUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap,
                                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(), null));
                    }
                    // With no chooser waiting, the image is still saved, but nothing is delivered.
                    if (uploadCallback == null && uploadCallbackArray == null) {
                        return;
                    }
                    // When no usable image was produced, both callbacks get null so the page's
                    // chooser completes empty.
                    if (cameraUri == null) {
                        if (uploadCallback != null) {
                            uploadCallback.onReceiveValue(null);
                        }
                        if (uploadCallbackArray != null) {
                            uploadCallbackArray.onReceiveValue(null);
                        }
                        return;
                    }
                    // The legacy single-URI callback takes precedence over the array form. The one
                    // that is answered is cleared so a later result cannot answer it twice.
                    if (uploadCallback != null) {
                        uploadCallback.onReceiveValue(cameraUri);
                        uploadCallback = null;
                    } else {
                        uploadCallbackArray.onReceiveValue(new Uri[]{cameraUri});
                        uploadCallbackArray = null;
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same gate as onBackClicked: the page handles back only after a successful load.
        if (backPressEnabled && webView != null && webLoaded && !loadError) {
            WebViewUtils.evaluateJs(webView, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // History navigation applies only when the launch extra enabled it; refreshNavButton then
        // updates the close button for the new history state.
        if (currentLoader && webView.canGoBack()) {
            webView.goBack();
            refreshNavButton();
        } else {
            trimExtraTag();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (fullScreen) supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The intent must be read before initActionBar, because view setup, colours and visibility
        // all depend on these fields.
        readIntent(this.getIntent());
        // Registered before any subscriber can fire and unregistered at the end of onDestroy.
        EventBusUtil.register(this);
        if (fullScreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // navFlag is inverted here, so the default of true passes false.
        StatusBarUtil.setTranslucentStatus(this, !navFlag);
        setContentView(R.layout.lg_sdk_web_activity_common_webview_fix);
        // fromType 1 removes the status strip so the page can draw behind it.
        if (fromType == 1) {
            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        }
        bridgeHelper = new WebBridgeHelper(LGSdkWebActivity.this);
        // The handler must exist before showLoadingTip posts the timeout.
        handler = new Handler(Looper.getMainLooper());
        initTimeoutRunnable();
        initProgressRunnable();
        // initActionBar creates the WebView and bridge. showLoadingTip must follow it, because it
        // returns early while either is null.
        initActionBar();
        showLoadingTip();
        // Fetched last, so a finish during earlier setup would not reach the callback.
        closeCallback = WebConfigManager.getInstance().getCloseCallback();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView before releasing the bridge objects that referenced it, and nulls
        // each field so that later callbacks see null.
        if (webView != null) {
            WebViewUtils.destroyWebView(webView);
            webView = null;
        }
        if (webInterface != null) {
            webInterface.destory();
            webInterface = null;
        }
        if (pageLoading != null) {
            pageLoading.clearAnimation();
            pageLoading = null;
        }
        if (errorView != null) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }
        if (handler != null) {
            // Pending timeout and progress runnables are removed so that neither touches views of
            // a destroyed activity.
            handler.removeCallbacks(timeoutRunnable);
            handler.removeCallbacks(progressRunnable);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        timeoutRunnable = null;
        if (bridgeHelper != null) {
            bridgeHelper.release();
            bridgeHelper = null;
        }
        if (closeCallback != null) {
            closeCallback = null;
        }

        EventBusUtil.unregister(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Destroying here as well and nulling the field makes the later onDestroy skip a second
        // destroy.
        if (webView != null) {
            WebViewUtils.destroyWebView(webView);
            webView = null;
        }
    }

    /**
     * 当页面推到后台时和页面回到前台之后要做的事情
     **/
    @Override
    public void onPause() {
        super.onPause();
        if (resumeRefresh) {
            WebViewUtils.evaluateJs(webView, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRefreshComplete() {
        if (refreshLayout != null) {
            refreshLayout.onRefreshComplete();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webInterface != null) {
            // Passes this page's unique flag with code 0, the same code and data that
            // onWebNotifyEvent compares against its own flag.
            WebViewUtils.dispatchMessage(0, webInterface.getUniqueFlag());
        }
        if (resumeRefresh) {
            WebViewUtils.evaluateJs(webView, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(Event2 event) {
        // Messages are dropped while another page is the target, and also when the WebView is
        // already gone.
        if (!pendingFlag || event == null || webView == null) return;
        if (event.getWhat() == 0) {
            EventData data = event.getData();
            LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + data.getValue());
            // The key and value of a code-0 message are formatted into a fixed script template and
            // run in the page.
            WebViewUtils.evaluateJs(webView, WebViewUtils.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    data.getKey(), data.getValue()));
        }
    }

    /**
     * 根据unique flag 判断当前页面是否处理消息
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(ScriptMessage message) {
        if (message == null || webView == null) return;
        // When the message data equals this page's flag, the page becomes the target; otherwise it
        // stops being one. For example, with pages flagged A and B, data A sets A to true and B to
        // false. Without a bridge or data, every page accepts messages.
        if (message.getWhat() == 0) {
            String prefix = "";
            if (webInterface != null && message.getData() != null) {
                prefix = webInterface.getUniqueFlag();
                pendingFlag = prefix.equals(message.getData());
            } else {
                pendingFlag = true;
            }
            LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + prefix
                    + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + pendingFlag);
        }
    }

    @Override
    public void pullToRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void reload() {
        showLoadingTip();
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void showLoadingPage() {
        LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdViewHelper.showView(pageLoading);
    }

    @Override
    public void updateTipStatus(int status) {
        // Codes 1 and 3 add overlays, 2 and 4 hide one each, and any other code hides both.
        switch (status) {
            case 1:
                try {
                    // The overlay is attached to the current app activity's content view, which
                    // may not be this activity. Exceptions, for example from a missing current
                    // activity, are printed and ignored.
                    View view = AppBootstrap.getCurrentActivity().findViewById(android.R.id.content);
                    if (view instanceof ViewGroup) {
                        energyTip = View.inflate(LGSdkWebActivity.this, R.layout.lg_sdk_common_energy_tip_layout, null);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        ((ViewGroup) view).addView(energyTip, params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                if (energyTip != null) {
                    energyTip.setVisibility(View.GONE);
                }
                break;
            case 3:
                try {
                    // Unlike case 1, this looks up the top activity. The overlay fills its content
                    // view and hides itself when tapped.
                    final View view = ActivityUtils.getTopActivity().findViewById(android.R.id.content);
                    if (view instanceof ViewGroup) {
                        loadingTipView = View.inflate(LGSdkWebActivity.this, R.layout.lg_sdk_common_energy_close_tip_layout, null);
                        loadingTipView.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View v) {
                                if (loadingTipView != null) {
                                    loadingTipView.setVisibility(View.GONE);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        ((ViewGroup) view).addView(loadingTipView, params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                if (loadingTipView != null)
                    loadingTipView.setVisibility(View.GONE);
                break;
            default:
                if (energyTip != null) {
                    energyTip.setVisibility(View.GONE);
                }
                if (loadingTipView != null)
                    loadingTipView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 加载超时后显示错误页
     */
    public final void initTimeoutRunnable() {
        // The timeout marks the load as failed and sets reloadFlag_msg. A late progress of 100
        // then only clears that flag instead of revealing the page over the error view.
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                if (debugMode) {
                    LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
                reloadFlag_msg = true;
                loadError = true;
                hideWebView();
                hideLoadingPage();
                hideLoadingDialog();
                showErrorView();
            }
        };
    }

    /**
     * 加载完成后隐藏进度条
     */
    public final void initProgressRunnable() {
        // Posted 300 ms after progress reaches 100 and removed when a new load reports lower
        // progress, so the bar does not flicker between loads.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                AdViewHelper.hideView(currentData);
            }
        };
    }

    /**
     * Missing extras fall back to the defaults given here: imageCapture, autoLoad, reloadFlag and
     * navFlag default to true, other flags to false, fromType to 0, and strings to null.
     */
    public void readIntent(Intent intent) {
        fromType = intent.getIntExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0);
        titleText = intent.getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        url = intent.getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));

        imageCapture = intent.getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
        postData = intent.getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
        flagX = intent.getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);

        extraTag = intent.getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        backPressEnabled = intent.getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
        resumeRefresh = intent.getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
        fullScreen = intent.getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
        autoLoad = intent.getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
        extraJson = intent.getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        currentLoader = intent.getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), false);
        paused = intent.getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        loading = intent.getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        empty = intent.getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        priority = intent.getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        colorText = intent.getStringExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        reloadFlag = intent.getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
        navFlag = intent.getBooleanExtra(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Request code 10000 is one of the two codes onActivityResult accepts.
     */
    public void openFileChooser() {
        Intent intent = new Intent();
        intent.setAction(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        startActivityForResult(intent, 10000);
    }

    public final void trimExtraTag() {
        if (extraTag == null) {
            return;
        }
        TextUtils.isEmpty(extraTag.trim());
    }

    public void showLoadingTip() {
        // The per-load flags are reset even when the WebView is not ready yet, so no stale state
        // carries into the first real load.
        loadStartTime = System.currentTimeMillis();
        pageFlag = false;
        sessionFlag = false;
        progressHandled = false;
        if (webView == null || webInterface == null) {
            return;
        }
        webLoaded = false;
        loadError = false;
        showLoadingPage();
        onRefreshComplete();
        startLoadTimer();
        if (!fullScreen && autoLoad) {
            showActionBar();
        }
        // Removing before posting keeps a single pending timeout measured from the latest start.
        // Reloading at 0 s and again at 10 s makes it fire at 40 s, not 30 s.
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler.postDelayed(timeoutRunnable, loadTimeout);
        }
        try {
            JSONObject object = new JSONObject();
            HashMap<String, String> arrayString = new HashMap<>();
            // The device header JSON, extended with an extra field, and the common params go into
            // both the body object and the header map; header values are their JSON text.
            if (imageCapture) {
                JSONObject pheader = NetSeverUtils.getPheadJson(getApplicationContext());
                pheader.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getPheadExtra());
                object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pheader);
                arrayString.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pheader.toString());

                object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getCommonParams());
                arrayString.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        AppBootstrap.getCommonParams().toString());
                LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                        + arrayString.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
            }

            // Keys from extraJson are merged into the body object only, overriding same-named
            // keys. Malformed JSON throws, the catch below swallows it, and no load starts while
            // the timeout stays armed.
            if (!TextUtils.isEmpty(extraJson)) {
                JSONObject extras = new JSONObject(extraJson);
                Iterator<String> it = extras.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    object.put(key, extras.get(key));
                }
            }
            if (postData) {
                WebViewUtils.postJson(webView, url, object);
            } else {
                String strUrl = object.toString();
                // An empty body, or one equal to a fixed marker string, loads the URL plainly;
                // otherwise the header map is sent along.
                if (TextUtils.isEmpty(strUrl) || strUrl.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                    webView.loadUrl(url);
                } else {
                    webView.loadUrl(url, arrayString);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏错误视图
     */
    public final void startLoadTimer() {
        LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdViewHelper.hideView(errorView);
    }

    @SuppressLint("JavascriptInterface")
    public final void initActionBar() {
        // 导航栏初始化
        actionBar = findViewById(R.id.actionbar);
        applyStatusBarColor();
        actionBar.setTitle(titleText);
        int accentColor;
        // A null or invalid colour string makes parseColor throw, which selects the fixed fallback
        // colour.
        try {
            accentColor = Color.parseColor(colorText);
        } catch (Exception e) {
            accentColor = Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        actionBar.getTitle().setTextColor(accentColor);
        actionBar.getMenu().setTextColor(accentColor);
        actionBar.getBackButton().setImageResource(reloadFlag ?
                R.mipmap.lg_sdk_icon_common_back_black :
                R.mipmap.lg_sdk_icon_common_back_white);
        // The action bar back button goes through onBackClicked, which lets the page handle back
        // or closes. The outer back button instead walks WebView history.
        actionBar.setBackButtonOnClickListener(v -> onBackClicked(v));

        initCloseListeners();
        guideBar = findViewById(R.id.webview_guide_bar);
        titleView = (TextView) findViewById(R.id.outter_webview_title);
        titleView.setText(titleText);
        backButton = (ImageView) findViewById(R.id.outter_webview_back_bt);
        backButton.setOnClickListener(backClickListener);
        closeBt = findViewById(R.id.outter_webview_close_bt);
        closeBt.setOnClickListener(closeClickListener);
        refreshed = findViewById(R.id.menu_img);
        refreshed.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(final View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A supplied title forces the action bar to be eligible for display.
        if (!TextUtils.isEmpty(titleText)) {
            autoLoad = true;
        }

        // Visibility rules: full screen hides both bars and the status strip. Otherwise the action
        // bar shows only when autoLoad is true and flagX is false, and the guide bar shows exactly
        // when flagX is true. The same rules are applied again after each successful load.
        if (fullScreen) {
            hideActionBar();
            hideGuideBar();
            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        } else {
            if (autoLoad && !flagX) {
                showActionBar();
            } else {
                hideActionBar();
            }
            if (flagX) {
                showGuideBar();
            } else {
                hideGuideBar();
            }
        }

        errorView = (CommonErrorView) findViewById(R.id.no_data_view);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // The retry button on the error view restarts the full load sequence.
                showLoadingTip();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        pageLoading = (CommonPageLoading) findViewById(R.id.page_loading);

        // 中间的WebView显示
        refreshLayout = (CommonPullToRefreshWebView) findViewById(R.id.webView);
        refreshLayout.setEnableLoadMore(false); // 不支持载入更多
        // Pull-to-refresh stays off until the page enables it through enablePullToRefresh.
        enablePullToRefresh(false);
        refreshLayout.setOnRefreshListener_2(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull AdEventData layout) {
                onPullRefresh();
            }
        });
        // The WebView is the refresh layout's child, so the bridge can only be registered after
        // this lookup.
        webView = refreshLayout.getRefreshableView();

        if (fromType == 1) {// 为了让webView透出actionBar的背景颜色
            refreshLayout.setBackgroundColor(Color.TRANSPARENT);
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getBackground().setAlpha(0);
        }
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        registerWebBridge();

        WebViewUtils.initWebView(this.getApplicationContext(), webView, debugMode);
        FileChooserChromeClient webChromeClient = new FileChooserChromeClient(this) {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A supplied titleText takes precedence over page titles.
                if (!TextUtils.isEmpty(titleText)) {// 设置titleText不更新
                    return;
                }

                titleView.setText(title == null ? "" : title);
                actionBar.setTitle(title == null ? "" : title);
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (debugMode) {
                    LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + progress);
                }
                onProgressTick(progress);
                // progressHandled makes the outcome run once per load, even if 100 is reported
                // repeatedly.
                if (!progressHandled && progress >= 100) {
                    // After a timeout, the first 100 is consumed here without changing the error
                    // view already shown.
                    if (reloadFlag_msg) {
                        reloadFlag_msg = false;
                        return;
                    }
                    progressHandled = true;
                    // Success path: reveals the page, reapplies the bar visibility rules and
                    // updates the close button.
                    if (!loadError) {
                        webLoaded = true;
                        hideLoadingPage();
                        startLoadTimer();
                        if (fullScreen) {
                            hideActionBar();
                            hideGuideBar();
                            findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
                        } else {
                            if (autoLoad && !flagX) {
                                showActionBar();
                            } else {
                                hideActionBar();
                            }
                            if (flagX) {
                                showGuideBar();
                            } else {
                                hideGuideBar();
                            }
                        }
                        showWebView();
                        refreshNavButton();
                    } else {
                        // Failure path: shows the error view and clears loadError for the next
                        // attempt.
                        showErrorView();
                        hideLoadingPage();
                        hideLoadingDialog();
                        hideWebView();
                        loadError = false;
                    }
                    // The outcome is decided, so the pending timeout is cancelled.
                    if (handler != null && timeoutRunnable != null) {
                        handler.removeCallbacks(timeoutRunnable);
                    }
                } else {
                    // Each tick below 100 checks connectivity. For example, a tick at 10 while
                    // offline sets loadError, so the eventual 100 takes the failure path.
                    if (!Machine.isNetworkOK(LGSdkWebActivity.this.getApplicationContext())) {
                        loadError = true;
                    }
                }
            }
        };
        webView.setWebChromeClient(webChromeClient);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Below API 23 only this overload reports errors, so it sets the flag there; from
                // 23 on, the request-based overload handles it instead.
                if (Build.VERSION.SDK_INT < 23) {
                    loadError = true;
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Only main-frame errors count, so a failing image or script does not turn a
                // loaded page into the error view.
                if (request.isForMainFrame()) {
                    loadError = true;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + url);
                // If WebViewUtils.openUrl reports the URL handled, the WebView does nothing
                // further with it.
                if (WebViewUtils.openUrl(LGSdkWebActivity.this, url)) {
                    return true;
                } else {
                    // Otherwise the navigation is reloaded here with the same body and header
                    // rules as showLoadingTip. Returning true stops the WebView from loading it a
                    // second time. No new timeout is armed for this path.
                    webLoaded = false;
                    loadError = false;
                    try {
                        JSONObject object = new JSONObject();
                        HashMap<String, String> header = new HashMap<>();
                        if (imageCapture) {
                            JSONObject pheader = NetSeverUtils.getPheadJson(getApplicationContext());
                            pheader.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getPheadExtra());
                            object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pheader);
                            header.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), pheader.toString());

                            object.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppBootstrap.getCommonParams());
                            header.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                                    AppBootstrap.getCommonParams().toString());
                            LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                    + header.get(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                        }

                        if (!TextUtils.isEmpty(extraJson)) {
                            JSONObject extras = new JSONObject(extraJson);
                            Iterator<String> it = extras.keys();
                            while (it.hasNext()) {
                                String key = it.next();
                                object.put(key, extras.get(key));
                            }
                        }
                        if (postData) {
                            WebViewUtils.postJson(view, url, object);
                        } else {
                            String j = object.toString();
                            if (TextUtils.isEmpty(j) || j.equals(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                                // Each load is first passed to the JS hook helper and then
                                // performed on the view.
                                JSHookAop.loadUrl(view, url);
                                view.loadUrl(url);
                            } else {
                                JSHookAop.loadUrl(view, url, header);
                                view.loadUrl(url, header);
                            }
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Resetting progressHandled lets the new page's progress of 100 run the
                    // outcome logic again.
                    pageFlag = false;
                    sessionFlag = false;
                    progressHandled = false;
                    loadStartTime = System.currentTimeMillis();
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every page start clears the outcome flags, including for navigations the WebView
                // performs itself.
                loadError = false;
                webLoaded = false;
                progressHandled = false;
                LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // When loading is set, a script is assembled from fixed parts, the common params
                // text with a fixed substitution applied, and the loading value. It is then run
                // through loadUrl behind a fixed prefix.
                if (!TextUtils.isEmpty(loading)) { // 注入自定义JavaScript
                    StringBuilder builder = new StringBuilder();
                    builder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    builder.append(AppBootstrap.getCommonParams().toString().replace(
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                    builder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    builder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    builder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    builder.append(loading);
                    builder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    builder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    builder.append(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    String command = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + builder.toString();
                    JSHookAop.loadUrl(view, command);
                    view.loadUrl(command);
                }
                LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels that load instead of proceeding.
                handler.cancel();
            }


        });
        currentData = (ProgressBar) findViewById(R.id.common_webview_progressBar);
        bannerContainer = findViewById(R.id.fl_ad_container);
        loaderStates = findViewById(R.id.native_ad_group);
    }

    public final void applyStatusBarColor() {
        View statusBar = findViewById(R.id.common_webview_fade_status);
        int bgColor;
        try {
            bgColor = Color.parseColor(priority);
        } catch (Exception e) {
            // An invalid or null priority falls back to a fixed colour, which is applied to both
            // the action bar and the status strip.
            bgColor = Color.parseColor(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        actionBar.setBackgroundColor(bgColor);
        statusBar.setBackgroundColor(bgColor);
        // The status strip is sized to the status bar height.
        StatusBarUtil.applyStatusBarHeight(getApplicationContext(), statusBar);
    }

    public final void initCloseListeners() {
        // 返回按钮事件
        backClickListener = new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // With no WebView, the click is only tracked.
                if (webView == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Walks history while it can; at the first page, the activity finishes.
                if (webView.canGoBack()) {
                    webView.goBack();
                    refreshNavButton();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        // 画面关闭事件
        closeClickListener = new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    public final void refreshNavButton() {
        if (webView == null) {
            return;
        }
        // 根据页面是否可以返回设置是否显示关闭按钮
        if (webView.canGoBack()) {
            closeBt.setVisibility(View.VISIBLE);
        } else {
            closeBt.setVisibility(View.GONE);
        }
    }

    public final void hideActionBar() {
        LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdViewHelper.hideView(actionBar);
    }

    public final void showActionBar() {
        LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdViewHelper.showView(actionBar);
    }

    public final void showGuideBar() {
        LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdViewHelper.showView(guideBar);
    }

    public void hideGuideBar() {
        LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdViewHelper.hideView(guideBar);
    }

    public final void showErrorView() {
        LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdViewHelper.showView(errorView);
    }

    public final void showWebView() {
        LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdViewHelper.showView(webView);
    }

    public final void hideWebView() {
        LogUtils.logi(TAG, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        AdViewHelper.hideView(webView);
    }

    /**
     * 下拉刷新: 出错时重新加载, 否则通知H5
     */
    public final void onPullRefresh() {
        if (webView != null) {
            // After a failed load, pulling restarts the load; otherwise the page is told to
            // refresh through a fixed script.
            if (loadError) {
                showLoadingTip();
            } else {
                WebViewUtils.evaluateJs(webView, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 取消上传事件
     */
    public final void cancelUpload() {
        // Both callbacks receive null so the page's chooser completes empty. The fields are not
        // cleared here.
        try {
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
            }
            if (uploadCallbackArray != null) {
                uploadCallbackArray.onReceiveValue(null);
            }
        } catch (Exception e) {
        }
    }

    public final void onProgressTick(int pro) {
        currentData.setProgress(pro);
        // At 100, hiding is delayed by 300 ms. Below 100, any pending hide is cancelled and the
        // bar is shown. For example, a 100 followed within 300 ms by a new load's 20 keeps the bar
        // visible.
        if (pro >= 100) {
            if (handler != null && progressRunnable != null) {
                handler.postDelayed(progressRunnable, 300);
            }

        } else {
            if (handler != null && timeoutRunnable != null) {
                handler.removeCallbacks(progressRunnable);
            }
            AdViewHelper.showView(currentData);
        }
    }

    public void hasPendingToken() {
        // A granted permission opens the image chooser; a denial answers the pending callbacks
        // with null.
        PermissionManager.getInstance().requestPermission(this, ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new Runnable() {
            @Override
            public void run() {
                openFileChooser();
            }
        }, new Runnable() {
            @Override
            public void run() {
                cancelUpload();
            }
        });
    }

    /**
     * 注册WebView模块
     */
    @SuppressLint("JavascriptInterface")
    public final void registerWebBridge() {
        if (webView == null) return;

        // The main bridge is registered first and always; the two optional interfaces follow.
        webInterface = new LGSdkWebInterface(this, webView, this);
        webView.setJavascriptInterface(webInterface);

        if (!TextUtils.isEmpty(empty)) {
            try {
                // The optional class must have a public no-argument constructor; any failure is
                // logged and skipped.
                Object obj = Class.forName(empty).newInstance();
                webView.addJavascriptInterface(obj);
            } catch (Exception ignore) {
                LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            }
        }

        // The configured pair holds the interface name in first and the class in second. The class
        // needs a constructor taking Context, WebView and IBaseWebViewContainer; failures are
        // printed and skipped.
        Pair pair = WebConfigManager.getInstance().getJsInterfacePair();
        if (pair == null || pair.second == null || pair.first == null) {
            return;
        }

        try {
            Class<?> interfaceClass = (Class<?>) pair.second;
            BaseWebInterface baseWebInterface = (BaseWebInterface) interfaceClass.getDeclaredConstructor(
                    Context.class, WebView.class, IBaseWebViewContainer.class).newInstance(this, webView, this);
            webView.addJavascriptInterface(baseWebInterface, (String) pair.first);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    @Override
    public void onUploadCallback(ValueCallback<Uri[]> uploadCallback) {
        this.uploadCallbackArray = uploadCallback;
        // The permission request and chooser only start when the URL contains one of two fixed
        // substrings. Otherwise the callback is stored and waits for onActivityResult or
        // cancelUpload.
        if (this.url.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                || this.url.contains(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            hasPendingToken();
        }
    }

    @Override
    public void onLegacyUploadCallback(ValueCallback<Uri> uploadCallback, String captureFile) {
        // The legacy callback is only stored, and onActivityResult prefers it over the array form.
        this.uploadCallback = uploadCallback;
    }
}
