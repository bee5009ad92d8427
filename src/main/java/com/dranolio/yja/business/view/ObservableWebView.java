/*
 * A DWebView that passes each scroll change to one optional OnScrollChangedListener after the base
 * class has handled it. Setting a new callback replaces the old one, and null stops forwarding.
 */
package com.dranolio.yja.business.view;

import android.content.Context;
import android.util.AttributeSet;

import wendu.dsbridge.DWebView;

public class ObservableWebView extends DWebView {
    public interface OnScrollChangedListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    public OnScrollChangedListener scrollCallback = null;

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context) {
        super(context);
    }

    public OnScrollChangedListener getOnScrollChangedCallback() {
        return this.scrollCallback;
    }

    /**
     * super runs first, so the web view's own scroll handling finishes before the callback
     * receives the new (l, t) and previous (oldl, oldt) offsets.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollCallback != null) {
            scrollCallback.onScroll(l, t, oldl, oldt);
        }
    }

    public void setOnScrollChangedCallback(OnScrollChangedListener scrollCallback) {
        this.scrollCallback = scrollCallback;
    }
}
