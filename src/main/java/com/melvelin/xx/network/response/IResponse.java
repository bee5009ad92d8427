package com.melvelin.xx.network.response;

/**
 * Result of an app-server request: the response's data, or the error's code and message.
 */
public interface IResponse<T> {

    void onSuccess(T data);

    void onFailure(String code, String msg);
}
