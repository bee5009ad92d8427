package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.Response;
import com.welvonex.dq.base.net.BaseNetController;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.net.UniversalJsonNetRequest;
import com.welvonex.dq.base.net.okhttp.OkHttpBaseNetRequest;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.net.NetUtil;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取设备信息服务控制
 */
public class DeviceInfoController extends BaseNetController {


    public DeviceInfoController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long __ts = System.currentTimeMillis();
        // The returned name is the function segment that getUrl puts into the request URL, so
        // changing it changes the endpoint of both reportStatus and postDeviceInfo.
        String name = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        long __tst = System.currentTimeMillis() - __ts;
        if (__tst > 1758597386064L) {
            System.out.println(__tst + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return name;

    }

    @Override
    public String getUrl(String cityPy) {
        long __ts = System.currentTimeMillis();
        // Joins the host from NetSeverUtils.getHostSdkYingzhong(), this controller's function name
        // and the caller's path argument; reportStatus and postDeviceInfo each pass their own
        // path.
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostSdkYingzhong(), getFunName(), cityPy);
        long __tst = System.currentTimeMillis() - __ts;
        if (__tst > 1758597386064L) {
            System.out.println(__tst + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return url;
    }


    /**
     * Posts a status code and detail text to the server, then records the same pair through
     * AdLoadLogger once the server answers or fails; the caller gets no result or callback.
     */
    public void reportStatus(int status, String detail) {
        long __ts = System.currentTimeMillis();
        String url = getUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        try {
            // The body carries two fields, the status as a number and the detail string; a null
            // detail drops its key, since JSONObject.put with a null value removes the mapping.
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), status);
            jsonObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), detail);
            // A ClassCastException from this cast, like a JSONException from put, lands in the
            // catch and no request is sent. Method code 1 equals Volley's Request.Method.POST.
            OkHttpBaseNetRequest mRequest = (OkHttpBaseNetRequest) requestBuilder()
                    .Url(url)
                    .Json(jsonObj)
                    .Success(response -> {
                        long __ts1 = System.currentTimeMillis();
                        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + status
                                + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + detail
                                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // The last flag is true here and false in the failure handler, so the
                        // logger can tell whether the report reached the server.
                        AdLoadLogger.logErrorCode(status, detail, false, true);
                        long __tst = System.currentTimeMillis() - __ts1;
                        if (__tst > 1758597386064L) {
                            System.out.println(__tst + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    })
                    .Fail(volleyError -> {
                        long __ts1 = System.currentTimeMillis();
                        // On failure only the error message is logged, not the status or detail.
                        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                                + volleyError.getMessage());
                        AdLoadLogger.logErrorCode(status, detail, false, false);
                        long __tst = System.currentTimeMillis() - __ts1;
                        if (__tst > 1758597386064L) {
                            System.out.println(__tst + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    })
                    .Method(1)
                    .build();
            mRequest.request();
        } catch (Exception e) {
            // When building fails, neither handler runs, so AdLoadLogger records nothing for this
            // status.
            e.printStackTrace();
        }
        long __tst = System.currentTimeMillis() - __ts;
        if (__tst > 1758597386064L) {
            System.out.println(__tst + "");
        }
        if(Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * Gathers a device profile into one JSON object and posts it; the caller's listeners get the
     * server's JSON reply or the error, and neither is called if building the request throws.
     */
    public void postDeviceInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long __ts = System.currentTimeMillis();
        String url = getUrl(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObj = new JSONObject();

            // Each user agent is added only when non-empty and is form-encoded first, so
            // 'Mozilla/5.0 (Linux' is sent as 'Mozilla%2F5.0+%28Linux'.
            String userAgentWeb = Machine.getUserAgentWeb();
            String userAgentHttp = Machine.getUserAgentHttp();
            if (!TextUtils.isEmpty(userAgentWeb)) {
                jsonObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(userAgentWeb));
            }
            if (!TextUtils.isEmpty(userAgentHttp)) {
                jsonObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(userAgentHttp));
            }

            // Always added: the first-install time as a long, then booleans for developer options,
            // USB debugging and VPN use.
            long firstInstallTime = Machine.getInstallTime(mContext);
            jsonObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), firstInstallTime);
            jsonObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Machine.isOpenDevelopmentSettings(mContext));
            jsonObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Machine.isOpenUsbDebug(mContext));
            jsonObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), NetUtil.isVPN());
            // SIM readiness is sent only when the privacy check is not denied; otherwise the key
            // is absent rather than false.
            if (!BuildFlags2.PrivacyChecker.isDenied()) {
                jsonObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Machine.isSimCardReady());
            }

            // The selected package is read only while the privacy check is not loading, and is
            // sent as a one-element array; a null or empty name leaves the key out.
            if (!BuildFlags2.PrivacyChecker.isLoading()) {

                String packageName = AppPreloader.getInstance().getSelectedPackage();
                if (!TextUtils.isEmpty(packageName)) {
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(packageName);
                    jsonObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), jsonArray);
                }
            }
            jsonObj.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Machine.isOpenHwShare(mContext));
            // The guard skips serializing the whole object when logging is off.
            if (LogUtils.isLogEnable()) {
                LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + jsonObj.toString(), 2);
            }

            // Unlike reportStatus, this builds through
            // UniversalJsonNetRequest.requestBuilder(mContext) and passes the caller's listeners
            // straight to the request.
            OkHttpBaseNetRequest mRequest = (OkHttpBaseNetRequest) UniversalJsonNetRequest.requestBuilder(mContext)
                    .Url(url)
                    .Json(jsonObj)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(1)
                    .build();
            mRequest.request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long __tst = System.currentTimeMillis() - __ts;
        if (__tst > 1758597386064L) {
            System.out.println(__tst + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }

    }
}
