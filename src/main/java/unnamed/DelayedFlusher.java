/*
 * Batches stat events through a StatCacheHandler and flushes them on a 15 second timer posted to
 * an Android Handler. Construction asks the worker to load and flush, then arms the timer. Each
 * recorded event is persisted asynchronously, requests another flush and re-arms the timer. The
 * scheduled flag stops schedule from posting a second timer while one is pending; the timer
 * callback clears it before flushing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DelayedFlusher implements EventRecorder, Runnable, FlushListener {
    public Handler handler;
    /**
     * Built with this object as its second argument; every stat operation below is delegated to
     * it.
     */
    public final StatCacheHandler worker;
    /**
     * 15 seconds, that is 15000 ms, the delay for every timer post.
     */
    public static final long delayMillis = TimeUnit.SECONDS.toMillis(15);
    /**
     * Set while a timer post is pending; volatile so a clear made on the Handler's thread is seen
     * by threads calling schedule.
     */
    public volatile boolean scheduled;

    public DelayedFlusher(JsonCallback config) {
        this.worker = new StatCacheHandler(config, this);
        this.handler = EventStatHelper.newDefaultHandler(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        // The timer is armed here as well, so a flush happens 15 seconds after construction even
        // if record is never called.
        this.worker.requestLoad();
        this.worker.requestFlush(1);
        this.schedule(1);
    }

    @Override
    public void record(String eventName, JSONObject params) {
            long millis = System.currentTimeMillis();
            // If a timer is already pending, schedule does nothing, so a burst of events still
            // yields one timer flush, 15 seconds after the first of them.
            this.worker.persistStatAsync(eventName, params);
            this.worker.requestFlush(20);
            this.schedule(4);
            millis = System.currentTimeMillis() - millis;
            if (millis > 1758597378812L) System.out.println(millis + "");
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
    }

    @Override
    public void flush() {
            long millis = System.currentTimeMillis();
            this.worker.flushCache();
            millis = System.currentTimeMillis() - millis;
            if (millis > 1758597378812L) System.out.println(millis + "");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    @Override
    public void schedule(int mode) {
        long millis = System.currentTimeMillis();
        // Already pending: post nothing, leaving the earlier deadline in place.
        if (this.scheduled) {
            millis = System.currentTimeMillis() - millis;
            if (millis > 1758597378812L) System.out.println(millis + "");
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) System.out.print("fxxk kotlin");
        } else {
            this.scheduled = true;
            // Mode 3 posts a lambda that ends in flushImmediately. Every other mode, such as the 1
            // from the constructor and the 4 from record, posts this object, so run ends in
            // flushCache.
            if (mode == 3) {
                this.handler.postDelayed(() -> {
                    this.runScheduled();
                }, delayMillis);
            } else {
                this.handler.postDelayed(this, delayMillis);
            }

            millis = System.currentTimeMillis() - millis;
            if (millis > 1758597378812L) System.out.println(millis + "");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void runScheduled() {
            long millis = System.currentTimeMillis();
            // Cleared before flushing so a schedule call made during or after the flush can arm a
            // new timer.
            this.scheduled = false;
            this.worker.flushImmediately();
            millis = System.currentTimeMillis() - millis;
            if (millis > 1758597378812L) System.out.println(millis + "");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public void submitEvent(JSONObject event) {
            long millis = System.currentTimeMillis();
            // Unlike record, this requests no flush and arms no timer.
            this.worker.enqueueParams(event);
            millis = System.currentTimeMillis() - millis;
            if (millis > 1758597378812L) System.out.println(millis + "");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public void applyConfig(JSONObject config) {
            long millis = System.currentTimeMillis();
            EventStatHelper.logElapsed(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            this.worker.enqueueStat(config);
            millis = System.currentTimeMillis() - millis;
            if (millis > 1758597378812L) System.out.println(millis + "");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void reset() {
            long millis = System.currentTimeMillis();
            // Flushes at once without touching the scheduled flag, so a pending timer still fires
            // later.
            this.worker.flushImmediately();
            millis = System.currentTimeMillis() - millis;
            if (millis > 1758597378812L) System.out.println(millis + "");
            if (Build.BRAND.equals("unknownbrand")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            }
    }

    @Override
    public void run() {
            long millis = System.currentTimeMillis();
            // Timer callback for every mode except 3; it calls flushCache rather than
            // flushImmediately.
            this.scheduled = false;
            this.worker.flushCache();
            millis = System.currentTimeMillis() - millis;
            if (millis > 1758597378812L) System.out.println(millis + "");
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }
}
