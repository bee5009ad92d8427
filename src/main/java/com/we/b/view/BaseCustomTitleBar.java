package com.we.b.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 页面顶部标题栏。
 */
public class BaseCustomTitleBar extends FrameLayout {

    public BaseCustomTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public BaseCustomTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
