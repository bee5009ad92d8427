package com.welvonex.dq.base.beans.wx;

/**
 * Result of a WeChat Pay request.
 */
public interface IWXPayCallBack {

    void paySuccess();

    void payFail(int code, String message);
}
