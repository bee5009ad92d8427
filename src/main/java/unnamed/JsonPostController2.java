/*
 * Sends JSON payloads as POST requests to a host URL resolved by the BaseNetController parent, and
 * stores JSON records in the shared statistics cache. postJson wraps the caller's object under a
 * single key before sending, and reports results only through the supplied Volley-style listeners;
 * cacheJson writes locally without any network call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.framework.statistics.cache.StatCacheManager;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPostController2 extends BaseNetController {
    /**
     * Tag used only for error logging in postJson.
     */
    public final String TAG = ByteDecoderKt.decode(new byte[]{}, new byte[]{});

    public JsonPostController2(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long start = System.currentTimeMillis();
        // The function name is decoded anew on every call rather than cached.
        String funName = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385643L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return funName;
    }

    public void postJson(JSONObject json, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onFail){
        long start = System.currentTimeMillis();
        // The endpoint comes from getHostXmsensors in the parent, given a decoded path.
        String url = getHostXmsensors(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject paramJson = new JSONObject();
            // The caller's object becomes a nested value, so the request body is one key wrapping
            // the whole payload.
            paramJson.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), json);
            ((OkHttpBaseNetRequest) requestBuilder()
                    .Url(url)
                    .Json(paramJson)
                    .Success(onSuccess)
                    .Fail(onFail)
                    .Method(Request.Method.POST)
                    .build())
                    .request();
        } catch (JSONException e) {
            // A JSONException is logged and swallowed, so postJson returns normally, the request
            // is never sent, and neither onSuccess nor onFail fires.
            LogUtils.loge(TAG, e);
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385643L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void cacheJson(String json, JSONObject jsonObject){
        long start = System.currentTimeMillis();
        // Records go to the StatCacheManager singleton for this controller's context.
        StatCacheManager.getInstance(mContext).record(json, jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385643L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
