package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SMS verification requests (SmsVerifyManager): send a code to a phone, check the code the user typed.
 */
public class SmsVerifyController extends BaseNetController {

    public static final String sendCodePath = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String verifyCodePath = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public SmsVerifyController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    public void sendCode(String phone, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject params = new JSONObject();
        try {
            params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpBaseNetRequest request = (OkHttpBaseNetRequest) requestBuilder().Url(getNewUrl(sendCodePath))
                .Json(params).Success(success).Fail(fail).Method(1).build();
        request.request();
    }

    public void verifyCode(String phone, String code, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject params = new JSONObject();
        try {
            params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), phone);
            params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpBaseNetRequest request = (OkHttpBaseNetRequest) requestBuilder().Url(getNewUrl(verifyCodePath))
                .Json(params).Success(success).Fail(fail).Method(1).build();
        request.request();
    }
}
