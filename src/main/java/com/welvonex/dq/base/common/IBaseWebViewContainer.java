package com.welvonex.dq.base.common;

import android.view.ViewGroup;

import unnamed.WebPageHost;

/**
 * What hosts an SDK web page (LGSdkWebActivity, LGSdkWebView): the same container the web bridges talk to,
 * plus the loading views, pull-to-refresh, tip status and ad containers those pages have.
 */
public interface IBaseWebViewContainer extends WebPageHost {

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void hideLoadingDialog();

    void showLoadingDialog();

    void hideLoadingPage();

    void showLoadingPage();

    void onRefreshComplete();

    void pullToRefresh();

    void updateTipStatus(int status);
}
