package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.UniversalJsonNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the app's indicator flags to the app's server (RewardVideoLoader after a reward video closed, with
 * the flag it stored); the answer goes to the listeners.
 */
public class IndicatorUploadController extends BaseNetController {

    public IndicatorUploadController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    public void collectAndUpload(boolean first, String source, boolean second, boolean third, boolean fourth,
                                 boolean fifth, Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), first);
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), source);
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), second);
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), third);
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), fourth);
            json.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), fifth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = getUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        ((OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()).request();
    }
}
