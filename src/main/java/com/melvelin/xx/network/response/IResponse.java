package com.melvelin.xx.network.response;

/**
 * The answer of a request to the app's server: the parsed data, or the failure's code and message.
 */
public interface IResponse<T> {
    void onSuccess(T response);

    void onFailure(String code, String msg);
}
