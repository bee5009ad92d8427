package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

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
}
