package com.welvonex.dq.base.utils.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts: a plain one, and a single one that replaces the toast still showing.
 */
public class ToastUtils {

    private static Toast sToast;

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }

    public static void showSingleToast(Context context, String text) {
        showSingleToast(context, text, false);
    }

    public static void showSingleToast(final Context context, final String text, final boolean isLong) {
        if (context == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showSingleToast(context, text, isLong);
                }
            });
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = makeText(context, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        sToast.show();
    }
}
