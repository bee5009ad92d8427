/*
 * Wraps ad views in a FrameLayout that sees touches before its children do. On each ACTION_UP it
 * passes the position on the screen to the AdManager singleton, then returns the normal
 * FrameLayout interception result, so children still receive the event.
 */
package com.welvonex.dq.adcore.ad.loader.manager;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import unnamed.AdManager;

public class ProxyAdFrameLayout extends FrameLayout {
    public ProxyAdFrameLayout(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        long startTime = System.currentTimeMillis();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // getRawX and getRawY are relative to the screen, not to this layout.
                AdManager.getInstance().onTouchUp(ev.getRawX(), ev.getRawY());
                break;
        }
        boolean intercepted = super.onInterceptTouchEvent(ev);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385911L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return intercepted;
    }

}
