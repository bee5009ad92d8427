package unnamed;

import android.util.Log;

/**
 * Crash-side logging to logcat: errors with their cause, records and reports naming the object that made them.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    /** Records a step, with the class of the object that took it. */
    public static void record(String tag, String msg, Object source) {
        Log.i(tag, msg + (source == null ? "" : " (" + source.getClass().getName() + ")"));
    }

    /** Reports a failure, with the class of the object that met it. */
    public static void report(String msg, String detail, Object source) {
        Log.w(source == null ? "Logger2" : source.getClass().getSimpleName(), msg + detail);
    }

    public static void printStack(Throwable tr) {
        if (tr != null) {
            Log.e("Logger2", Log.getStackTraceString(tr));
        }
    }
}
