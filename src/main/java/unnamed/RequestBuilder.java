/*
 * Builds the ad backend's URLs and request bodies from the shared AdManager2 configuration. The
 * URL helpers choose a host or base URL by build type and network mode. A debug-only override from
 * OverrideHolder takes priority over both. The two payload builders collect app, device, channel
 * and network details into a JSONObject, including a signature from signParams computed over the
 * same timestamp they send. The static overrideUrl set through setOverrideUrl is copied into the
 * payloads and never into the URLs built here.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBuilder {
    /**
     * Public and mutable, so it can be set directly as well as through setOverrideUrl;
     * getOverrideUrl turns an unset or empty value into "".
     */
    public static String overrideUrl;

    /**
     * Returns a base URL, not a host; pass true to let OverrideHolder's value win. With false the
     * network mode is ignored and the mobile base URL is always returned.
     */
    public static String getBaseUrl(boolean allowOverride) {
        if (allowOverride) {
            String override = OverrideHolder.getOverride();
            // OverrideHolder.getOverride() is dereferenced here, so it must return a non-null
            // string; an empty string means no override.
            if (!override.isEmpty()) {
                return override;
            }
            // Network mode 0 selects the Wi-Fi base URL, and any other value, including unexpected
            // ones, falls back to the mobile base URL.
            return AdManager2.getInstance().getConfig().getNetMode() == 0
                    ? AdManager2.getInstance().getConfig().getWifiBaseUrl()
                    : AdManager2.getInstance().getConfig().getMobileBaseUrl();
        }
        return AdManager2.getInstance().getConfig().getMobileBaseUrl();
    }

    /**
     * Joins host and path by plain concatenation with no separator handling, so one side must
     * supply the slash: a host ending in "/" plus path "v1/ad" gives a well-formed URL, while
     * adding a leading slash to the path as well doubles it.
     */
    public static String buildUrl(String path) {
        if (BuildFlags.isDebugBuild()) {
            // Only debug builds consult the override host, so release traffic cannot be redirected
            // through OverrideHolder.
            String debugHost = OverrideHolder.getOverrideHost();
            if (!debugHost.isEmpty()) {
                return debugHost + path;
            }
            return AdManager2.getInstance().getConfig().getNetMode() == 0
                    ? AdManager2.getInstance().getConfig().getWifiHost() + path
                    : AdManager2.getInstance().getConfig().getMobileHost() + path;
        }
        // In release builds the mobile host is always used, whatever the network mode.
        return AdManager2.getInstance().getConfig().getMobileHost() + path;
    }

    public static void setOverrideUrl(String url) {
        overrideUrl = url;
    }

    /**
     * Null and empty both map to "", so the payload fields that copy this value always get a
     * string.
     */
    public static String getOverrideUrl() {
        return TextUtils.isEmpty(overrideUrl) ? "" : overrideUrl;
    }

    /**
     * Follows exactly the same rules as buildUrl: override host first in debug builds, then
     * network mode, with the mobile host in release builds.
     */
    public static String buildRequestUrl(String path) {
        if (BuildFlags.isDebugBuild()) {
            String debugHost = OverrideHolder.getOverrideHost();
            if (!debugHost.isEmpty()) {
                return debugHost + path;
            }
            return AdManager2.getInstance().getConfig().getNetMode() == 0
                    ? AdManager2.getInstance().getConfig().getWifiHost() + path
                    : AdManager2.getInstance().getConfig().getMobileHost() + path;
        }
        return AdManager2.getInstance().getConfig().getMobileHost() + path;
    }

    /**
     * Concatenates decoded separators with prdId, deviceId, the decimal form of timestamp and key,
     * URL-encodes the result and encrypts it with AesCipherUtils. Callers must pass the same
     * timestamp they send beside it so both values agree.
     */
    public static String signParams(String prdId, String deviceId, long timestamp, String key) {
        try {
            String raw = ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + prdId +
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + deviceId +
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + timestamp +
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + key;
            // The charset name for URLEncoder also comes from ByteDecoderKt.decode, and a name the
            // JVM does not support lands in the catch below.
            return AesCipherUtils.encrypt(URLEncoder.encode(raw, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
        } catch (UnsupportedEncodingException e) {
            DebugLog2.printDebug(ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + e);
            // Returns null instead of throwing. In the payload builders, putting this null into a
            // JSONObject removes that key rather than storing a null value.
            return null;
        }
    }

    /**
     * Returns an empty JSONObject when context is null. Any exception thrown partway stops the
     * remaining puts, and the caller receives whatever fields were already added, with no error
     * raised.
     */
    public static JSONObject buildPayload(Context context) {
        JSONObject data = new JSONObject();
        if (context != null) {
            try {
                // Captured once so the time field and the signature below are built from the same
                // millisecond value.
                long timestamp = System.currentTimeMillis();
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getPrdId());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getPrdId());
                // The device id is sent encrypted through StringEncryptor, while signParams
                // further down receives it unencrypted.
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        StringEncryptor.getInstance().encrypt(DeviceInfo2.getDeviceId(context), ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), timestamp);
                // signParams reads the device id a second time. If it returns null, this field is
                // simply absent from the payload.
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        signParams(AdManager2.getInstance().getConfig().getPrdId(), DeviceInfo2.getDeviceId(context), timestamp, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getAppKey());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getAppSecret());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionName());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionName());
                // The version code is stored once as an int and once as its string form, so each
                // key has a fixed JSON type.
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionCode());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), String.valueOf(AppUtils.getAppVersionCode()));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionName());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getOsVersion());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getOsVersion());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getModel());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getBrand());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdSwitch2.getSwitchFlag());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ChannelUtil2.getChannel(context));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ChannelUtil2.getChannel(context));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getModel());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                // Both fields receive getOverrideUrl(), so they hold "" unless setOverrideUrl
                // stored a non-empty value.
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getOverrideUrl());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getOverrideUrl());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), StringEncryptor.getInstance().encrypt(AdManager2.getInstance().getConfig().getOaid(), ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), NetworkTypeHelper.getNetworkTypeKey(context));
                // Joins the ROM name and version with a decoded separator, e.g. name "X",
                // separator "_" and version "1.2" give "X_1.2".
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), RomUtils.getRomInfo().getName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RomUtils.getRomInfo().getVersion());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getAppId());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getPlatform());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getUserAgent());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ChannelUtil2.getChannelId(context));
                // The IMEI field is added only when a non-empty value is available, so receivers
                // must treat it as optional.
                String imei = DeviceInfoUtils.getImei(context);
                if (!TextUtils.isEmpty(imei)) {
                    data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), StringEncryptor.getInstance().encrypt(imei, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                }
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getUserAgent(context));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * Takes the same early return and partial-result path as buildPayload and repeats most of its
     * fields. It also adds a second device-id field from encryptBase64, plus the switch state and
     * SDK version. It leaves out the channel id from ChannelUtil2.getChannelId.
     */
    public static JSONObject buildLegacyPayload(Context context) {
        JSONObject data = new JSONObject();
        if (context != null) {
            try {
                // As in buildPayload, one timestamp feeds both the time field and signParams.
                long timestamp = System.currentTimeMillis();
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getPrdId());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getPrdId());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        StringEncryptor.getInstance().encrypt(DeviceInfo2.getDeviceId(context), ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                // encryptBase64 takes three decoded arguments in addition to the device id and
                // produces a second encoded form alongside the one from encrypt.
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        StringEncryptor.getInstance().encryptBase64(DeviceInfo2.getDeviceId(context), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), timestamp);
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), signParams(AdManager2.getInstance().getConfig()
                        .getPrdId(), DeviceInfo2.getDeviceId(context), timestamp, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getAppKey());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getAppSecret());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionName());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionName());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionCode());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), String.valueOf(AppUtils.getAppVersionCode()));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionName());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getOsVersion());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getOsVersion());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getModel());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getBrand());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdSwitch2.getSwitchFlag());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ChannelUtil2.getChannel(context));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ChannelUtil2.getChannel(context));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getModel());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getOverrideUrl());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), getOverrideUrl());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), StringEncryptor.getInstance().encrypt(AdManager2.getInstance().getConfig().getOaid(), ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), NetworkTypeHelper.getNetworkTypeKey(context));
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), RomUtils.getRomInfo().getName() + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + RomUtils.getRomInfo().getVersion());
                // Here the optional IMEI field is added before the package name and app id,
                // whereas buildPayload adds it after them.
                String imei = DeviceInfoUtils.getImei(context);
                if (!TextUtils.isEmpty(imei)) {
                    data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), StringEncryptor.getInstance().encrypt(imei, ByteDecoderKt.decode(new byte[]{}, new byte[]{})));
                }
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getAppId());
                // Reports the switch state from getSwitchState, which buildPayload does not read;
                // the switch flag is already sent above.
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdSwitch2.getSwitchState());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getPlatform());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getUserAgent());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getConfig().getSdkVersion());
                data.put(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getUserAgent(context));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    /**
     * Allows the OverrideHolder base URL only in debug builds, so a release build always uses the
     * mobile base URL plus path, with the same plain concatenation as buildUrl.
     */
    public static String appendToBaseUrl(String path) {
        return getBaseUrl(BuildFlags.isDebugBuild()) + path;
    }
}
