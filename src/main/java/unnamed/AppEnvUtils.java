/*
 * Static helpers for the app environment: locale-fixed formatting, URL and Base64 encoding, blank
 * checks, and finding the current process name and Application object. The process name is
 * resolved once through ProcessNameProvider, with the lookup strategy remembered in SpDataStore,
 * and is then kept in a static field. currentApplication and isInstrumentationStarted inspect the
 * runtime through reflection and the call stack, so they need no Context.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

public class AppEnvUtils {
    /**
     * Cache filled by getCurrentProcessName; while it is null, each call repeats the lookup, so a
     * strategy that yields null is tried again next time.
     */
    public static String cachedProcessName;

    /**
     * Locale.US keeps output stable across device locales, e.g. format("%.1f", 1.5) gives "1.5"
     * rather than the "1,5" a German locale would give.
     */
    public static String format(String pattern, Object... args) {
        return String.format(Locale.US, pattern, args);
    }

    public static String urlEncodeUtf8(String raw) {
        return urlEncode(raw, "UTF-8");
    }

    /**
     * True for null, empty, or only whitespace and control characters, since trim strips every
     * char up to U+0020.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static String getCurrentProcessName(Context context) {
        if (cachedProcessName != null) {
            return cachedProcessName;
        }

        // The stored source picks the strategy: 1 means system lookup only, 2 means provider first
        // with system fallback, and any other value probes the provider and records which one
        // worked.
        int cuidSource = SpDataStore.getCuidSource(context);
        switch (cuidSource) {
            case 1: {
                cachedProcessName = ProcessNameProvider.getProcessNameFromSystem(context);
                break;
            }
            case 2: {
                cachedProcessName = ProcessNameProvider.getProcessNameFromProvider(context);
                if (cachedProcessName == null) {
                    cachedProcessName = ProcessNameProvider.getProcessNameFromSystem(context);
                    // The provider failed, so the stored source is downgraded to 1 and later
                    // lookups skip the provider.
                    SpDataStore.setCuidSource(context, 1);
                }
                break;
            }
            default: {
                cachedProcessName = ProcessNameProvider.getProcessNameFromProvider(context);
                if (cachedProcessName != null) {
                    SpDataStore.setCuidSource(context, 2);
                } else {
                    cachedProcessName = ProcessNameProvider.getProcessNameFromSystem(context);
                    SpDataStore.setCuidSource(context, 1);
                }
            }
        }
        return cachedProcessName;
    }

    /**
     * Finds this process by matching its pid in the running-process list; returns an empty string
     * if the list is null, no entry matches, or the query throws.
     */
    public static String queryProcessName(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();

            if (runningAppProcesses != null) {
                int processID = android.os.Process.myPid();
                for (ActivityManager.RunningAppProcessInfo p : runningAppProcesses) {
                    if (processID == p.pid) {
                        return p.processName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String base64Encode(byte[] data) {
        // NO_WRAP yields a single line with no inserted line breaks; decoding below uses the same
        // flag.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * If the charset is unsupported, the input comes back unencoded.
     */
    public static String urlEncode(String raw, String enc) {
        String encodedUrl = raw;
        try {
            encodedUrl = URLEncoder.encode(raw, enc);
        } catch (UnsupportedEncodingException e) {
        }
return encodedUrl;
    }

    public static byte[] base64Decode(String src) {
return Base64.decode(src, Base64.NO_WRAP);
    }

    /**
     * Walks the current thread's stack; true when the caller is running inside
     * Instrumentation.callApplicationOnCreate, i.e. during the Application's onCreate.
     */
    public static boolean isInstrumentationStarted() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        for (StackTraceElement element : stackTrace) {
            if (element.getClassName().equals("android.app.Instrumentation") && element.getMethodName().equals("callApplicationOnCreate")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tries ActivityThread.currentApplication and then AppGlobals.getInitialApplication via
     * reflection, swallowing any failure; the first path returns the Application itself, the
     * second its application context, and null comes back when both fail.
     */
    public static Context currentApplication() {
        Application application = null;
        try {
            @SuppressLint("PrivateApi")
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentApplication");
            method.setAccessible(true);
            application = (Application) method.invoke(null);
        } catch (Exception ignored) {
        }
        if (application != null) {
            return application;
        }
        try {
            @SuppressLint("PrivateApi")
            Method method = Class.forName("android.app.AppGlobals").getDeclaredMethod("getInitialApplication");
            method.setAccessible(true);
            application = (Application) method.invoke(null);
        } catch (Exception ignored) {
        }
        if (application != null) {
            return application.getApplicationContext();
        } else {
            return null;
        }
    }
}
