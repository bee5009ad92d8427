package unnamed;

import android.content.Context;

/** Counts the ad clicks of this run and when the last one was. */
public class ClickRecorder {
    public static int clickCount;
    public static long lastClickTime;

    public static synchronized void record(Context context) {
        clickCount++;
        lastClickTime = System.currentTimeMillis();
    }
}
