/*
 * A placeholder view sized to the status bar. After construction it posts a task that stretches
 * the view to full width and sets its height to the status-bar height reported by
 * StatusBarHelper2.
 */
package com.dranolio.yja.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import unnamed.StatusBarHelper2;

public class FakeStatusBar extends View {

    public FakeStatusBar(Context context) {
        this(context, null);
    }

    public FakeStatusBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FakeStatusBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The task is posted rather than run here so that the view has been attached and given
        // layout params before setStatusBarHeight reads them.
        post(this::setStatusBarHeight);
    }

    private void setStatusBarHeight() {
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarHelper2.getStatusBarHeightCompat(getContext().getResources());
        // Reassigning the params requests a new layout, so the new height takes effect.
        setLayoutParams(layoutParams);
    }
}
