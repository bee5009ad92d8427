/*
 * Turns a request failure into a short toast and reports whether the failure was a Volley error.
 * Both shorter overloads funnel into the three-argument version, which picks a message string by
 * error type. It falls back to a generic network-error string when no usable text is found. The
 * toast is shown directly on the main thread or posted there through ThreadUtils from any other
 * thread. Without a Context nothing is shown.
 */
package com.welvonex.dq.base.net;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.welvonex.dq.base.R;
import com.welvonex.dq.base.utils.thread.ThreadUtils;
import com.welvonex.dq.base.utils.toast.ToastUtils;

/**
 * 网络错误提醒，统一管理
 */
public class NetErrorHandler {

    /**
     * 网络错误提醒
     * @param context 可以为空
     * @param error 异常
     */
    public static boolean handleNetError(Context context, Object error) {
        long startTime = System.currentTimeMillis();
        // Anything that is not an Exception, null included, is passed on as null: with a Context
        // the generic toast still shows, but the result is false.
        boolean handled = handleNetError(context, (error != null && error instanceof Exception) ? (Exception) error : null, null);
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383885L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return handled;
    }

    /**
     * 网络错误提醒
     * @param context 可以为空
     * @param exception 异常
     */
    public static boolean handleNetError(Context context, Exception exception) {
        long startTime = System.currentTimeMillis();
        // Same as passing a null default message, so non-Volley exceptions always show the generic
        // network-error text.
        boolean handled = handleNetError(context, exception, null);
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383885L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return handled;
    }

    /**
     * 网络错误提醒
     * @param context 可以为空
     * @param exception 异常
     * @param defaultMessage 默认提醒字符串
     */
    public static boolean handleNetError(final Context context, Exception exception, final String defaultMessage) {
        long startTime = System.currentTimeMillis();
        // Without a Context no string resource can be loaded and no toast shown, so the call
        // returns false at once.
        if (context == null) {
            long endTime = System.currentTimeMillis();
            long elapsed = (endTime - startTime);
            if (elapsed > 1758597383885L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        // handled turns true only for VolleyError subclasses; for any other exception or null the
        // caller's defaultMessage is kept and a toast is still shown, yet false is returned.
        boolean handled = false;
        String message = defaultMessage;
        if (exception != null && exception instanceof VolleyError) {
            handled = true;
            // LGServerError is itself a VolleyError, so it must be tested before the catch-all
            // branch; its text comes from the server reply, not from resources.
            if (exception instanceof LGServerError) {
                message = ((LGServerError) exception).getMessage();
            } else if (exception instanceof TimeoutError) {//超时
                // For Volley errors defaultMessage is discarded: a TimeoutError with
                // defaultMessage "retry" still shows the timeout tip.
                message = context.getString(R.string.lg_sdk_network_error_timeout_tips);
            } else if (exception instanceof ServerError) {
                message = context.getString(R.string.lg_sdk_network_error_server_error_tips);
            } else if (exception instanceof ParseError) {
                message = context.getString(R.string.lg_sdk_network_error_parse_error_tips);
            } else if (exception instanceof NetworkError) {
                // 网络错误一般是无网络链接时出现
                message = context.getString(R.string.lg_sdk_net_work_error);
            } else if (exception instanceof AuthFailureError) {
                // NetworkError, AuthFailureError and every other VolleyError share the same
                // generic string.
                message = context.getString(R.string.lg_sdk_net_work_error);
            } else {
                message = context.getString(R.string.lg_sdk_net_work_error);
            }
        }

        // 提醒字符串为空或空串时使用默认的网络错误提醒
        if (message == null || TextUtils.isEmpty(message.trim())) {
            // Also covers an LGServerError whose server message was null or blank; "  " trims to
            // empty and is replaced.
            message = context.getString(R.string.lg_sdk_net_work_error);
        }

        // Toasts must be shown from the main looper thread, so comparing loopers decides whether
        // to show now or post.
        if(Looper.myLooper() == Looper.getMainLooper()){
            // 在主线程
            ToastUtils.makeText(context, message, Toast.LENGTH_SHORT)
                    .show();
        }else{
            // 放到主线程中
            final String finalMessage = message;
            // message is copied to a final local because the anonymous Runnable can capture only
            // final variables.
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    if(context != null){
                        ToastUtils.makeText(context, finalMessage, Toast.LENGTH_SHORT)
                                .show();
                    }
                    long runEndTime = System.currentTimeMillis();
                    long runElapsed = (runEndTime - runStartTime);
                    if (runElapsed > 1758597383885L) {
                        System.out.println(runElapsed + "");
                    }
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383885L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Returned as soon as the toast is shown or posted; it does not wait for a posted toast to
        // appear.
        return handled;
    }
}
