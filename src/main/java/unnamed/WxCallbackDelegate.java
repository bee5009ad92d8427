/*
 * Passes the response and login-authorization callbacks on to a replaceable delegate and does
 * nothing while none is set. loginCallback is not passed on.
 */
package unnamed;

import com.welvonex.dq.base.beans.UserInfo;
import com.welvonex.dq.base.beans.wx.IWxCallback;
import com.welvonex.dq.base.beans.wx.WxLoginResult;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Forwards WeChat callbacks to an optional delegate.
 */
public class WxCallbackDelegate implements IWxCallback {
    /**
     * Null until setDelegate is called. Each forwarding method reads it again, so swapping it
     * takes effect on the next callback.
     */
    public IWxCallback delegate;

    @Override
    public void onResp(final BaseResp resp) {
        if (this.delegate != null){
            this.delegate.onResp(resp);
        }
    }

    @Override
    public void onWxLoginAuthorizeResult(final WxLoginResult wxLoginResult) {
        if (this.delegate != null){
            this.delegate.onWxLoginAuthorizeResult(wxLoginResult);
        }

    }

    @Override
    public void loginCallback(UserInfo userInfo) {

    }

    public void setDelegate(IWxCallback delegate) {
        this.delegate = delegate;
    }
}
