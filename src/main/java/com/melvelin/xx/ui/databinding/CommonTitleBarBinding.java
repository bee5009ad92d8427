/*
 * Holds the root LinearLayout of a title-bar layout and hands it back through the ViewBinding
 * contract. The root is a public field that callers assign.
 */
package com.melvelin.xx.ui.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 这是一个view绑定类，用于将布局文件中的视图绑定到viewBinding中
 */
public final class CommonTitleBarBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns whatever was assigned, so this is null until a caller sets rootView.
        return rootView;
    }

}
