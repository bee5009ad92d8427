/*
 * Volley error that carries a failure the server reports inside a successful reply, rather than a
 * transport fault. LGJsonObjectRequest.deliverResponse fills in the code and message through the
 * setters. NetErrorHandler reads getMessage to show the server's own text. The fields are plain
 * mutable state with no checks.
 */
package com.welvonex.dq.base.net;

import android.os.Build;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

public class LGServerError extends VolleyError {
    /**
     * 错误码
     */
    private int mErrorCode;
    /**
     * Server-supplied text that getMessage returns in place of the Throwable detail message.
     */
    private String mMessage;
    /**
     * 状态
     */
    private int mStatus;

    public LGServerError() {
        super();
    }

    /**
     * The text reaches Throwable's detail message, but getMessage below returns mMessage instead,
     * so it is not what getMessage reports.
     */
    public LGServerError(String exceptionMessage) {
        super(exceptionMessage);
    }

    public LGServerError(NetworkResponse response) {
        super(response);
    }

    public LGServerError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
    }

    public LGServerError(Throwable cause) {
        super(cause);
    }

    /**
     * Returns 0 until setErrorCode is called.
     */
    public int getErrorCode() {
        long startTime = System.currentTimeMillis();
        int errorCode = mErrorCode;
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383884L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return errorCode;
    }

    /**
     * Returns mMessage, which is null unless setMessage was called; Throwable.toString goes
     * through this method as well.
     */
    @Override
    public String getMessage() {
        long startTime = System.currentTimeMillis();
        String message = mMessage;
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383884L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return message;
    }

    /**
     * Returns 0 until setStatus is called; deliverResponse sets only the code and message.
     */
    public int getStatus() {
        long startTime = System.currentTimeMillis();
        int status = mStatus;
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383884L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return status;
    }

    public void setErrorCode(int errorCode) {
        long startTime = System.currentTimeMillis();
        mErrorCode = errorCode;
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383884L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setMessage(String message) {
        long startTime = System.currentTimeMillis();
        mMessage = message;
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383884L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setStatus(int status) {
        long startTime = System.currentTimeMillis();
        mStatus = status;
        long endTime = System.currentTimeMillis();
        long elapsed = (endTime - startTime);
        if (elapsed > 1758597383884L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
