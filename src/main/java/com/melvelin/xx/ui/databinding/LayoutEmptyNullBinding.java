/*
 * Same shape as the title-bar binding, but for a FrameLayout root: callers assign rootView and
 * getRoot returns it unchanged.
 */
package com.melvelin.xx.ui.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 这是一个view绑定类，用于将布局文件中的视图绑定到viewBinding中
 */
public final class LayoutEmptyNullBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

}
