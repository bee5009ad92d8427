package unnamed;

import android.app.Application;

import com.android.volley.Response;
import com.welvonex.dq.base.beans.UserInfo;
import com.welvonex.dq.base.beans.wx.WxLoginResult;
import com.welvonex.dq.base.services.IUserProvider;
import com.welvonex.dq.base.services.base.BaseModuleProvider;

import org.json.JSONObject;

/**
 * The signed-in user module provider (IUserProvider, what ConfigManager2, DeviceIdManager, AdRevenueTracker,
 * WxCallbackManager, WeChatLoginProvider and AliSdkProvider look up): created by ModuleProvider, it makes the
 * AccountManager for the Application and hands each call to it under AccountManager's names.
 */
public class UserProvider extends BaseModuleProvider implements IUserProvider {

    private AccountManager accountManager;

    @Override
    public void init(Application application) {
        super.init(application);
        accountManager = new AccountManager(application);
    }

    @Override
    public UserInfo getUserInfo() {
        return accountManager.getUserInfo();
    }

    @Override
    public boolean hasBindWxInfo() {
        return accountManager.isBindWeixin();
    }

    @Override
    public boolean hasBindAliInfo() {
        return accountManager.isBindAli();
    }

    @Override
    public void saveAliInfoToAccount(String aliInfo) {
        accountManager.bindAliUserId(aliInfo);
    }

    @Override
    public void bindWeChatInfoToAccount(WxLoginResult loginResult, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        accountManager.loginWithWx(loginResult, listener, errorListener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loginByAdHead(Response.Listener listener, Response.ErrorListener errorListener) {
        accountManager.requestUserInfo(listener, errorListener);
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        accountManager.postWithValue(cdid, listener, errorListener);
    }

    /** The second attribution time once one is saved, else the account's creation time. */
    @Override
    public long getUserAttributionTime() {
        return accountManager.getLoginCtime();
    }

    @Override
    public void saveUserSecondAttributionTime(long time) {
        accountManager.setLoginCtime(time);
    }
}
