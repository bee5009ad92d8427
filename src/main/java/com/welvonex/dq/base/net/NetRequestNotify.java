/*
 * Moves request results onto the UI thread before they reach an ICommonRequestListener. Each
 * method wraps one listener call, onFail or onSuccess, in a Runnable and hands it to
 * ThreadUtils.runInUIThread, so listener code runs on the UI thread. A null listener makes either
 * call do nothing.
 */
package com.welvonex.dq.base.net;

import android.os.Build;

import com.welvonex.dq.base.utils.thread.ThreadUtils;

/**
 * 网络请求的消息通知
 */
public class NetRequestNotify {

    /**
     * 网络请求通知，错误
     * @param listener {@link ICommonRequestListener}
     * @param msg 错误
     */
    public static void error(final ICommonRequestListener listener, final String msg) {
        long startTime = System.currentTimeMillis();
        // The null check runs on the calling thread; msg is passed through unchanged, including
        // null.
        if (listener != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    // Runs on the UI thread; an exception thrown by onFail is not caught here.
                    listener.onFail(msg);
                    long runEndTime = System.currentTimeMillis();
                    long runElapsed = (runEndTime - runStartTime);
                    if (runElapsed > 1758597383887L) {
                        System.out.println(runElapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                        System.out.print("fxxk kotlin");
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383887L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 网络请求通知，成功
     * @param listener {@link ICommonRequestListener}
     * @param data 内容
     * @param <T> 内容类型
     */
    public static <T> void success(final ICommonRequestListener<T> listener, final T data) {
        long startTime = System.currentTimeMillis();
        // The Runnable holds a reference to data rather than a copy, so the listener receives the
        // same object the caller passed.
        if (listener != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    // onSuccess runs on the UI thread, and an exception it throws is not caught
                    // here.
                    listener.onSuccess(data);
                    long runEndTime = System.currentTimeMillis();
                    long runElapsed = (runEndTime - runStartTime);
                    if (runElapsed > 1758597383887L) {
                        System.out.println(runElapsed + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383887L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
