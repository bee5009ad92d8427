/*
 * Counts elapsed time toward a limit using message 1 on a Handler, reporting progress through
 * onIntervalTick and completion through onTick. resume starts or continues the count by recording
 * startTime and posting message 1. Each handled message adds the time since startTime to
 * elapsedTime and reschedules itself until the limit is reached. pause removes pending messages
 * and banks the time run so far. The handler and all public methods lock on the timer instance.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class PausableCountDownTimer {
    public long startTime;
    public long elapsedTime = 0;
    public final long millisInFuture;
    public final long countDownInterval;
    public boolean stopped = false;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the timer.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            long currentTimeJ = System.currentTimeMillis();
            try {
                synchronized (PausableCountDownTimer.this) {
                    // When elapsedTime reaches millisInFuture, onTick fires once and no further
                    // message is posted, which ends the cycle.
                    if (!stopped) {
                        long lastTime = startTime;
                        startTime = SystemClock.elapsedRealtime();
                        long intervalTime = startTime - lastTime;
                        elapsedTime += intervalTime;
                        if (millisInFuture <= elapsedTime) {
                            onTick(elapsedTime);
                        } else {
                            onIntervalTick(elapsedTime);
                            long nextTime = (millisInFuture - elapsedTime);
                            if (nextTime > countDownInterval) {
                                // This aligns the next message to the next interval boundary. For
                                // example, with an interval of 1000, elapsed 2300 and startTime
                                // about equal to now, nextTime is 1000 - 300 = 700, so the message
                                // lands near 3000.
                                nextTime = startTime + countDownInterval - SystemClock.elapsedRealtime() - (elapsedTime) % countDownInterval;
                            }
                            // Adding whole intervals keeps the delay non-negative when processing
                            // has run past the boundary.
                            while (nextTime < 0) {
                                nextTime += countDownInterval;
                            }
                            sendMessageDelayed(obtainMessage(1), nextTime);
                        }
                    }
                }
            } catch (Throwable e) {
                long costJ = System.currentTimeMillis() - currentTimeJ;
                if (costJ > 1758597385626L) {
                    System.out.println(String.valueOf(costJ));
                }
                if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                    System.out.print("fxxk kotlin");
                }
                throw e;
            }
            long costJ = System.currentTimeMillis() - currentTimeJ;
            if (costJ > 1758597385626L) {
                System.out.println(String.valueOf(costJ));
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };

    public PausableCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long count);

    public abstract void onIntervalTick(long count);

    /**
     * reset only zeroes the count and clears stopped; it neither cancels pending messages nor
     * moves startTime.
     */
    public synchronized void reset() {
        long currentTimeJ = System.currentTimeMillis();
        elapsedTime = 0;
        stopped = false;
        long costJ = System.currentTimeMillis() - currentTimeJ;
        if (costJ > 1758597385626L) {
            System.out.println(String.valueOf(costJ));
        }
    }

    /**
     * Removing message 1 first stops the loop from adding time while paused. The time since
     * startTime is then banked and reported through onIntervalTick.
     */
    public synchronized PausableCountDownTimer pause() {
        long currentTimeJ = System.currentTimeMillis();
        handler.removeMessages(1);
        long lastStartTime = startTime;
        startTime = SystemClock.elapsedRealtime();
        long lastOffsetTime = startTime - lastStartTime;
        elapsedTime += lastOffsetTime;
        onIntervalTick(elapsedTime);
        long costJ = System.currentTimeMillis() - currentTimeJ;
        if (costJ > 1758597385626L) {
            System.out.println(String.valueOf(costJ));
        }
        return this;
    }

    public synchronized PausableCountDownTimer resume() {
        long currentTimeJ = System.currentTimeMillis();
        stopped = false;
        // A timer already at its limit reports onTick at once instead of restarting the loop.
        if (millisInFuture <= elapsedTime) {
            onTick(elapsedTime);
        } else {
            // Resetting startTime before posting means the immediate first message adds almost no
            // time.
            startTime = SystemClock.elapsedRealtime();
            handler.sendMessage(handler.obtainMessage(1));
        }
        long costJ = System.currentTimeMillis() - currentTimeJ;
        if (costJ > 1758597385626L) {
            System.out.println(String.valueOf(costJ));
        }
        return this;
    }
}
