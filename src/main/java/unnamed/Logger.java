package unnamed;

import android.util.Log;

/**
 * The log of the action-reporting code (SpDataStore, CryptoHelper, ErrorReporter, AppForegroundTracker): each
 * line goes to logcat at its level.
 */
public class Logger {

    public static final String TAG = "Logger";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
