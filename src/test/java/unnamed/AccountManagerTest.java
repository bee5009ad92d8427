package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.volley.Response;
import com.welvonex.dq.base.beans.wx.WxLoginResult;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's server calls. Their parameter keys are hidden strings (""), so a request body keeps only its last
 * value: the calls are read where AccountManager hands them to its net controller.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    @Test
    public void weChatLoginSendsTheNicknameAndIconInDeviceLoginsOrder() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> sent = new ArrayList<>();
        AccountManager manager = new AccountManager(app);
        ReflectionHelpers.setField(manager, "api", new CommerceNetController(app) {
            @Override
            public void postFourParamJson(String nickName, String avatarUrl, String openId, String unionId,
                    Response.Listener<JSONObject> success, Response.ErrorListener fail) {
                sent.add(nickName);
                sent.add(avatarUrl);
            }
        });
        WxLoginResult.UserInfo user = new WxLoginResult.UserInfo();
        user.setNickName("Ann");
        user.setIconUrl("https://example.com/ann.png");
        WxLoginResult result = new WxLoginResult();
        result.setUserInfo(user);

        manager.deviceLogin("Ann", "https://example.com/ann.png", null, null);
        manager.loginWithWx(result, null, null);
        assertEquals(List.of("Ann", "https://example.com/ann.png", "Ann", "https://example.com/ann.png"), sent);
    }
}
