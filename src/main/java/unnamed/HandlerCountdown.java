package unnamed;

import android.os.Handler;

/**
 * A check run on a Handler after a delay, and again whenever it asks for it (DeviceIdTask looks for the device
 * id until there is one): startCountdown(delay) posts it (once at a time), getMillisInFuture is its delay.
 */
public abstract class HandlerCountdown implements Runnable {

    private final Handler handler;
    private final long millisInFuture;
    private final long countInterval;

    public HandlerCountdown(Handler handler, long millisInFuture, long countInterval) {
        this.handler = handler;
        this.millisInFuture = millisInFuture;
        this.countInterval = countInterval;
    }

    public long getMillisInFuture() {
        return millisInFuture;
    }

    public void startCountdown(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }
}
