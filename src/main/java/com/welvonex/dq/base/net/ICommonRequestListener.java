package com.welvonex.dq.base.net;

/**
 * Result of a request: the parsed value, or the failure message.
 */
public interface ICommonRequestListener<T> {

    void onSuccess(T t);

    void onFail(String msg);
}
