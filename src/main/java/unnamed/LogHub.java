package unnamed;

import android.util.Log;

/** The interceptors' log: one instance, a line per call under the given tag. */
public final class LogHub {
    private static final LogHub INSTANCE = new LogHub();

    private LogHub() {
    }

    public static LogHub getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.i(tag, message);
    }
}
