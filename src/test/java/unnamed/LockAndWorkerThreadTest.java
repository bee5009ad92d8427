package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Handler;
import android.os.HandlerThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The small thread helpers: runLocked around a block, and NpthWorker's shared background thread and handler. */
@RunWith(RobolectricTestRunner.class)
public class LockAndWorkerThreadTest {

    @Test
    public void aBlockThatThrowsStillGivesTheLockBack() {
        List<String> calls = new ArrayList<>();
        LockHandle lock = new LockHandle() {
            @Override public void lock() { calls.add("lock"); }
            @Override public void unlock() { calls.add("unlock"); }
        };
        assertThrows(IllegalStateException.class, () -> LockKtKt.runLocked(lock, () -> {
            throw new IllegalStateException("block failed");
        }));
        assertEquals(List.of("lock", "unlock"), calls);
    }

    @Test
    public void aHandlerAskedForWhileTheFirstCallerIsStillSettingItUpIsWaitedFor() throws Exception {
        HandlerThread started = new HandlerThread("default_npth_thread");
        started.start();
        AtomicReference<Handler> seen = new AtomicReference<>();
        Thread second = new Thread(() -> seen.set(NpthWorker.getHandler()));
        try {
            synchronized (NpthWorker.class) {
                // the first caller is inside getThread: its thread is set and started, the handler not yet
                NpthWorker.thread = started;
                second.start();
                second.join(500);
                NpthWorker.handler = new Handler(started.getLooper());
            }
            second.join(5000);
            assertNotNull(seen.get());
            assertSame(NpthWorker.handler, seen.get());
        } finally {
            started.quit();
            NpthWorker.thread = null;
            NpthWorker.handler = null;
        }
    }
}
