/*
 * Gathers device facts: a numeric device category from system properties, plus brand, model, a
 * secure setting, the IMEI, OS version, time zone, a language-country code, the WebView user agent
 * and a pixel dimension. getDeviceType reads a properties file under the system root directory on
 * API 25 and below; on newer releases it asks getReflectedProperty for the same keys. The user
 * agent, IMEI and dimension are kept in static fields so later calls can skip the lookup. Every
 * member is static.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

public class DeviceInfoUtils {

    /**
     * Keys used by getDeviceType in groups of three (A-C, D-F, G-I, J-L), each group mapping to
     * one category; markerPropKey instead counts only when its value contains markerValue.
     */
    public static final String propKeyA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String propKeyB = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String propKeyC = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String markerPropKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String markerValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String propKeyD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String propKeyE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String propKeyF = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String propKeyG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String propKeyH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String propKeyI = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String propKeyJ = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String propKeyK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String propKeyL = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Sentinels for "not fetched yet": null or empty for the strings, -1 for the dimension.
     */
    public static String userAgentCache = null;
    public static String imeiCache = "";
    public static int reflectedDimensionCache = -1;


    // Classifies the device by probing a set of properties; returns 1 when none of them match.
    public static int getDeviceType() {
        // The file path and the reflected path test the groups in different orders (A-C before G-I
        // here, G-I first below), so a device matching both can get 2 on one path and 3 on the
        // other.
        if (Build.VERSION.SDK_INT <= 25) {
            FileInputStream inputStream = null;
            Properties props = null;
            try {
                File systemDir = Environment.getRootDirectory();
                inputStream = new FileInputStream(new File(systemDir, StringDecoder.decode(new byte[]{}, new byte[]{})));
                props = new Properties();
                props.load(inputStream);
                if (props.getProperty(propKeyA) == null && props.getProperty(propKeyB) == null && props.getProperty(propKeyC) == null) {
                    // Checks, in order: marker or D-F gives 5, else G-I gives 3, else J-L gives 6,
                    // else 1. For example, with no A-C keys, a marker value lacking markerValue,
                    // no D-I keys and only K present, the result is 6.
                    return (props.getProperty(markerPropKey) == null || !props.getProperty(markerPropKey).contains(markerValue)) && props.getProperty(propKeyD) == null && props.getProperty(propKeyE) == null && props.getProperty(propKeyF) == null ? (props.getProperty(propKeyG) == null && props.getProperty(propKeyH) == null && props.getProperty(propKeyI) == null) ? (props.getProperty(propKeyJ) != null || props.getProperty(propKeyK) != null || props.getProperty(propKeyL) != null) ? 6 : 1 : 3 : 5;
                } else {
                    return 2;
                }
            } catch (Exception e) {
                // Any failure opening, reading or parsing the file yields 1, the same value as "no
                // match".
                e.printStackTrace();
                return 1;
            } finally {
                // Runs after the return value is computed, closing the stream and emptying the
                // Properties either way.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (props != null) {
                        props.clear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (!TextUtils.isEmpty(getReflectedProperty(propKeyG, "")) || !TextUtils.isEmpty(getReflectedProperty(propKeyH, "")) || !TextUtils.isEmpty(getReflectedProperty(propKeyI, ""))) {
            return 3;
        } else if (!TextUtils.isEmpty(getReflectedProperty(propKeyA, "")) || !TextUtils.isEmpty(getReflectedProperty(propKeyB, "")) || !TextUtils.isEmpty(getReflectedProperty(propKeyC, ""))) {
            return 2;
        } else if ((!TextUtils.isEmpty(getReflectedProperty(markerPropKey, "")) && getReflectedProperty(markerPropKey, "").contains(markerValue)) || !TextUtils.isEmpty(getReflectedProperty(propKeyD, "")) || !TextUtils.isEmpty(getReflectedProperty(propKeyE, "")) || !TextUtils.isEmpty(getReflectedProperty(propKeyF, ""))) {
            return 5;
        } else {
            if (TextUtils.isEmpty(getReflectedProperty(propKeyJ, "")) && TextUtils.isEmpty(getReflectedProperty(propKeyK, "")) && TextUtils.isEmpty(getReflectedProperty(propKeyL, ""))) {
                return 1;
            }
            return 6;
        }
    }

    /**
     * Loads a class by name and invokes its two-String method with key and default; the Class
     * object is passed as receiver, which reflection ignores for a static method. Any failure
     * (class, method or invocation) returns defaultValue.
     */
    public static String getReflectedProperty(String key, String defaultValue) {
        try {
            Class propertyClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (String) propertyClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class).invoke(propertyClass, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * Returns null when context is null, without touching the content resolver.
     */
    public static String getSecureSetting(Context context) {
        String secureValue = null;
        if (context != null) {
            secureValue = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secureValue;
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        // Both null and empty mean "not cached", so a null result from TelephonyManager is retried
        // on the next call.
        if (!TextUtils.isEmpty(imeiCache))
            return imeiCache;
        // On API 29 and later this returns "" and leaves the cache untouched.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            return "";
        }
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getImei exists from API 26; older releases use getDeviceId.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                imeiCache = tm.getImei();
            } else {
                imeiCache = tm.getDeviceId();
            }
            return imeiCache;
        }
        // Without the permission nothing is cached, so a later call rechecks after the permission
        // is granted.
        return "";
    }

    public static String getOsVersion() {
        // Takes the OS version from SystemPropertyUtils when its property check matches, else from
        // the standard release string.
        return SystemPropertyUtils.isPropertyMatch() ? SystemPropertyUtils.extractToken() : Build.VERSION.RELEASE;
    }

    public static String getTimeZoneName() {
        TimeZone tz = TimeZone.getDefault();
        // Passing false asks for the standard-time name, so the result does not change with
        // daylight saving.
        return tz.getDisplayName(false, TimeZone.SHORT);
    }

    public static String getTimeZoneId() {
        java.util.TimeZone tz = java.util.TimeZone.getDefault();
        return tz.getID();
    }

    /**
     * Prefers the SIM country, formatted together with the locale language, both lowercased; if it
     * is missing or empty, or telephony throws, the locale's own language and country are
     * formatted with the same pattern.
     */
    public static String getCountryCode(Context context) {
        Locale locale = Locale.getDefault();
        String countryCode = null;
        try {
            TelephonyManager manager = (TelephonyManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (manager != null) {
                countryCode = manager.getSimCountryIso();
                if (countryCode != null && !countryCode.equals("")) {
                    countryCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(),
                            countryCode.toLowerCase());
                }
            }
        } catch (Throwable ignored) {

        }
        if (countryCode != null && !countryCode.equals("")) {
            return countryCode;
        }
        // Fallback when the SIM gave no country: for a locale of language "EN" and country "US",
        // the format receives "en" and "us".
        countryCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(),
                locale.getCountry().toLowerCase());
        if (countryCode != null) {
            return countryCode;
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getUserAgent(Context context) {
        // WebView must be created on the main thread; on other threads this only returns the
        // current cache, which may still be null.
        if ((TextUtils.isEmpty(userAgentCache)) && (Looper.getMainLooper() == Looper.myLooper())) {
            try {
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                // If construction throws, the cache keeps its old value and a later main-thread
                // call tries again.
                userAgentCache = settings.getUserAgentString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return userAgentCache;
    }

    // Reads a resource id from a reflected class field and resolves it as a dimension in pixels.
    public static int getReflectedDimension(Context context) {
        // -1 means unfetched; a failed lookup leaves it at -1, so every call retries.
        if (reflectedDimensionCache != -1) {
            return reflectedDimensionCache;
        }
        try {
            Class<?> reflectedClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Builds an instance with the no-arg constructor so the field can be read even if it
            // is not static.
            Object instance = reflectedClass.newInstance();
            // The field's string form is parsed as an int resource id; a non-numeric value throws
            // and is caught below.
            int resourceId = Integer.parseInt(reflectedClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(instance).toString());
            reflectedDimensionCache = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reflectedDimensionCache;
    }
}
