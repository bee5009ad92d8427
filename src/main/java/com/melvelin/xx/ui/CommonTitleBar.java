/*
 * Builds a title bar by inflating common_title_bar into this FrameLayout and keeping its back
 * image and title text views. When the bar is created from XML, the CommonTitleBar attributes set
 * the title text, title color, background color and back icon, each only when it is present. Code
 * can change the title and the back click handling later through the public setters.
 */
package com.melvelin.xx.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 通用标题栏：返回按钮 + 标题（布局 common_title_bar，属性 CommonTitleBar）
 */
public class CommonTitleBar extends FrameLayout {

    public ImageView backView;
    public TextView titleView;

    public CommonTitleBar(Context context) {
        // Passes null attributes, so no styled attributes are read and the layout's own defaults
        // stay.
        this(context, null);
    }

    public CommonTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the inflated views its children, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.common_title_bar, this, true);
        backView = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.title);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
            String title = a.getString(R.styleable.CommonTitleBar_bar_title);
            if (title != null) {
                titleView.setText(title);
            }
            // The hasValue check keeps the layout's color when the attribute is absent, so the 0
            // fallback is never applied.
            if (a.hasValue(R.styleable.CommonTitleBar_bar_title_color)) {
                titleView.setTextColor(a.getColor(R.styleable.CommonTitleBar_bar_title_color, 0));
            }
            if (a.hasValue(R.styleable.CommonTitleBar_bar_bg_color)) {
                setBackgroundColor(a.getColor(R.styleable.CommonTitleBar_bar_bg_color, 0));
            }
            if (a.hasValue(R.styleable.CommonTitleBar_bar_back_icon)) {
                backView.setImageResource(a.getResourceId(R.styleable.CommonTitleBar_bar_back_icon, 0));
            }
            // Returns the TypedArray once every attribute has been read. No reads may follow this
            // call.
            a.recycle();
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }
}
