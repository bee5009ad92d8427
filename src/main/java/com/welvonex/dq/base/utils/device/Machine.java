/*
 * Reports device, screen, locale, network, telephony and app-package facts through static helpers,
 * and caches several of them in static fields after the first usable read. Android-id lookups
 * first ask the IModuleSceneAdProvider from ModuleProvider for a device id and flags, then fall
 * back to system settings. The user-agent getters only return what initUserAgent has filled in on
 * a worker thread, so initUserAgent has to run first, and even then the values can still be null
 * for a while. Install time, location and the tablet flag are cached once set. The IMEI, MAC and
 * Android id caches each follow the rules given on their fields.
 */
package com.welvonex.dq.base.utils.device;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

import unnamed.ByteDecoderKt;

/**
 * Holds no instance state: every field and method is static, so each cache is shared by all
 * callers in the process for as long as the class stays loaded.
 */
public class Machine {

    /**
     * Evaluated once when the class is initialised: true on API 19 and later, false below it.
     */
    public static final boolean IS_SDK_ABOVE_KITKAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

    /**
     * Null means getIMEI has not produced a cached value. On Android 10 and later it is set to "",
     * and later calls return that at once. When the permission is missing it stays null, so the
     * next call tries again.
     */
    private static String sImei = null;
    /**
     * Written by getMac only when a strategy returns non-null. An empty string from getMacDefault
     * or getMacFromHardware is cached like any other value.
     */
    private static String sMac = null;
    /**
     * getDeviceAndroidId stores whatever the settings read returns, null included, when the
     * context is non-null. getAndroidId writes it only when the value is non-empty.
     */
    private static String sAndroidId;
    /**
     * Becomes true before isPad runs, so isTablet computes the answer at most once per process.
     */
    private static boolean sCheckTablet;
    /**
     * Meaningful only once sCheckTablet is true; before that it keeps its default of false.
     */
    private static boolean sIsTablet;

    /**
     * Two elements, longitude first and latitude second. It is set only when a fix is found and
     * never reset, so the first fix found is reused for the rest of the process.
     */
    private static double[] sLocation;

    /**
     * Filled by the worker task in initUserAgent from a system property. It stays null until that
     * task has run.
     */
    private static String sUserAgentHttp;
    /**
     * Filled by the worker task in initUserAgent from WebSettings.getDefaultUserAgent. It stays
     * null if the task has not run yet or the call threw.
     */
    private static String sUserAgentWeb;

    /**
     * Set right after the worker task is queued, not when it finishes. A second initUserAgent call
     * made while the task is still pending therefore does not queue another one.
     */
    private static boolean sHasGetUA;

    /**
     * Zero means not yet known. A failed package lookup leaves it at zero, so getInstallTime tries
     * again next time.
     */
    private static long sfirstInstallTime;

    /**
     * Fetches a system service, casts it to WindowManager, and copies the default display's
     * metrics into a fresh DisplayMetrics. widthPixels reflects the current orientation, so
     * rotating a device swaps the width and height it reports.
     */
    public static int getDisplayWidth(Context context) {
        long lStartTime = System.currentTimeMillis();
        WindowManager wm = (WindowManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay()
                .getMetrics(dm);
        int displayWidth = dm.widthPixels;
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return displayWidth;
    }

    /**
     * Works the same way as getDisplayWidth but returns heightPixels. It is also orientation
     * dependent: a 1080x2340 portrait screen reports 2340 here and 1080 once rotated to landscape.
     */
    public static int getDisplayHeight(Context context) {
        long lStartTime = System.currentTimeMillis();
        WindowManager wm = (WindowManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay()
                .getMetrics(dm);
        int displayHeight = dm.heightPixels;
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return displayHeight;
    }

    /**
     * Builds one string from the width, a separator string produced by ByteDecoderKt.decode, and
     * the height. For a 1080 by 2340 screen the result is "1080", then the separator, then "2340".
     * Callers that parse it must split on that same separator.
     */
    public static String getDisplay(Context context) {
        long lStartTime = System.currentTimeMillis();
        WindowManager wm = (WindowManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay()
                .getMetrics(dm);
        String display = dm.widthPixels + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + dm.heightPixels;
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return display;
    }

    /**
     * Returns the cached {longitude, latitude} pair if one exists. Otherwise it checks runtime
     * permissions (API 23 and later only), then whether either of two location providers is on,
     * then picks the best last-known fix. Any null result leaves the cache empty, so a later call
     * tries again.
     */
    public static double[] getLocation(Context context) {
        long lStartTime = System.currentTimeMillis();
        double[] cached = sLocation;
        if (cached != null) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return cached;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Null is returned only when both permission checks fail, so either permission being
        // granted is enough to go on. Below API 23 no runtime check is made at all.
        if (sdkInt >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(context, ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, ByteDecoderKt.decode(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        // With the permission granted but both checked providers switched off, it returns null
        // without asking LocationManager for any fixes.
        if (!isLocationServiceOpen(context)) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        LocationManager mLocationManager = (LocationManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // keep the most accurate last known fix among the enabled providers
        Location location = null;
        // getProviders(true) lists only enabled providers. getLastKnownLocation returns a stored
        // fix without requesting a new one, so the result may be old or null.
        for (String provider : mLocationManager.getProviders(true)) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            // getAccuracy is a radius in metres, so a smaller value is better. With a 30 m fix and
            // a 12 m fix, the 12 m one wins. A provider with no fix (null) is skipped.
            if (l != null && (location == null || l.getAccuracy() < location.getAccuracy())) {
                location = l;
            }
        }
        if (location != null) {
            // The pair is stored longitude first. Readers must index [0] for longitude and [1] for
            // latitude, not the usual latitude-first order.
            sLocation = new double[]{location.getLongitude(), location.getLatitude()};
            double[] result = sLocation;
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // No fix from any enabled provider: null is returned and sLocation is left null.
        return null;
    }

    /**
     * True when either of the two providers named by the decoded strings is enabled. Both are
     * queried every time; nothing is cached.
     */
    private static boolean isLocationServiceOpen(Context context) {
        long lStartTime = System.currentTimeMillis();
        LocationManager locationManager = (LocationManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        boolean gps = locationManager.isProviderEnabled(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        boolean network = locationManager.isProviderEnabled(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        boolean result = gps || network;
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns only the cached value and never triggers a load. It reads null until initUserAgent's
     * worker task has completed.
     */
    public static String getUserAgentHttp() {
        long lStartTime = System.currentTimeMillis();
        String str = sUserAgentHttp;
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    /**
     * Like getUserAgentHttp, this only reads the field that initUserAgent's worker thread assigns,
     * so it may be null right after startup.
     */
    public static String getUserAgentWeb() {
        long lStartTime = System.currentTimeMillis();
        String str = sUserAgentWeb;
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    /**
     * Loads both user-agent strings once, off the calling thread, through
     * ThreadUtils.runInGlobalWorkThread. After the first call the flag makes every later call
     * return at once, even if the task failed and left the fields null.
     */
    public static void initUserAgent(final Context context) {
        long lStartTime = System.currentTimeMillis();
        if (sHasGetUA) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // If either field already holds a value, nothing is queued and sHasGetUA stays false. Both
        // fields must still be null for loading to start.
        if (sUserAgentWeb == null && sUserAgentHttp == null) {
            ThreadUtils.runInGlobalWorkThread(new Runnable() {
                @Override
                public void run() {
                    long lStartTime = System.currentTimeMillis();
                    try {
                        // The system property is read before WebSettings is called. If
                        // getDefaultUserAgent throws, sUserAgentHttp keeps its value and
                        // sUserAgentWeb stays null.
                        sUserAgentHttp = System.getProperty(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                        // The Throwable catch covers failures of WebSettings.getDefaultUserAgent,
                        // such as a WebView that cannot be loaded. The error is printed and the
                        // task ends quietly.
                        sUserAgentWeb = WebSettings.getDefaultUserAgent(context);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                    long elapsed = System.currentTimeMillis() - lStartTime;
                    if (elapsed > 1758597383930L) {
                        System.out.println(elapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                        System.out.print("fxxk kotlin");
                    }
                }
            });
            // Set on the calling thread before the queued task has necessarily run. Callers that
            // need the strings should not expect them right after this returns.
            sHasGetUA = true;
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
        } else {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * Resolves an id in priority order. First comes the provider's device id if non-empty. In
     * debug builds it next tries getAndroidIdFromDebugApp, then AndroidIdUtils.getAndroidId. After
     * that come the cached sAndroidId, then "" if the provider disables Android ids, and finally a
     * fresh system read. A null provider skips every provider-based step.
     */
    public static String getAndroidId(Context context) {
        long lStartTime = System.currentTimeMillis();
        String id;
        IModuleSceneAdProvider provider = ModuleProvider.getProvider(IModuleSceneAdProvider.class);
        // The provider may be absent, so each use of it is guarded. With no provider, the method
        // goes straight to the cache and the system read.
        if (provider != null) {
            String midInfoDeviceId = provider.getMidInfoDeviceId();
            if (!TextUtils.isEmpty(midInfoDeviceId)) {
                long elapsed = System.currentTimeMillis() - lStartTime;
                if (elapsed > 1758597383930L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return midInfoDeviceId;
            }
        }
        // Debug-only ids are returned without touching sAndroidId. A later non-debug path
        // therefore still reads the system value on its own.
        if (provider != null && provider.isDebug()) {
            id = getAndroidIdFromDebugApp(context, provider.getPrdId());
            if (!TextUtils.isEmpty(id)) {
                long elapsed = System.currentTimeMillis() - lStartTime;
                if (elapsed > 1758597383930L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return id;
            }
            id = AndroidIdUtils.getAndroidId(context, provider.getPrdId());
            if (!TextUtils.isEmpty(id)) {
                long elapsed = System.currentTimeMillis() - lStartTime;
                if (elapsed > 1758597383930L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return id;
            }
        }
        // The cache is checked after the provider and debug sources, so a non-empty provider id
        // always takes priority over a previously cached system id.
        id = sAndroidId;
        if (id != null) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383930L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return id;
        } else if (provider != null && provider.isDisableAndroidId()) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383930L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return "";
        } else {
            // Only a non-empty result is stored here. An empty or null system value is still
            // returned to the caller but not kept, although getDeviceAndroidId itself may already
            // have stored it.
            id = getDeviceAndroidId(context);
            if (!TextUtils.isEmpty(id)) {
                sAndroidId = id;
            }
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383930L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return id;
    }

    /**
     * Reads the system Android id directly, checking sAndroidId before the provider's disable
     * flag. An id cached earlier is therefore returned even after the provider starts disabling
     * Android ids.
     */
    public static String getDeviceAndroidId(Context context) {
        long lStartTime = System.currentTimeMillis();
        String str = sAndroidId;
        IModuleSceneAdProvider provider = ModuleProvider.getProvider(IModuleSceneAdProvider.class);
        if (str != null) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383930L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return str;
        } else if (provider != null && provider.isDisableAndroidId()) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383930L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return "";
        } else {
            String str2 = null;
            // With a null context nothing is read or cached and null is returned. Otherwise the
            // Settings.Secure value is stored even when it is null, and a null cache is read again
            // next time.
            if (context != null) {
                str2 = Settings.Secure.getString(context.getContentResolver(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                sAndroidId = str2;
            }
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383930L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return str2;
        }
    }

    /**
     * Tries AndroidIdUtils.getAndroidIdFromClip, then AndroidIdUtils.getAndroidIdFromProvider,
     * returning the first non-empty result. If both are empty or null it returns "", never null.
     */
    public static String getAndroidIdFromDebugApp(Context context, String prdId) {
        long lStartTime = System.currentTimeMillis();
        String result = AndroidIdUtils.getAndroidIdFromClip(context, prdId);
        if (!TextUtils.isEmpty(result)) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383930L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }
        String result3 = AndroidIdUtils.getAndroidIdFromProvider(context, prdId);
        if (!TextUtils.isEmpty(result3)) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383930L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return result3;
        } else {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383930L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return "";
        }
    }

    /**
     * Formats a two-part code from the default locale's language and a country. The country is the
     * SIM country ISO when available, otherwise the locale country, and both parts are lowercased.
     * For example, locale language "zh" with SIM ISO "CN" passes "zh" and "cn" to the decoded
     * format pattern.
     */
    public static String language(Context context) {
        long lStartTime = System.currentTimeMillis();
        String local = null;
        Locale locale = Locale.getDefault();
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // The assignment inside the condition stores the SIM ISO in local. When the manager is
            // null, or the ISO is null or empty, no formatting happens here and the locale
            // fallback below takes over.
            if (!(tm == null || (local = tm.getSimCountryIso()) == null || local.equals(""))) {
                local = String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new Object[]{locale.getLanguage()
                        .toLowerCase(), local.toLowerCase()});
            }
        } catch (Throwable th) {
        }
        // Fallback: with no SIM and a default locale of en_US, the pattern receives "en" and "us".
        if (local == null || local.equals("")) {
            local = String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), new Object[]{locale.getLanguage()
                    .toLowerCase(), locale.getCountry()
                    .toLowerCase()});
        }
        if (local == null) {
            local = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return local;
    }

    /**
     * Returns the SIM country ISO as the telephony manager gives it, or else the default locale's
     * country lowercased. With no SIM and locale de_DE the result is "de". A locale with no
     * country gives "".
     */
    public static String local(Context context) {
        long lStartTime = System.currentTimeMillis();
        String local = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            if (tm != null) {
                local = tm.getSimCountryIso();
            }
        } catch (Throwable th) {
        }
        if (local == null || local.equals("")) {
            local = Locale.getDefault()
                    .getCountry()
                    .toLowerCase();
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return local;
    }

    /**
     * Returns the cached value when sImei is non-null. Otherwise the branch depends on the device
     * SDK: Android 10 and later gives "" without querying; an only-pre-init provider or a missing
     * permission gives null, which is not cached. Otherwise the device id comes from
     * TelephonyManager.
     */
    @SuppressLint("HardwareIds")
    public static String getIMEI(Context context) {
        long lStartTime = System.currentTimeMillis();
        // An empty cached value is returned without logging. Only a non-empty one is logged before
        // returning.
        if (sImei != null) {
            if (!TextUtils.isEmpty(sImei)) {
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                        ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + sImei);
            }
            String str = sImei;
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383930L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return str;
        }
        String imei = null;
        IModuleSceneAdProvider provider = ModuleProvider.getProvider(IModuleSceneAdProvider.class);
        int sdkInt = Build.VERSION.SDK_INT;
        // This uses the running device's SDK level. getIMSI below uses the app's targetSdkVersion
        // for its Android 10 cut-off instead.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            imei = "";
        } else if (provider.isOnlyPreInit() || ContextCompat.checkSelfPermission(context, ByteDecoderKt.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            String deviceId;
            // API 26 added getImei. Older releases use getDeviceId, which on GSM devices returns
            // the IMEI.
            if (sdkInt >= 26) {
                deviceId = tm.getImei();
            } else {
                deviceId = tm.getDeviceId();
            }
            imei = deviceId;
            if (imei == null) {
                sImei = "";
                LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            } else {
                LogUtils.logi(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + imei);
            }
        }
        // Whatever the branch produced is stored, including null from the permission branch. A
        // stored null means the next call repeats the whole lookup.
        sImei = imei;
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383930L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        return imei;
    }

    /**
     * Returns the cached MAC if present. Otherwise the strategy depends on the SDK: below API 23
     * it asks WifiManager, on API 23 through 24 it runs a shell command, and from API 24 on it
     * scans network interfaces. Only a non-null result is cached.
     */
    public static String getMac(Context context) {
        long lStartTime = System.currentTimeMillis();
        String temp = sMac;
        if (temp != null) {
            String str = temp;
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return str;
        }
        int res = Build.VERSION.SDK_INT;
        if (res < Build.VERSION_CODES.M) {
            temp = getMacDefault(context);
        } else if (res < Build.VERSION_CODES.N) {
            temp = getMacAddress();
        } else {
            temp = getMacFromHardware();
        }
        String str2 = temp;
        if (str2 != null) {
            sMac = str2;
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < res) {
            System.out.println("i am a java");
        }
        return str2;
    }

    /**
     * A null context gives "", which getMac caches. A WifiManager failure or missing connection
     * info gives null, which getMac does not cache, so the next call tries again.
     */
    private static String getMacDefault(Context context) {
        long lStartTime = System.currentTimeMillis();
        if (context == null) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return "";
        }
        WifiInfo info = null;
        // The service is fetched from the application context rather than the given one, so an
        // Activity context can be passed without the WifiManager being tied to it.
        WifiManager wifi = (WifiManager) context.getApplicationContext()
                .getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        String str = info.getMacAddress();
        if (!TextUtils.isEmpty(str)) {
            // Uppercasing with Locale.ENGLISH keeps hex letters stable whatever the default locale
            // is; under a Turkish default locale, for instance, plain toUpperCase would map "i" to
            // a dotted capital.
            str = str.toUpperCase(Locale.ENGLISH);
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return str;
    }

    /**
     * Walks the network interfaces until one's name matches the decoded name, ignoring case. Each
     * hardware-address byte is formatted with the decoded pattern and the results are joined. A
     * missing hardware address gives "", and any exception, including a null enumeration, gives ""
     * through the catch.
     */
    private static String getMacFromHardware() {
        long lStartTime = System.currentTimeMillis();
        try {
            Enumeration<NetworkInterface> all = NetworkInterface.getNetworkInterfaces();
            // nextElement() throws once no interface matches; the catch below turns that into ""
            NetworkInterface networkInterface = all.nextElement();
            while (networkInterface != null && !networkInterface.getName()
                    .equalsIgnoreCase(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))) {
                networkInterface = all.nextElement();
            }
            if (networkInterface != null) {
                byte[] macBytes = networkInterface.getHardwareAddress();
                if (macBytes == null) {
                    long elapsed = System.currentTimeMillis() - lStartTime;
                    if (elapsed > 1758597383931L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return "";
                }
                StringBuilder res1 = new StringBuilder();
                // Each byte is boxed so it can be passed to String.format. A six-byte address
                // produces six formatted pieces joined in order.
                for (Byte b : macBytes) {
                    res1.append(String.format(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), b));
                }
                // The final character of the joined text is removed. The emptiness check avoids
                // deleteCharAt(-1) when the hardware address has zero bytes.
                if (!TextUtils.isEmpty(res1)) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                String str = res1.toString();
                long elapsed = System.currentTimeMillis() - lStartTime;
                if (elapsed > 1758597383931L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return str;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return "";
    }

    /**
     * Runs the decoded command through Runtime.exec and returns the first line it prints, trimmed.
     * It returns null if the command prints nothing or reading throws an IOException.
     */
    private static String getMacAddress() {
        long lStartTime = System.currentTimeMillis();
        String str = null;
        try {
            Process process = Runtime.getRuntime().exec(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            LineNumberReader reader = new LineNumberReader(new InputStreamReader(process.getInputStream()));
            String line = "";
            // The loop reads at most one line. A non-null line is kept and ends the loop; a null
            // line means end of output, and the null check at the top then stops it.
            while (true) {
                if (line == null) {
                    break;
                }
                line = reader.readLine();
                if (line != null) {
                    str = line.trim();
                    break;
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    /**
     * Returns the package's firstInstallTime, in milliseconds since the epoch, caching any value
     * above zero. If the package lookup fails, 0 is returned and not cached, so a later call
     * queries again.
     */
    public static long getInstallTime(Context context) {
        long lStartTime = System.currentTimeMillis();
        if (sfirstInstallTime > 0) {
            long installTime = sfirstInstallTime;
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return installTime;
        }
        long time = 0L;
        PackageManager pm2 = context.getPackageManager();
        try {
            time = pm2.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        sfirstInstallTime = time;
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return time;
    }

    /**
     * True only when an active network exists and reports itself connected. A null context, a
     * missing ConnectivityManager or any exception gives false.
     */
    public static boolean isNetworkOK(Context context) {
        long lStartTime = System.currentTimeMillis();
        boolean z = false;
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (cm != null) {
                    NetworkInfo ni = cm.getActiveNetworkInfo();
                    if (ni != null && ni.isConnected()) {
                        z = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383930L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    /**
     * Checks that the active network is connected and of type Wi-Fi, not whether the Wi-Fi radio
     * is on. A phone with Wi-Fi switched on but traffic going over mobile data returns false.
     */
    public static boolean isWifiEnable(Context context) {
        long lStartTime = System.currentTimeMillis();
        boolean z = false;
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (cm != null) {
                    NetworkInfo ni = cm.getActiveNetworkInfo();
                    if (ni != null && ni.isConnected() && ni.getType() == ConnectivityManager.TYPE_WIFI) {
                        z = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return z;
    }

    /**
     * Computes the tablet flag once. sCheckTablet is set before isPad runs, so if isPad throws,
     * later calls see the default false instead of retrying.
     */
    public static boolean isTablet(Context context) {
        long lStartTime = System.currentTimeMillis();
        if (sCheckTablet) {
            boolean z = sIsTablet;
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383930L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return z;
        }
        sCheckTablet = true;
        boolean z2 = isPad(context);
        sIsTablet = z2;
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383930L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z2;
    }

    /**
     * Masks screenLayout with 15, which is SCREENLAYOUT_SIZE_MASK, to get the size class. A value
     * of 3 (LARGE) or 4 (XLARGE) counts as a tablet; a typical phone reports 2 (NORMAL) and gets
     * false.
     */
    private static boolean isPad(Context context) {
        long lStartTime = System.currentTimeMillis();
        boolean z = (context.getResources()
                .getConfiguration().screenLayout & 15) >= 3;
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383930L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return z;
    }

    /**
     * Trims Build.MANUFACTURER and compares it, ignoring case, with two decoded names, returning
     * true if either matches. A null manufacturer is replaced by another decoded string before the
     * comparison.
     */
    public static boolean isHwPhone() {
        long lStartTime = System.currentTimeMillis();
        String mManufacturer = Build.MANUFACTURER;
        if (mManufacturer == null) {
            mManufacturer = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else {
            mManufacturer = mManufacturer.trim();
        }
        boolean z = ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(mManufacturer) || ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(mManufacturer);
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    /**
     * Same manufacturer test as isHwPhone, but against a single decoded name.
     */
    public static boolean isHonorPhone() {
        long lStartTime = System.currentTimeMillis();
        String mManufacturer = Build.MANUFACTURER;
        if (mManufacturer == null) {
            mManufacturer = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else {
            mManufacturer = mManufacturer.trim();
        }
        boolean z = ByteDecoderKt.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(mManufacturer);
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return z;
    }

    /**
     * Trims the manufacturer and compares it with one decoded name ignoring case, so surrounding
     * spaces or a different letter case still match.
     */
    public static boolean isOppoPhone() {
        long lStartTime = System.currentTimeMillis();
        String mManufacturer = Build.MANUFACTURER;
        if (mManufacturer == null) {
            mManufacturer = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else {
            mManufacturer = mManufacturer.trim();
        }
        boolean z = ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(mManufacturer);
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    /**
     * Same single-name manufacturer comparison as isOppoPhone, with its own decoded name.
     */
    public static boolean isVivoPhone() {
        long lStartTime = System.currentTimeMillis();
        String mManufacturer = Build.MANUFACTURER;
        if (mManufacturer == null) {
            mManufacturer = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else {
            mManufacturer = mManufacturer.trim();
        }
        boolean z = ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(mManufacturer);
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return z;
    }

    /**
     * Same single-name manufacturer comparison, with its own decoded name and the same null
     * substitution.
     */
    public static boolean isRealMePhone() {
        long lStartTime = System.currentTimeMillis();
        String mManufacturer = Build.MANUFACTURER;
        if (mManufacturer == null) {
            mManufacturer = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else {
            mManufacturer = mManufacturer.trim();
        }
        boolean z = ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(mManufacturer);
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return z;
    }

    /**
     * Same single-name manufacturer comparison, with its own decoded name and the same trimming.
     */
    public static boolean isOnePlusPhone() {
        long lStartTime = System.currentTimeMillis();
        String mManufacturer = Build.MANUFACTURER;
        if (mManufacturer == null) {
            mManufacturer = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        } else {
            mManufacturer = mManufacturer.trim();
        }
        boolean z = ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(mManufacturer);
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return z;
    }

    /**
     * Puts a device into one of two groups from its Android id, obtained through NetSeverUtils
     * using the provider's Application. An empty id gives false whatever defaultCheck is.
     */
    public static boolean userA(boolean defaultCheck) {
        long lStartTime = System.currentTimeMillis();
        String android = "";
        IModuleSceneAdProvider provider = ModuleProvider.getProvider(IModuleSceneAdProvider.class);
        Application application = provider.getApplication();
        if (application != null) {
            android = NetSeverUtils.getAndroidId(application);
        }
        if (TextUtils.isEmpty(android)) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        // the parity of the android id's last character decides the group
        char lastChar = android.charAt(android.length() - 1);
        // The char's code decides the group. For '7' (code 55, odd) the result is defaultCheck;
        // for '4' (code 52, even) it is the opposite. Letters follow their codes too, so 'a' (97)
        // counts as odd.
        boolean isA = lastChar % 2 != 1 ? defaultCheck ^ true : defaultCheck;
        LogUtils.logd(null, ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + lastChar + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isA;
    }

    /**
     * Fixes defaultCheck to true, so the result is true for an odd last id character and false for
     * an even one or an empty id.
     */
    public static boolean singularUserA() {
        long lStartTime = System.currentTimeMillis();
        boolean result = userA(true);
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Starts from a decoded default string. If the app's targetSdkVersion is 29 or higher it only
     * logs a warning and returns that default. Otherwise, with the permission granted, it returns
     * getSubscriberId, which may be null; without the permission it returns the default.
     */
    public static String getIMSI(Context context) {
        long lStartTime = System.currentTimeMillis();
        String str = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        if (targetSdkVersion >= Build.VERSION_CODES.Q) {
            LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else if (ContextCompat.checkSelfPermission(context, ByteDecoderKt.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            str = ((TelephonyManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}))).getSubscriberId();
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return str;
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    /**
     * Sorts the active network into a label: one for Wi-Fi, four for mobile subtypes, and another
     * for any other type such as Ethernet. No active network returns "". An exception leaves state
     * as "" as well.
     */
    public static String buildNetworkState(Context context) {
        long lStartTime = System.currentTimeMillis();
        String state = "";
        try {
            NetworkInfo ni = ((ConnectivityManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
                    .getActiveNetworkInfo();
            if (ni == null) {
                long elapsed = System.currentTimeMillis() - lStartTime;
                if (elapsed > 1758597383931L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                return "";
            }
            if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
                state = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            } else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (ni.getSubtype()) {
                    // GPRS and EDGE share one label. The fourteen subtypes in the next group share
                    // another, and LTE has its own.
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        state = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        state = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        state = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        break;
                    // Subtypes not listed, such as NETWORK_TYPE_NR or NETWORK_TYPE_UNKNOWN, fall
                    // into this default label.
                    default:
                        state = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
                        break;
                }
            } else {
                state = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return state;
    }

    /**
     * Returns the package's versionName, or "" if the lookup throws. If the manifest sets no
     * versionName, the null from PackageInfo is passed through.
     */
    public static String buildVersion(Context context) {
        long lStartTime = System.currentTimeMillis();
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            versionName = "";
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return versionName;
    }

    /**
     * Returns the integer versionCode from PackageInfo. If the lookup throws it returns 0, which
     * callers cannot tell apart from an app that declares version 0.
     */
    public static int buildVersionCode(Context context) {
        long lStartTime = System.currentTimeMillis();
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return versionCode;
    }

    /**
     * Returns TelephonyManager.getSimOperator, the MCC followed by the MNC of the SIM. It falls
     * back to a decoded default when the context is null or the call throws.
     */
    public static String getCnUser(Context context) {
        long lStartTime = System.currentTimeMillis();
        String operator = ByteDecoderKt.decode(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                operator = ((TelephonyManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{})))
                        .getSimOperator();
            } catch (Throwable th) {
            }
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return operator;
    }

    /**
     * availableProcessors counts the processors the runtime can currently use. It can change
     * between calls as cores go on or offline.
     */
    public static int getNumberOfCPUCores() {
        long lStartTime = System.currentTimeMillis();
        int cores = Runtime.getRuntime().availableProcessors();
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return cores;
    }

    /**
     * Reads a Settings.Secure integer with a default of 0. Any non-zero value means enabled, so
     * both 1 and 2 give true; a Throwable gives false.
     */
    public static boolean isOpenDevelopmentSettings(Context context) {
        long lStartTime = System.currentTimeMillis();
        int value;
        try {
            value = Settings.Secure.getInt(context.getContentResolver(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0);
        } catch (Throwable th) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        boolean z = value != 0;
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return z;
    }

    /**
     * Non-matching manufacturers get false without touching settings. Settings.Global.getInt
     * without a default throws when the key is absent, which returns false here.
     */
    public static boolean isOpenHwShare(Context context) {
        long lStartTime = System.currentTimeMillis();
        if (!isHwPhone()) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        int value;
        try {
            value = Settings.Global.getInt(context.getContentResolver(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable th) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        // Only exactly 1 counts as on; 2 or any other value gives false. This differs from the
        // non-zero tests in isOpenDevelopmentSettings and isOpenUsbDebug.
        boolean z = value == 1;
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return z;
    }

    /**
     * Same shape as isOpenDevelopmentSettings, with its own decoded key: a missing value reads as
     * 0 (false) and a Throwable gives false.
     */
    public static boolean isOpenUsbDebug(Context context) {
        long lStartTime = System.currentTimeMillis();
        int value;
        try {
            value = Settings.Secure.getInt(context.getContentResolver(), ByteDecoderKt.decode(new byte[]{}, new byte[]{}), 0);
        } catch (Throwable th) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        boolean z = value != 0;
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return z;
    }

    /**
     * On API 28 and later the answer comes from RecordCheckUtils.isRecording. Below API 28 it is
     * false without any check.
     */
    public static boolean isRecording(Context context) {
        long lStartTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            boolean recording = RecordCheckUtils.isRecording(context);
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return recording;
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * Uses PhoneUtils.isSimCardReady from the utilcode library. If that call throws, the SIM is
     * treated as ready and true is returned.
     */
    public static boolean isSimCardReady() {
        long lStartTime = System.currentTimeMillis();
        boolean simCardReady;
        try {
            simCardReady = PhoneUtils.isSimCardReady();
        } catch (Throwable th) {
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return simCardReady;
    }

    /**
     * Below API 19 it returns true without checking. Otherwise it looks up the app's uid and
     * package name and asks AppOpsManager for the mode of the decoded operation. Mode 0,
     * AppOpsManager.MODE_ALLOWED, gives true; any exception gives false.
     */
    public static boolean isStatAccessPermissionSet(Context context) {
        long lStartTime = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            int mode;
            try {
                ApplicationInfo applicationInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                appOps.checkOpNoThrow(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), applicationInfo.uid,
                        applicationInfo.packageName);
                mode = appOps.checkOpNoThrow(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), applicationInfo.uid,
                        applicationInfo.packageName);
            } catch (Exception e) {
                e.printStackTrace();
                long elapsed = System.currentTimeMillis() - lStartTime;
                if (elapsed > 1758597383931L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return false;
            }
            // Only MODE_ALLOWED counts. MODE_IGNORED (1), MODE_ERRORED (2) and MODE_DEFAULT (3)
            // all give false, including the default state where no explicit choice has been made.
            boolean z = mode == 0;
            long elapsed = System.currentTimeMillis() - lStartTime;
            if (elapsed > 1758597383931L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            return z;
        }
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * Returns the answer of MarketCheckUtil.isWrongMarket for the given context unchanged.
     */
    public static boolean isWrongMarket(Context context) {
        long lStartTime = System.currentTimeMillis();
        boolean wrongMarket = MarketCheckUtil.isWrongMarket(context);
        long elapsed = System.currentTimeMillis() - lStartTime;
        if (elapsed > 1758597383931L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return wrongMarket;
    }
}
