/*
 * Declares a lock and unlock contract and exposes one shared LockFactory as FACTORY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Lock2 {
    @NotNull
    LockFactory FACTORY = LockFactory.FACTORY;

    void lock();

    void unlock();

    final class LockFactory {
        public static final LockFactory FACTORY = new LockFactory();

        @NotNull
        public final SyncLock create(@Nullable Runnable runnable,
                @Nullable Function1<? super InterruptedException, HandlerResult> function) {
            // A RunnableSyncLock needs both arguments; if either one is null, a plain
            // SyncLock(null, 1, null) is built and the other argument is dropped.
            if (runnable == null || function == null) {
                return new SyncLock(null, 1, null);
            } else {
                return new RunnableSyncLock(runnable, function);
            }
        }
    }
}
