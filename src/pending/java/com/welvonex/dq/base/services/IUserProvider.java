package com.welvonex.dq.base.services;

<<<<<<<< HEAD:src/pending/java/com/welvonex/dq/base/services/IUserProvider.java
import com.android.volley.Response;
import com.welvonex.dq.base.beans.UserInfo;
import com.welvonex.dq.base.beans.wx.WxLoginResult;
import com.welvonex.dq.base.services.base.IModuleProvider;

import org.json.JSONObject;

/**
 * The signed-in user: account info, sign-in with the ad header, WeChat/Alipay binding, attribution times.
 */
public interface IUserProvider extends IModuleProvider {

========
import com.welvonex.dq.base.beans.UserInfo;
import com.welvonex.dq.base.services.base.IModuleProvider;

/**
 * The signed-in user as the other modules ask for it.
 */
public interface IUserProvider extends IModuleProvider {
>>>>>>>> p-ads:src/main/java/com/welvonex/dq/base/services/IUserProvider.java
    UserInfo getUserInfo();

    boolean hasBindWxInfo();

    boolean hasBindAliInfo();
<<<<<<<< HEAD:src/pending/java/com/welvonex/dq/base/services/IUserProvider.java

    void saveAliInfoToAccount(String aliInfo);

    void bindWeChatInfoToAccount(WxLoginResult loginResult, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

    void loginByAdHead(Response.Listener listener, Response.ErrorListener errorListener);

    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    long getUserAttributionTime();

    void saveUserSecondAttributionTime(long time);
========
>>>>>>>> p-ads:src/main/java/com/welvonex/dq/base/services/IUserProvider.java
}
