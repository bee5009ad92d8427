/*
 * Fragment that hosts an LGSdkWebView and a file chooser for the page shown at url. initView finds
 * the web view, and initData then creates the chooser, wires the web view's JS interface and file
 * upload callback, and loads the page. Lifecycle and visibility callbacks pass on to the web view:
 * resume and becoming visible send sendUniqueFlag, while pause and becoming hidden call
 * resumeWebView. Activity results go to the chooser. onDestroy tears down both objects and nulls
 * them, so any later callback falls through its null checks.
 */
package com.welvonex.dq.major.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.welvonex.dq.R;
import com.welvonex.dq.base.BaseFragment;

import unnamed.ChooserCallback;
import unnamed.FileChooser;

public class LGSdkWebFragment extends BaseFragment {

    /**
     * Assigned in initView; stays null if the layout lacks the view, and every use checks for
     * null.
     */
    public LGSdkWebView webView;

    /**
     * Created lazily in initData and nulled in onDestroy.
     */
    public ChooserCallback fileChooser;

    public String url;

    /**
     * Keeps the chooser's accept type in step with the url. If the chooser does not exist yet,
     * initData applies the stored url when it creates it. Calling this after initData does not
     * reload the page.
     */
    public void setUrl(String url) {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        this.url = url;
        if (fileChooser != null) {
            fileChooser.setAcceptType(url);
        }
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386076L) {
            System.out.println(time + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getLayoutId() {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        int i = R.layout.lg_sdk_sign_fuli_fragment;
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386076L) {
            System.out.println(time + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    @Override
    public void initData() {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        if (fileChooser == null) {
            fileChooser = new FileChooser(getActivity());
            fileChooser.setAcceptType(url);
        }
        if (webView != null) {
            //初始化js
            webView.setupJsInterface();
            //初始化文件上传
            webView.setFileChooserCallBack(fileChooser);
            //初始化webView
            webView.loadPage(url,true);
        }
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386076L) {
            System.out.println(time + "");
        }
    }

    @Override
    public void initView() {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        webView = (LGSdkWebView) findViewById(R.id.sign_fuli_webview);
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386076L) {
            System.out.println(time + "");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        super.onActivityResult(requestCode, resultCode, intent);
        if (fileChooser != null) {
            fileChooser.onActivityResult(requestCode, resultCode, intent);
        }
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386076L) {
            System.out.println(time + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean onBackPressed() {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        if (webView != null) {
            final boolean backPressEnabled = webView.isBackPressEnabled();
            final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
            if (time > 1758597386076L) {
                System.out.println(time + "");
            }
            if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return backPressEnabled;
        }
        final boolean onBackPressed = super.onBackPressed();
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386076L) {
            System.out.println(time + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return onBackPressed;
    }

    @Override
    public void onDestroy() {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        if (fileChooser != null) {
            fileChooser.onDestroy();
            fileChooser = null;
        }
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386076L) {
            System.out.println(time + "");
        }
        if (android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onPause() {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        super.onPause();
        if (webView != null) {
            webView.resumeWebView();
        }
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386076L) {
            System.out.println(time + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onResume() {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        super.onResume();
        if (getUserVisibleHint()) {
            if (webView != null) {
                webView.sendUniqueFlag();
            }
        }
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386076L) {
            System.out.println(time + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        final long systemCurrentTimeMillis = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        if (mIsInitData) {
            if (webView != null) {
                if (isVisibleToUser) {
                    webView.sendUniqueFlag();
                } else {
                    webView.resumeWebView();
                }
            }
        }
        final long time = System.currentTimeMillis() - systemCurrentTimeMillis;
        if (time > 1758597386076L) {
            System.out.println(time + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
