package com.melvelin.xx.network.volley;

import com.android.volley.VolleyError;

/**
 * The server answered but reported a failure: its code, error code and the message to show.
 */
public class CommonServerError extends VolleyError {

    private int code;
    private int errorCode;
    private String toastMsg;

    public CommonServerError(String exceptionMessage) {
        super(exceptionMessage);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
