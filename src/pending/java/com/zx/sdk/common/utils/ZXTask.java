/*
 * Runs a wrapped Runnable and turns any Throwable it throws into error reports instead of letting
 * it propagate.
 */
package com.zx.sdk.common.utils;

import com.zx.net.http.ErrorReporter;
import com.zx.net.http.JsonBuilder;
import com.zx.net.http.TaskErrorHandler;

import unnamed.ByteDecoderKt;

/**
 * 包装一个 Runnable，执行出错时通过回调上报异常。
 */
public class ZXTask implements Runnable {

    public interface ErrorCallback {
    }

    private Runnable r;
    private ErrorCallback errorCallback;

    public ZXTask(Runnable r, ErrorCallback errorCallback) {
        this.r = r;
        this.errorCallback = errorCallback;
    }

    @Override
    public void run() {
        try {
            // A null task makes run a no-op; with a null callback, a thrown error is swallowed
            // without any report.
            if (r != null)
                r.run();
        } catch (Throwable e) {
            if (errorCallback != null) {
                // Any callback must be a TaskErrorHandler; its owner's listener gets JSON built
                // from 10008 and the message, and ErrorReporter gets the throwable.
                TaskErrorHandler handler = (TaskErrorHandler) errorCallback;
                handler.owner.listener.onMessage(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        JsonBuilder.buildJson(10008, e.getMessage()));
                ErrorReporter.report(e, new StringBuilder().append(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
            }
        }
    }
}
