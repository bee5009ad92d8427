package com.melvelin.xx.network.response;

/**
 * 网络请求结果回调
 *
 * @param <T> 结果数据
 */
public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
