package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Alipay sign-in requests of AliSdkProvider: the sign-in (auth) string to open Alipay with, the user's
 * Alipay info for an authorisation without user id, the binding of the Alipay user to the account, and the
 * report of an Alipay result that was not a success.
 */
public class AliAuthManager extends BaseNetController {

    public static final String signInPath = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String authInfoPath = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String queryAuthPath = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    public static final String authResultPath = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public AliAuthManager(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    /** The sign-in string (Base64) and the transaction id AliSdkProvider opens Alipay's AuthTask with. */
    public void requestSignIn(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post(signInPath, new JSONObject(), success, fail);
    }

    /** The Alipay user of an authorisation that answered no user id: from its transaction and result. */
    public void fetchAuthInfo(String transactions, String authResult, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject params = new JSONObject();
        try {
            params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), transactions);
            params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), authResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(authInfoPath, params, success, fail);
    }

    /** Binds the authorised Alipay user to the account. */
    public void queryAuth(String authCode, String aliUserId, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject params = new JSONObject();
        try {
            params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), authCode);
            params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), aliUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(queryAuthPath, params, success, fail);
    }

    /** Reports an Alipay result that was not a success (nothing waits for the answer). */
    public void startAuth(String authResult, String trades) {
        JSONObject params = new JSONObject();
        try {
            params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), authResult);
            params.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), trades);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(authResultPath, params, null, null);
    }

    public void post(String path, JSONObject params, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        OkHttpBaseNetRequest request = (OkHttpBaseNetRequest) requestBuilder().Url(getNewUrl(path))
                .Json(params).Success(success).Fail(fail).Method(1).build();
        request.request();
    }
}
