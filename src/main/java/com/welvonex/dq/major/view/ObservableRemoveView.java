/*
 * A plain view that runs a removal callback when it is detached from its window. The callback is
 * cleared after it fires, so each listener set runs at most once and must be set again to hear a
 * later detach.
 */
package com.welvonex.dq.major.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ObservableRemoveView extends View {
    private OnRemoveListener mOnRemoveListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public ObservableRemoveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mOnRemoveListener != null) {
            mOnRemoveListener.onRemove();
            mOnRemoveListener = null;
        }
    }

    public void setRemoveListener(OnRemoveListener listener) {
        this.mOnRemoveListener = listener;
    }

    public interface OnRemoveListener {
        void onRemove();
    }
}
