/*
 * Stand-in for SmartRefreshLayout 1.x (not served): only the members this app calls. A FrameLayout
 * whose content can be pulled down, when it is scrolled to its top, to ask for a refresh.
 * The refresh listener hands back the layout as an unnamed.AdEventData.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import unnamed.AdEventData;

public class SmartRefreshLayout extends FrameLayout implements AdEventData {
    private static final float DRAG_RATE = 0.5f;
    private static final int TRIGGER_DP = 64;
    private static final long SETTLE_MS = 250L;

    private final int touchSlop;
    private final float triggerDistance;
    private boolean enableRefresh = true;
    private boolean enableOverScrollDrag = true;
    private OnRefreshListener refreshListener;
    private RefreshState state = RefreshState.None;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TRIGGER_DP * context.getResources().getDisplayMetrics().density;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /** Kept for the callers; this layout never drags its content past its ends. */
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Ends the refresh and moves the content back up. */
    public SmartRefreshLayout finishRefresh() {
        state = RefreshState.None;
        settleTo(0f);
        return this;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canPull() {
        View content = content();
        return enableRefresh && state == RefreshState.None && content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && ev.getY() - downY > touchSlop && canPull()) {
                    dragging = true;
                    state = RefreshState.PullDownToRefresh;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!dragging && ev.getY() - downY > touchSlop && canPull()) {
                    dragging = true;
                    state = RefreshState.PullDownToRefresh;
                }
                if (dragging) {
                    setOffset(Math.max(0f, (ev.getY() - downY - touchSlop) * DRAG_RATE));
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    /** Starts a refresh when the content was let go far enough down, else moves it back. */
    private void release(boolean letGo) {
        View content = content();
        if (letGo && content != null && content.getTranslationY() >= triggerDistance) {
            state = RefreshState.Refreshing;
            settleTo(triggerDistance);
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        } else {
            state = RefreshState.None;
            settleTo(0f);
        }
    }

    private void setOffset(float offset) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    private void settleTo(float offset) {
        View content = content();
        if (content != null) {
            content.animate().translationY(offset).setDuration(SETTLE_MS).start();
        }
    }
}
