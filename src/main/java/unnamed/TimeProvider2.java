/*
 * Supplies the current time in milliseconds through one lazily created shared instance. It reports
 * either wall-clock time or a stored offset plus elapsed realtime since boot, chosen by a flag.
 */
package unnamed;

import android.os.SystemClock;

public class TimeProvider2 {

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public volatile static TimeProvider2 instance;
    public boolean useElapsed;
    public long offset;

    public static TimeProvider2 getInstance() {
        if (instance == null) {
            synchronized (TimeProvider2.class) {
                if (instance == null) {
                    instance = new TimeProvider2();
                }
            }
        }
        return instance;
    }

    public synchronized long now() {
        // Offset is read only on the elapsed path, and the flag and offset are public fields
        // written without this lock.
        if (!useElapsed) return System.currentTimeMillis();
        // offset is added to the device's elapsed realtime
        return offset + SystemClock.elapsedRealtime();
    }
}
