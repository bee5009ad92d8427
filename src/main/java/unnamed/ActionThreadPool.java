/*
 * Holds one shared ThreadPoolExecutor, created once in the static initializer. Its core and
 * maximum sizes are derived from the processor count, and THREAD_FACTORY names its threads with a
 * rising counter.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ActionThreadPool {

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors this gives 5, and MAX_POOL_SIZE gives 9.
     */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = 2 * CPU_COUNT + 1;

    public static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        public final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            // getAndIncrement starts at 1, so the first thread gets suffix 1 and the next gets 2.
            return new Thread(r, "BdActionSDKThread#" + threadNumber.getAndIncrement());
        }
    };

    public static final ThreadPoolExecutor EXECUTOR;


    static {
        EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(),
                THREAD_FACTORY);
    }

}
