package com.welvonex.dq.base.services;

import org.json.JSONObject;

/**
 * SMS phone verification (SmsVerifyManager): its answer reaches the caller through {@link Callback}.
 */
public interface ISmsVerifyProvider {

    interface Callback {
        void onResult(boolean success, String code, String msg, JSONObject data);
    }
}
