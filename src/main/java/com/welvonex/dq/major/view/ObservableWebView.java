/*
 * A dsbridge DWebView whose debug mode follows AppBootstrap.isDebugMode(), which passes scroll
 * changes to an optional callback. Because a raw touch listener is used, taps are found by
 * tracking each gesture's down, move and up events, and the click listener gets those that were
 * not long drags. The touch listener is installed only when setCustomOncliclListener is called.
 */
package com.welvonex.dq.major.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.AppBootstrap;

import wendu.dsbridge.DWebView;

public class ObservableWebView extends DWebView {
    private IScrollChangedCallback mOnScrollChangedCallback;

    public View.OnClickListener mOnClickListener;

    public ObservableWebView(Context context) {
        super(context);
        setIsDebug(AppBootstrap.isDebugMode());
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIsDebug(AppBootstrap.isDebugMode());
    }

    /**
     * Each call installs a new listener whose gesture state starts at FINGER_RELEASED.
     */
    private void setOnTouchListener() {
        setOnTouchListener(new View.OnTouchListener() {
            // 停止滑动
            public static final int FINGER_RELEASED = 0;
            // 触摸屏幕
            public static final int FINGER_TOUCHED = 1;
            // 拖动屏幕
            public static final int FINGER_DRAGGING = 2;
            // 未知状态
            public static final int FINGER_UNDEFINED = 3;
            private int fingerState = FINGER_RELEASED;
            private int mMoveEventNumber = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mMoveEventNumber = 0;
                        // A DOWN arriving before the previous gesture's UP marks the gesture
                        // undefined.
                        if (fingerState == FINGER_RELEASED) {
                            fingerState = FINGER_TOUCHED;
                        } else {
                            fingerState = FINGER_UNDEFINED;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mMoveEventNumber++;
                        // Moves after an undefined state keep it undefined; only a touched or
                        // dragging gesture becomes dragging.
                        if (fingerState != FINGER_TOUCHED && fingerState != FINGER_DRAGGING) {
                            fingerState = FINGER_UNDEFINED;
                        } else {
                            fingerState = FINGER_DRAGGING;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // A drag with more than 5 moves counts as a scroll: 6 moves then UP gives
                        // no click, while 3 moves, or an undefined gesture, still fire the click.
                        if (fingerState == FINGER_DRAGGING && mMoveEventNumber > 5) {
                            fingerState = FINGER_RELEASED;
                        } else {
                            fingerState = FINGER_RELEASED;
                            if (mOnClickListener != null) {
                                mOnClickListener.onClick(ObservableWebView.this);
                            }
                        }
                        break;
                    default:
                        // Any other action, such as a cancel, leaves the next DOWN undefined too.
                        fingerState = FINGER_UNDEFINED;
                        break;
                }
                // Returning false lets the WebView still receive every touch, so scrolling and
                // links keep working.
                return false;
            }
        });
    }

    public interface IScrollChangedCallback {
        void onScroll(int left, int top, int oldl, int oldTop);
    }

    public void setOnScrollChangedCallback(final IScrollChangedCallback onScrollChangedCallback) {
        this.mOnScrollChangedCallback = onScrollChangedCallback;
    }

    public IScrollChangedCallback getOnScrollChangedCallback() {
        return mOnScrollChangedCallback;
    }

    @Override
    public void onScrollChanged(int left, int top, int oldl, int oldTop) {
        super.onScrollChanged(left, top, oldl, oldTop);
        // Forwarded after the superclass has handled the scroll.
        if (null != mOnScrollChangedCallback)
            mOnScrollChangedCallback.onScroll(left, top, oldl, oldTop);
    }

    /**
     * A null listener still installs the touch listener, but taps then call nothing.
     */
    public void setCustomOncliclListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        setOnTouchListener();
    }
}
