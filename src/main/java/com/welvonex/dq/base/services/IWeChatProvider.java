package com.welvonex.dq.base.services;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.welvonex.dq.base.beans.wx.IWXPayCallBack;
import com.welvonex.dq.base.beans.wx.IWxCallback;
import com.welvonex.dq.base.beans.wx.WxLoginResult;
import com.welvonex.dq.base.services.base.IModuleProvider;

/**
 * WeChat sign-in and WeChat Pay, and the results WXEntryActivity hands back.
 */
public interface IWeChatProvider extends IModuleProvider {

    void callWxLoginAuthorize(Context context, int tempFrom, IWxCallback callback);

    void notifyOnResp(int tempFrom, BaseResp resp);

    void notifyResult(int tempFrom, WxLoginResult loginResult);

    void pay(Context context, String signData, IWXPayCallBack callBack);

    void setWebWxLoginCallback(IWxCallback loginCallback);
}
