package unnamed;

import android.util.Log;

/** AppLogger's default delegate: logcat, at each line's level. */
public class DefaultLogger implements LogDelegate {

    public static final String TAG = "AppLogger";

    @Override
    public void error(String tag, Throwable error) {
        Log.e(tag, "", error);
    }

    @Override
    public void warn(String tag, Throwable error) {
        Log.w(tag, "", error);
    }

    @Override
    public void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    @Override
    public void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
