package com.welvonex.dq.base.services.function.common;

/**
 * Failure callback of a billing or account call: the server's code and message.
 */
public interface CallBackErrorListener {

    void onError(CommonResp commonResp);
}
