package com.welvonex.dq.base.services.function.common;

/**
 * Success callback of the module functions (inner buy, account binding).
 */
public interface CallBackListener<T> {
    void onSuccess(T result);
}
