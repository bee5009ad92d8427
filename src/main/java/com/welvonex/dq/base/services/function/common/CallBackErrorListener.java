package com.welvonex.dq.base.services.function.common;

/**
 * Error callback of the module functions: the code and message of the failure.
 */
public interface CallBackErrorListener {
    void onError(CommonResp commonResp);
}
