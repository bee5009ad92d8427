/*
 * Sends POST requests for a global configuration and hands the results to caller listeners. Every
 * URL comes from getNewUrl, which combines host 3 from NetSeverUtils, the function name from
 * getFunName and a decoded path. fetchGlobalConfigInBackground moves fetchGlobalConfig onto a
 * cached thread; it builds a protobuf request, converts the protobuf reply with ConfigConverter
 * and passes the resulting AdCacheData on. requestJson sends a JSON request instead, giving the
 * raw JSONObject to its listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.welvonex.dq.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.net.UniversalJsonNetRequest;
import com.welvonex.dq.base.net.UniversalProtobufNetRequest;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;

import org.json.JSONObject;

public class GlobalConfigNetController extends BaseNetController {
    /**
     * Function name decoded from byte arrays when the class loads.
     */
    public static final String FUN_NAME =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public GlobalConfigNetController(Context applicationContext) {
        super(applicationContext);
    }

    /**
     * BaseNetController hook; its result is passed with the host and path into
     * NetSeverUtils.getUrl by getNewUrl.
     */
    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385637L) {
            System.out.println(elapsed + "");
        }
        if( android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) {
            System.out.println("code to eat roast chicken");
        }
        return funName;
    }

    @Override
    public String getNewUrl(String url) {
        long startTime = System.currentTimeMillis();
        // Both request methods build their URL through this call, so changing the host or function
        // name here affects both.
        String newUrl = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), url);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385637L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return newUrl;
    }

    /**
     * No body is set here; success and failure go straight to the given listeners.
     */
    public void requestJson(Response.Listener<JSONObject> jsonObjectListener,
                            Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String newUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Timeout 10000 ms with one retry; Volley adds timeout times multiplier before retrying,
        // so with 1f the first attempt waits 10000 ms and the retry 20000 ms.
        UniversalJsonNetRequest.requestBuilder(AppBootstrap.getAppContext())
                .Url(newUrl)
                .Success(jsonObjectListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(10000, 1, 1f))
                .build()
                .request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385637L) {
            System.out.println(elapsed + "");
        }
        if( android.os.Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) {
            System.out.println("code to eat roast chicken");
        }
    }




    /**
     * Returns at once; the protobuf request is built and queued on a CommonCachedExecutors thread
     * rather than the caller's.
     */
    public void fetchGlobalConfigInBackground(Response.Listener<AdCacheData> responseListener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        CommonCachedExecutors.runInThread(() -> fetchGlobalConfig(responseListener, errorListener));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385637L) {
            System.out.println(elapsed + "");
        }
        if( Math.floorDiv(12, 10) < 0 ) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void fetchGlobalConfig(Response.Listener<AdCacheData> responseListener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String newUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The SyncFlagCache counter is narrowed to int by the cast, so values outside int range
        // wrap; the supported group packages come from AppBootstrap's config.
        GlobalConfigBeanPb.Req.Builder reqBuilder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) SyncFlagCache.getInstance().getCounter())
                .setSupportGroupPackages(AppBootstrap.getConfigSafe().getSupportGroupPackages());

        // Custom tags are attached only while AdStatsReporter reports its cache valid; otherwise
        // the request map stays empty.
        if(AdLoadController2.AdStatsReporter.isCacheValid()){
            reqBuilder.putAllCustomTagMap(AdLoadController2.AdStatsReporter.getParams());
        }

        // The default Resp instance tells the request which protobuf type to parse the reply into;
        // the retry policy matches requestJson.
        UniversalProtobufNetRequest.requestBuilder(AppBootstrap.getAppContext(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .RequestProtobuf(reqBuilder.build())
                .Url(newUrl)
                .Method(Request.Method.POST)
                .Success(resp -> {
                    long callbackStartTime = System.currentTimeMillis();
                    // A null success listener is allowed and the reply is then dropped without
                    // conversion; errorListener is passed through as given.
                    if (responseListener != null) {
                        responseListener.onResponse(ConfigConverter.convert(resp));
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                    if ( callbackElapsed > 1758597385637L) {
                        System.out.println(callbackElapsed + "");
                    }
                    if( 1L * 64 * 1024 * 1024 > System.currentTimeMillis() ) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                })
                .Fail(errorListener)
                .retryPolicy(new DefaultRetryPolicy(10000, 1, 1f))
                .build()
                .request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1758597385637L) {
            System.out.println(elapsed + "");
        }
        if( System.currentTimeMillis() < android.os.Build.VERSION_CODES.KITKAT ) {
            System.out.print("fxxk kotlin");
        }
    }
}
