package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task repeatedly on the main thread: first after a delay, then at a fixed period.
 * {@link #pause()} stops it; {@link #runTask()} runs it at once and goes on from there.
 */
public class PollingScheduler {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;
    private long period;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (task != null) {
                task.run();
                handler.postDelayed(this, period);
            }
        }
    };

    public void configure(Runnable task, long initialDelay, long period) {
        this.task = task;
        this.period = period;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, initialDelay);
    }

    public void pause() {
        handler.removeCallbacks(tick);
    }

    public void runTask() {
        handler.removeCallbacks(tick);
        tick.run();
    }
}
