/*
 * Receives results of the WeChat SDK flow; onResp defaults to doing nothing, so implementers may
 * skip it.
 */
package com.welvonex.dq.base.beans.wx;

import com.welvonex.dq.base.beans.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWxCallback {
    void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult);

    default void onResp(BaseResp resp) {

    }

    void loginCallback(UserInfo loginEntity);
}
