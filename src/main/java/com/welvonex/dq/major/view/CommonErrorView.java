package com.welvonex.dq.major.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Shown when a web page fails to load; a tap on it asks for the page again. */
public class CommonErrorView extends FrameLayout {

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setRefrshBtClickListner(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
