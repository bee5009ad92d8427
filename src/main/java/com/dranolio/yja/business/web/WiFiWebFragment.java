package com.dranolio.yja.business.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import unnamed.WebPageHost;
import wendu.dsbridge.DWebView;

/**
 * A main tab showing a Wi-Fi web page with the app's JS bridge (BaseWebInterface); the fragment is the page's
 * host for the bridge's reload, close and the like.
 */
public class WiFiWebFragment extends Fragment implements WebPageHost {

    public String url;
    public DWebView webView;
    public boolean reloadOnResume;

    public void setUrl(String url) {
        this.url = url;
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new DWebView(requireContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new BaseWebInterface(requireContext(), webView, this));
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (reloadOnResume && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (reloadOnResume && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void enableOnResumeOnPause(boolean enabled) {
        reloadOnResume = enabled;
    }

    @Override
    public void reload() {
        if (webView != null) {
            webView.reload();
        }
    }

    @Override
    public void enablePullToRefresh(boolean enabled) {
    }

    @Override
    public void enableOnBackPressed(boolean enabled) {
    }

    @Override
    public void enableReloadWhenLogin(boolean enabled) {
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    // The action-bar buttons a page sets (BaseWebInterface.setActionButtons hands their JSON here): this tab has no
    // action bar, as the SDK's web views have none.
    @Override
    public void loadUrl(String param) {
    }
}
