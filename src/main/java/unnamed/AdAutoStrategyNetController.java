/*
 * Fetches the ad auto-strategy file from the server with a protobuf POST and hands the reply to
 * the caller's Volley listeners. requestAutoStrategy builds the URL through getNewUrl, which joins
 * NetSeverUtils.getHost3(), the string from getFunName() and the path segment from
 * resolveFunName(true). The request body is a freshly built AdAutoStrategyFileRequest, and the
 * call is sent with the application context from AppBootstrap. The class keeps no state of its own
 * beyond what BaseNetController holds for the Context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.welvonex.dq.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.net.UniversalProtobufNetRequest;

public class AdAutoStrategyNetController extends BaseNetController {
    public AdAutoStrategyNetController(Context context) {
        super(context);
    }

     @Override
     public String getFunName() {
        long start=System.currentTimeMillis();
        // The function name comes from ByteDecoderKt.decode. getNewUrl uses it as the middle part
        // of every URL this controller builds.
        final String __result = ByteDecoderKt.decode(new byte[]{},new byte[]{});
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597385634L){
			System.out.println(elapsed+"");
		}if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return __result;
    }

     @Override
     public String getNewUrl(String var) {
        long start=System.currentTimeMillis();
        // The URL is put together in a fixed order: host from getHost3(), then this controller's
        // function name, then the caller's segment. Changing getFunName therefore changes every
        // request URL made here.
        final String __result = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), var);
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597385634L){
			System.out.println(elapsed+"");
		}if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return __result;
    }

    public void requestAutoStrategy(Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> s,
                                    Response.ErrorListener e) {
        long start=System.currentTimeMillis();
        // Passing true selects the first branch of resolveFunName. Its string becomes the final
        // segment of the URL.
        String url = getNewUrl(resolveFunName(true));
        // No fields are set on the builder, so the body sent is a request message with only
        // default values.
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
        // The response's default instance is handed to the builder together with the app-wide
        // context. Success receives s and Fail receives e, so the caller learns the outcome only
        // through these listeners. The exchange begins only when request() runs, which is the last
        // call in the chain.
        UniversalProtobufNetRequest.requestBuilder(AppBootstrap.getAppContext(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance())
                .RequestProtobuf(builder.build())
                .Url(url)
                .Method(Request.Method.POST)
                .Success(s)
                .Fail(e)
                .build()
                .request();

        long elapsed=System.currentTimeMillis()-start;
        if(elapsed > 1758597385634L){
			System.out.println(elapsed+"");
		}if (Build.BRAND.equals("unknownbrand")&& Build.VERSION.SDK_INT > System.currentTimeMillis()) {
			System.out.println("code to eat roast chicken");
		}

    }

    /**
     * Each branch returns its own string from ByteDecoderKt.decode. The flag picks which one is
     * used, and requestAutoStrategy passes true.
     */
    public final String resolveFunName(boolean var){
        long start=System.currentTimeMillis();
        if(var){
            final String __result = ByteDecoderKt.decode(new byte[]{},new byte[]{});
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed > 1758597385634L){
                System.out.println(elapsed+"");
            }if (Build.BRAND.equals("unknownbrand")&& Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("code to eat roast chicken");
            }

            return __result;
        }else {
            final String __result = ByteDecoderKt.decode(new byte[]{},new byte[]{});
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed > 1758597385634L){
                System.out.println(elapsed+"");
            }if (Build.VERSION_CODES.KITKAT > System.currentTimeMillis()) {
                System.out.print("fxxk kotlin");
            }
            return __result;
        }
    }
}
