package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.Response;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.UniversalJsonNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;

import org.json.JSONObject;

/**
 * The app-status flags that the launch check answers (logout tip, whether the app may load, the load delay),
 * kept for the next start, and the user's logout request to the app's server.
 */
public class IndicatorReporter extends BaseNetController {

    private static volatile IndicatorReporter instance;

    private final SharedPreferences prefs;

    private IndicatorReporter(Context context) {
        super(context);
        prefs = mContext.getSharedPreferences(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }

    public static IndicatorReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (IndicatorReporter.class) {
                if (instance == null) {
                    instance = new IndicatorReporter(context);
                }
            }
        }
        return instance;
    }

    @Override
    public String getFunName() {
        return ByteDecoderKt.decode(new byte[]{}, new byte[]{});
    }

    public void saveFlags(boolean logoutNeedTip, boolean loadable, long loadDelay) {
        prefs.edit()
                .putBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), logoutNeedTip)
                .putBoolean(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), loadable)
                .putLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), loadDelay)
                .apply();
    }

    // Asks the app's server to log the user out; the answer goes to the listeners.
    public void upload(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        ((OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(new JSONObject())
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()).request();
    }
}
