package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * The device's id (its Android id) and short text descriptions of the app and the device.
 */
public class DeviceInfo2 {

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getInstance(Context context) {
        return getDeviceId(context);
    }

    public static String decode(Context context) {
        return getDeviceId(context);
    }

    public static String getAppInfo(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String name = SignatureUtils.getAppName(context);
            return (TextUtils.isEmpty(name) ? context.getPackageName() : name) + " " + info.versionName + "(" + info.versionCode + ")";
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDeviceInfo(Context context) {
        return Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ") " + getDeviceId(context);
    }
}
