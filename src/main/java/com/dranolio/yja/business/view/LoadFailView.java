/*
 * A FrameLayout that inflates a load-failure layout, centres it, and passes taps on its refresh
 * button to an optional OnRefreshListener. Each constructor calls initView once, so the layout is
 * added and the click handler wired during construction; the listener is read on every click, so
 * it can be set or replaced at any time.
 */
package com.dranolio.yja.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dranolio.yja.business.R;

public class LoadFailView extends FrameLayout {
    /**刷新按钮*/
    public TextView refreshButton;
    /**刷新按钮监听*/
    public OnRefreshListener onRefreshListener;

    public LoadFailView(@NonNull Context context) {
        super(context);
        initView();
    }

    public LoadFailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadFailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // The layout is inflated with a null parent, so its root's own layout params are dropped
        // and the WRAP_CONTENT, CENTER params below decide its size and position.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.load_fail_view, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(view, layoutParams);
        // The id is looked up in the child added just above, so load_fail_view must contain
        // btn_refresh or the setOnClickListener call below throws a NullPointerException.
        refreshButton = findViewById(R.id.btn_refresh);
        refreshButton.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // With no listener set, a tap only reaches the Sensors Data click-tracking call.
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public interface OnRefreshListener{
        void onRefresh();
    }
}
