package com.welvonex.dq.base.services.function.common;

/**
 * Success callback of a billing or account call.
 */
public interface CallBackListener<T> {

    void onSuccess(T result);
}
