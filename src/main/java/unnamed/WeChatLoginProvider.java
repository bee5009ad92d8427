/*
 * Drives WeChat sign-in and payment through the WeChat open SDK and hands the replies to
 * registered callbacks. A sign-in request files its callback in one of two lists chosen by
 * tempFrom. It may then finish at once from cached user data; otherwise it sends an auth request.
 * Replies arrive through notifyOnResp or notifyResult and go to whatever callback the dispatcher,
 * built over those lists and the web holder, returns for tempFrom. A payment keeps one pending
 * callback, which the first type-5 response consumes and clears.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.welvonex.dq.base.beans.UserInfo;
import com.welvonex.dq.base.beans.wx.IWXPayCallBack;
import com.welvonex.dq.base.beans.wx.IWxCallback;
import com.welvonex.dq.base.beans.wx.WxLoginResult;
import com.welvonex.dq.base.services.IUserProvider;
import com.welvonex.dq.base.services.IWeChatProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.services.base.BaseModuleProvider;
import com.welvonex.dq.base.utils.device.AppUtils;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.major.activity.WXEntryActivity;
import com.welvonex.dq.major.bean.AppWXPayBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class WeChatLoginProvider extends BaseModuleProvider implements IWeChatProvider {
    /**
     * Receives callbacks from sign-in requests whose tempFrom is anything other than 1.
     */
    public final List<IWxCallback> loginCallbacks = new ArrayList<>();
    /**
     * Receives callbacks from sign-in requests with tempFrom equal to 1.
     */
    public final List<IWxCallback> webLoginCallbacks = new ArrayList<>();
    public final WxCallbackManager dispatcher;
    /**
     * Holds the single pending payment callback: set in pay, and cleared after a type-5 response
     * or a failed send.
     */
    public IWXPayCallBack payCallback;
    public WxCallbackDelegate webLoginHolder = new WxCallbackDelegate();

    public WeChatLoginProvider() {
        // The dispatcher gets these same list and holder instances, so later additions and
        // setDelegate calls change the objects it was given.
        dispatcher = new WxCallbackManager(loginCallbacks, webLoginCallbacks, webLoginHolder);
    }


    /**
     * Folds every value other than 1 into 2; for example, 0 and 5 both give 2.
     */
    public static int mapTempFrom(int tempFrom) {
        return tempFrom == 1 ? 1 : 2;
    }

    @Override
    public void callWxLoginAuthorize(Context context, int tempFrom, IWxCallback callback) {
        // The callback is filed before any early return, so it stays in its list even when the
        // result is reported right away.
        if (tempFrom == 1) {
            webLoginCallbacks.add(callback);
        } else {
            loginCallbacks.add(callback);
        }

        // If WeChat info is already bound and cached user info exists, the result is reported from
        // that data and no WeChat request is made.
        IUserProvider service = ModuleProvider.getProvider(IUserProvider.class);
        if (service.hasBindWxInfo()) {
            UserInfo userInfo = service.getUserInfo();
            if (userInfo != null) {
                notifyUserLoggedIn(tempFrom, userInfo);
                return;
            }
        }

        // When the WeChat app is missing, the caller gets result code -1 through the normal
        // notifyResult path.
        if (!AppUtils.isAppInstall(context, ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
            WxLoginResult result = new WxLoginResult();
            result.setResultCode(-1);
            result.setErrMsg(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            LogUtils.logw(null, result.getErrMsg());
            notifyResult(tempFrom, result);
            return;
        }

        // Sign-in uses the configured app id, while pay uses the app id carried in the signed
        // payment data.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, AppBootstrap.getConfigSafe().getWxAppId(), true);

        SendAuth.Req authReq = new SendAuth.Req();
        authReq.scope = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        authReq.state = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        wxapi.sendReq(authReq);

        // tempFrom is stored in WXEntryActivity's static field only after the auth request has
        // been sent.
        WXEntryActivity.tempFrom = tempFrom;
    }

    @Override
    public void notifyOnResp(int tempFrom, BaseResp resp) {
        // type 5: payment response
        if (resp.getType() == 5 && payCallback != null) {
            // Maps the SDK error code onto results 0 to 3; only 0 counts as success.
            int result;
            String msg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = 0;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = 1;
                    msg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    result = 2;
                    msg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    break;
                default:
                    // Any other error code uses the SDK's errStr and falls back to a decoded
                    // default when it is null or empty.
                    result = 3;
                    msg = resp.errStr;
                    if (msg == null || "".equals(msg)) {
                        msg = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                    }
            }

            if (result == 0) {
                payCallback.paySuccess();
            } else {
                payCallback.payFail(result, msg);
            }

            // Clearing the callback makes it one-shot, so a later payment response without a new
            // pay call goes to the dispatcher instead.
            payCallback = null;
        } else {
            // Non-payment responses, and payment responses with no pending callback, go to the
            // callback chosen for tempFrom.
            dispatcher.getCallback(tempFrom).onResp(resp);
        }
    }

    @Override
    public void notifyResult(int tempFrom, WxLoginResult loginResult) {
        // A null result is turned into a failure with code -1, so the callback always receives an
        // object.
        if (loginResult == null) {
            loginResult = new WxLoginResult();
            loginResult.setResultCode(-1);
            loginResult.setErrMsg(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        dispatcher.getCallback(tempFrom).onWxLoginAuthorizeResult(loginResult);
    }

    @Override
    public void pay(Context context, String signData, IWXPayCallBack callBack) {
        // The payment fields come from JSON parsed before the install check runs.
        AppWXPayBean wxPayBean = JSON.parseObject(signData, AppWXPayBean.class);
        if (!AppUtils.isAppInstall(context, ByteDecoderKt.decode(new byte[]{}, new byte[]{})) ) {
            callBack.payFail(2, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            return;
        }

        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, wxPayBean.appid, false);
        // minimum supported WeChat API level for payment
        if (wxapi.getWXAppSupportAPI()>= 570425345) {
            // The callback is stored before sendReq so that the asynchronous response through
            // notifyOnResp can find it.
            payCallback = callBack;
            PayReq payReq = new PayReq();
            payReq.appId = wxPayBean.appid;
            payReq.partnerId = wxPayBean.partnerId;
            payReq.prepayId = wxPayBean.prepayId;
            payReq.packageValue = wxPayBean.replacePackage;
            payReq.nonceStr = wxPayBean.nonceStr;
            payReq.timeStamp = wxPayBean.timestamp;
            payReq.sign = wxPayBean.sign;
            // If the request could not be sent, the caller gets code 3 and the pending callback is
            // dropped.
            if(!wxapi.sendReq(payReq)) {
                payCallback.payFail(3, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                payCallback = null;
            }
        } else {
            // A WeChat version below the threshold fails with code 2, the same code used when the
            // app is missing.
            callBack.payFail(2, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setWebWxLoginCallback(IWxCallback loginCallback) {
        // Replaces the delegate inside the holder that the dispatcher shares.
        webLoginHolder.setDelegate(loginCallback);
    }

    /**
     * Builds a success result (code 0) from cached profile data, setting hasBindBefore to true,
     * and sends it on through notifyResult.
     */
    public final void notifyUserLoggedIn(int tempFrom, UserInfo userInfo) {
        WxLoginResult wxLoginResult = new WxLoginResult();
        wxLoginResult.setResultCode(0);
        WxLoginResult.UserInfo user = new WxLoginResult.UserInfo();
        user.setSex(userInfo.getSex());
        user.setIconUrl(userInfo.getHeadImgUrl());
        user.setNickName(userInfo.getWeixinName());
        wxLoginResult.setUserInfo(user);
        wxLoginResult.setAccessToken(userInfo.getAccessToken());
        wxLoginResult.setUnionId(userInfo.getWeixinUnionId());
        wxLoginResult.setOpenId(userInfo.getWeixinOpenId());
        wxLoginResult.setHasBindBefore(true);
        LogUtils.logw(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        notifyResult(tempFrom, wxLoginResult);
    }
}
