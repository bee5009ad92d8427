package com.welvonex.dq.base.services;

import com.android.volley.Response;
import com.welvonex.dq.base.beans.UserInfo;
import com.welvonex.dq.base.beans.wx.WxLoginResult;
import com.welvonex.dq.base.services.base.IModuleProvider;

import org.json.JSONObject;

/**
 * The signed-in user: account info, sign-in with the ad header, WeChat/Alipay binding, attribution times.
 */
public interface IUserProvider extends IModuleProvider {

    UserInfo getUserInfo();

    boolean hasBindWxInfo();

    boolean hasBindAliInfo();

    void saveAliInfoToAccount(String aliInfo);

    void bindWeChatInfoToAccount(WxLoginResult loginResult, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

    void loginByAdHead(Response.Listener listener, Response.ErrorListener errorListener);

    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    long getUserAttributionTime();

    void saveUserSecondAttributionTime(long time);
}
