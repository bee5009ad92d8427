package com.welvonex.dq.base.services;

import android.app.Activity;
import android.content.Context;

import com.welvonex.dq.base.beans.ali.IAliCallback;
import com.welvonex.dq.base.beans.ali.IAliPayCallBack;
import com.welvonex.dq.base.services.base.IModuleProvider;

/**
 * Alipay sign-in, payment and subscription.
 */
public interface IAliSdkProvider extends IModuleProvider {

    void callAliLoginAuthorize(Activity act, boolean refreshData, IAliCallback aliCallback);

    void pay(Activity activity, String orderInfo, String authInfo, IAliPayCallBack back);

    void subscribe(Context context, String service);
}
