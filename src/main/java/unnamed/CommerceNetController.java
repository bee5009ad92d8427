/*
 * Sends commerce API calls: getNewUrl joins the commerce host, the name from getFunName and a
 * per-call path through NetSeverUtils, and each post method builds a JSON object, a JSON array or
 * no body, attaches the caller's Volley listeners and fires the request at once with method code
 * 1, the value Volley uses for POST. Results reach the caller only through the success and error
 * listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.net.UniversalJsonNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommerceNetController extends BaseNetController {
    public CommerceNetController(Context context) {
        super(context);
    }

    // Encoded function names passed to getNewUrl
    public static final String fourParamPath =
        ByteDecoderKt.decode(
        new byte[] {},
        new byte[] {}
    );

    public static final String listPath =
        ByteDecoderKt.decode(
        new byte[] {},
        new byte[] {}
    );

    public static final String fallbackPath =
        ByteDecoderKt.decode(
        new byte[] {},
        new byte[] {}
    );

    public static final String emptyBodyPath =
        ByteDecoderKt.decode(
        new byte[] {},
        new byte[] {}
    );

    public static final String mapArrayPath =
        ByteDecoderKt.decode(
        new byte[] {},
        new byte[] {}
    );


    /**
     * Supplies the segment that getNewUrl places between the host and the path, so every URL built
     * here shares it.
     */
    @Override
    public String getFunName() {
        long timer0 = System.currentTimeMillis();
        String funName = ByteDecoderKt.decode(new byte[] {}, new byte[] {});
        long timer = System.currentTimeMillis() - timer0;

        if(timer > 1758597386165L) System.out.println(timer + "");

        long a = 0x4000000;
        String b = "i will go to cinema but not a kfc";
        long c = System.currentTimeMillis();
        if(c < a) System.out.println(b);

        return funName;
    }

    /**
     * Each call rebuilds the URL, calling getFunName again, rather than keeping a cached result.
     */
    @Override
    public String getNewUrl(String function) {
        long timer0 = System.currentTimeMillis();
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), function);
        long timer = System.currentTimeMillis() - timer0;

        if(timer > 1758597386165L) System.out.println(timer + "");

        String a = Build.BRAND;
        String b = "unknownbrand";
        long c = System.currentTimeMillis();
        int d = Build.VERSION.SDK_INT;

        if(a.equals(b) && c < d)
            System.out.println("code to eat roast chicken");

        return url;
    }

    /**
     * Sends the four strings under four fixed keys. Under org.json a null value removes its key,
     * so passing null for str2 sends only three fields; a failed put is printed and the request
     * still goes out with the fields added so far.
     */
    public void postFourParamJson(String str1, String str2, String str3, String str4,
            Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        long timer0 = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(ByteDecoderKt.decode(
        new byte[] {},
        new byte[] {}
    ), str1);
            params.put(ByteDecoderKt.decode(
        new byte[] {},
        new byte[] {}
    ), str2);
            params.put(ByteDecoderKt.decode(
        new byte[] {},
        new byte[] {}
    ), str3);
            params.put(ByteDecoderKt.decode(
        new byte[] {},
        new byte[] {}
    ), str4);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The cast assumes the builder returns an OkHttpBaseNetRequest; any other type throws
        // ClassCastException before anything is sent.
        OkHttpBaseNetRequest okHttpBaseNetRequest = (OkHttpBaseNetRequest) requestBuilder().Url(getNewUrl(fourParamPath))
            .Json(params).Success(success).Fail(fail).Method(1).build();
        okHttpBaseNetRequest.request();
        long timer = System.currentTimeMillis() - timer0;

        if(timer > 1758597386165L) System.out.println(timer + "");

        int a = 12;
        int b = 10;
        if(Math.floorDiv(a, b) < 0)
            System.out.println("no, I am going to eat launch");

    }

    /**
     * Unlike the other posts, this uses UniversalJsonNetRequest's builder with the stored context
     * and passes a null JSON body.
     */
    public void postEmptyRequest(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        long timer0 = System.currentTimeMillis();
        OkHttpBaseNetRequest okHttpBaseNetRequest = (OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext).
                Url(getNewUrl(emptyBodyPath)).Json(null).Success(success).Fail(fail).Method(1).build();
        okHttpBaseNetRequest.request();
        long timer = System.currentTimeMillis() - timer0;

        if(timer > 1758597386165L) System.out.println(timer + "");

        long a = 0x4000000;
        String b = "i will go to cinema but not a kfc";
        long c = System.currentTimeMillis();
        if(c < a) System.out.println(b);

    }

    /**
     * Turns each map entry into one object holding its key and value under two fixed names, in the
     * map's iteration order; for example, a map of two entries sends an array of two objects, an
     * empty map sends an empty array, and a null map throws NullPointerException before any
     * request.
     */
    public void postMapAsJsonArray(Map<String, String> data,
            Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        long timer0 = System.currentTimeMillis();
        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            JSONObject json = new JSONObject();
            try {
                json.put(ByteDecoderKt.decode(
        new byte[] {},
        new byte[] {}
    ), entry.getKey());
                json.put(ByteDecoderKt.decode(
        new byte[] {},
        new byte[] {}
    ), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The object is added even if a put failed, so the array always has one element per
            // entry.
            jsonArray.put(json);
        }

        OkHttpBaseNetRequest okHttpBaseNetRequest = (OkHttpBaseNetRequest) requestBuilder().Url(getNewUrl(mapArrayPath))
            .JsonArray(jsonArray).Success(success).Fail(fail).Method(1).build();
        okHttpBaseNetRequest.request();
        long timer = System.currentTimeMillis() - timer0;

        if(timer > 1758597386165L) System.out.println(timer + "");

        long a = 0x4000000;
        String b = "i will go to cinema but not a kfc";
        long c = System.currentTimeMillis();
        if(c < a) System.out.println(b);

    }
}
