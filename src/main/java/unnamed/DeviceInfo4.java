package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.welvonex.dq.base.utils.device.Machine;
import com.welvonex.dq.base.utils.device.Md5Utils;
import com.dranolio.yja.base.utils.CommonApp;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo4 {
    // 依次拼接：前缀、值、取反后的标志、"0" 与当前时间戳，中间以分隔符相连
    public static String buildRecord(String value, String prefix, boolean enabled) {
        return prefix + value + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + (!enabled ? 1 : 0)
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + "0"
                + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * 获取设备信息体
     * @param context
     * @return 返回设备信息的Json数据对象
     */
    public static JSONObject getDeviceInfo(Context context) {
        JSONObject root = RequestBuilder.buildPayload(context);
        if (context == null) {
            return root;
        }
        try {
            long timeStamp = root.optLong(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), StringEncryptor.getInstance().encryptBase64(DeviceInfo2.getAndroidId(context), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})));

            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdSwitch2.getSwitchState());
            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionCode());
            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdSwitch2.getSwitchFlag());
            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getCountryCode(context));

            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), android.os.Build.VERSION.SDK_INT);

            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), -1);
            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), -1);
            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), -1);
            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), -1);
            //时区
            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getTimeZoneName());
            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getTimeZoneId());

            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Machine.getDisplay(context));
            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), Machine.buildNetworkState(context));

            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);

            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), "");

            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), FontScaleHelper.getInstance().getScale(CommonApp.getInstance().getApplication().getResources()));

            String sign = Md5Utils.MD5Encode(ByteDecoderKt.decode(new byte[]{}, new byte[]{})+ ProviderManager.getInstance().getStatProvider().getProcessName()+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+getSafeDeviceId(context)+ByteDecoderKt.decode(new byte[]{}, new byte[]{})+timeStamp+ByteDecoderKt.decode(new byte[]{}, new byte[]{})).toLowerCase();
            root.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), sign);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return root;
    }

    public static boolean isGpsEnabled() {
        LocationManager locationManager = ((LocationManager) CommonApp.getInstance().getApplication().getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        return locationManager.isProviderEnabled(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
    }

    public static String getSafeDeviceId(Context context) {
        return !AppBootstrap.hasPendingToken() && BuildFlags.isDebugBuild() ?"":DeviceInfo2.getAndroidId(context);
    }

    public static int getNetworkTypeCode(NetworkUtils.NetworkType type) {
        int code = 7;
        switch (type) {
            case NETWORK_ETHERNET:
                code = 0;
                break;
            case NETWORK_WIFI:
                code = 1;
                break;
            case NETWORK_5G:
                code = 2;
                break;
            case NETWORK_4G:
                code = 3;
                break;
            case NETWORK_3G:
                code = 4;
                break;
            case NETWORK_2G:
                code = 5;
                break;
            case NETWORK_UNKNOWN:
                code = 6;
                break;
            default:
                break;
        }
        return code;
    }

    public static JSONObject wrapData(JSONObject props) {
        JSONObject result = new JSONObject();
        try {
            result.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
