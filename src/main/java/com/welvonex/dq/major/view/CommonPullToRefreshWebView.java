package com.welvonex.dq.major.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The web containers' pull-to-refresh layout: a SmartRefreshLayout around its own ObservableWebView.
 */
public class CommonPullToRefreshWebView extends SmartRefreshLayout {
    private final ObservableWebView webView;
    private OnRefreshListener refreshListener;
    private boolean enableLoadMore;

    public CommonPullToRefreshWebView(Context context) {
        this(context, null);
    }

    public CommonPullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new ObservableWebView(context);
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ObservableWebView getRefreshableView() {
        return webView;
    }

    /** This layout has no load-more footer; the flag is kept. */
    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    public void setOnRefreshListener_2(OnRefreshListener listener) {
        refreshListener = listener;
        setOnRefreshListener(listener);
    }

    /** Refreshes at once, as a pull would. */
    public boolean autoRefresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
            return true;
        }
        return false;
    }

    public void onRefreshComplete() {
        finishRefresh();
    }
}
