/* Stand-in for the CSJ (Pangle, GroMore mediation) ad SDK (not served): shared helpers of the stand-in classes (main-thread posting, the "Ad" placeholder view). */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

final class AdStandIn {
    static final long SPLASH_MILLIS = 3000L;

    private AdStandIn() {
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    static View placeholder(Context context, Runnable onShown, Runnable onClick) {
        TextView view = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setMinHeight(pad * 3);
        view.setGravity(Gravity.CENTER);
        view.setText("Ad");
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        if (onShown != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    post(onShown);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }
}
