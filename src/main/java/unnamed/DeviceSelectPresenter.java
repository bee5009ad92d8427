package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.dranolio.yja.business.net.bean.account.LoginResultBean;
import com.melvelin.xx.network.response.IResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * Signs the user in with what the WeChat authorisation gave (AccountApi.login), or with the token of
 * the device chosen on SelectDeviceActivity; posts the login event and tells the screen.
 */
public class DeviceSelectPresenter {
    public final Context context;
    public DeviceSelectView view;

    public DeviceSelectPresenter(Context context, DeviceSelectView view) {
        this.context = context;
        this.view = view;
    }

    public void login(String unionid, String openid, String avatar, String nickName, String gender) {
        JSONObject params = new JSONObject();
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), unionid);
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), openid);
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), avatar);
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), nickName);
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), gender);
        AccountApi.login(params, new LoginResponse(false));
    }

    public void loginWithWechat(String gender, String nickName, String avatar, String city, String uid) {
        JSONObject params = new JSONObject();
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), gender);
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), nickName);
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), avatar);
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), city);
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), uid);
        AccountApi.login(params, new LoginResponse(false));
    }

    // signs in as the account of the chosen device
    public void confirmSelection(String token, String openid) {
        JSONObject params = new JSONObject();
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), token);
        params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), openid);
        AccountApi.login(params, new LoginResponse(true));
    }

    public void destroy() {
        view = null;
    }

    private final class LoginResponse implements IResponse<LoginResultBean> {
        private final boolean deviceChosen;

        LoginResponse(boolean deviceChosen) {
            this.deviceChosen = deviceChosen;
        }

        @Override
        public void onSuccess(LoginResultBean data) {
            EventBus.getDefault().post(new LoginEvent(3, data));
            if (view == null) {
                return;
            }
            if (deviceChosen) {
                view.finishWithResult();
            } else {
                view.onLoginSuccess();
            }
        }

        @Override
        public void onFailure(String code, String msg) {
            if (view != null) {
                view.onLoginFailed(msg);
            }
        }
    }
}
