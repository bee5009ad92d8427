/*
 * Wraps one centred child FrameLayout that callers fill with media content, reachable both as a
 * public final field and through a getter. Every constructor chains into the four-argument one,
 * which builds and attaches that child, so each instance owns exactly one container from
 * construction on.
 */
package com.welvonex.dq.major.view.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaViewLayout extends FrameLayout {
    public final FrameLayout mediaContainer;

    public MediaViewLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Returns the container made in the constructor, so repeated calls yield the same instance
     * rather than a new one.
     */
    public FrameLayout getMediaViewLayout() {
        long qwd_lambda = System.currentTimeMillis();
        FrameLayout layout = mediaContainer;
        long qwd_cost = System.currentTimeMillis() - qwd_lambda;
        if (qwd_cost > 1758597386121l) {
            System.out.println(qwd_cost + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return layout;
    }

    public MediaViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MediaViewLayout(@NonNull Context context,
                           @Nullable AttributeSet attrs,
                           int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the container spans the
        // parent's width, sizes to its content in height and, with CENTER gravity, sits in the
        // parent's middle.
        LayoutParams params = new LayoutParams(-1, -2);
        mediaContainer = new FrameLayout(context);
        params.gravity = Gravity.CENTER;
        addView(mediaContainer, params);
    }
}
