package unnamed;

import android.util.Log;

/**
 * Log lines of the device-id library's stores and reporters (SpDataStore, CryptoHelper, ErrorReporter), to logcat.
 */
public class Logger {

    public static void info(String msg) {
        Log.i("Logger", String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w("Logger", String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e("Logger", String.valueOf(msg));
    }
}
