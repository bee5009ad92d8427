/*
 * Holds a lazily created singleton that hands out one shared default thread-pool wrapper sized
 * from the CPU core count. getInstance and createDefaultPool both use double-checked locking on
 * volatile fields, so every caller gets the same manager and the same ThreadPoolProxy.
 * ThreadPoolProxy stores the pool sizes but builds its ThreadPoolExecutor only on the first
 * execute, using a bounded queue of 128 tasks, a policy that drops the oldest queued task when
 * full, and a static factory that numbers its threads.
 */
package com.welvonex.dq.base.utils.thread;

import android.os.Build;

import androidx.annotation.NonNull;

import com.welvonex.dq.base.utils.device.Machine;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ByteDecoderKt;

public class WorkThreadManager {

    /**
     * Volatile so a thread that sees a non-null value also sees a fully constructed manager.
     */
    private static volatile WorkThreadManager sIns = null;
    /**
     * Zero-length array used only as the monitor for creating mDefaultPool.
     */
    private final Byte[] mThreadManagerLock = new Byte[0];
    private volatile ThreadPoolProxy mDefaultPool;

    private WorkThreadManager() {
    }


    public static WorkThreadManager getInstance() {
        long now = System.currentTimeMillis();
        if (sIns == null) {
            synchronized (WorkThreadManager.class) {
                if (sIns == null) {
                    sIns = new WorkThreadManager();
                }
            }
        }
        WorkThreadManager ins = sIns;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597383941L) {
            System.out.println(elapsed + "");

        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return ins;
    }

    public ThreadPoolProxy createDefaultPool() {
        long now = System.currentTimeMillis();
        // Double-checked: after the first call, this returns without taking the lock.
        if (mDefaultPool == null) {
            synchronized (mThreadManagerLock) {
                if (mDefaultPool == null) {
                    final int cpuCores = Machine.getNumberOfCPUCores();
                    // Example with cpuCores = 4: 5 core threads, up to 9 threads in total, and
                    // extra threads retire after 30,000 ms idle.
                    mDefaultPool = new ThreadPoolProxy(cpuCores + 1, cpuCores * 2 + 1, 30 * 1000);
                }
            }
        }
        ThreadPoolProxy defaultPool = mDefaultPool;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1758597383941L) {
            System.out.println(elapsed + "");
        }
        if (1 << 26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return defaultPool;
    }

    public static class ThreadPoolProxy {
        // 线程池核心线程数(不会被回收)
        private int mCorePoolSize;
        // 线程池的最大线程数
        private int mMaximumPoolSize;
        // 非核心线程存活时间
        private long mTime;
        // 线程池
        private volatile ThreadPoolExecutor mPool;

        /**
         * Values are only stored here and no longer read once the pool exists, since nothing
         * rebuilds it.
         */
        public ThreadPoolProxy(int corePoolSize, int maximumPoolSize, long time) {
            mCorePoolSize = corePoolSize;
            mMaximumPoolSize = maximumPoolSize;
            mTime = time;
        }

        /**
         * 执行任务（单线程到上限，核心任务放到缓存队列直到队列满了，非核心线程执行）
         */
        public synchronized void execute(Runnable runnable) {
            long now = System.currentTimeMillis();
            // The pool is built on first use under this method's lock. Example with core 5 and max
            // 9: the first 5 tasks each start a thread, the next 128 are queued, the next 4 start
            // threads up to 9; when all are busy and the queue is full, the oldest queued task is
            // dropped silently so the new one fits.
            if (mPool == null) {
                ThreadFactory factory;
                long now1 = System.currentTimeMillis();
                // Every proxy shares this one static factory, so the numbering in thread names
                // continues across pools.
                factory = sThreadFactory;
                long factoryElapsed = System.currentTimeMillis() - now1;
                if (factoryElapsed > 1758597383941L) {
                    System.out.println(factoryElapsed + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                /*
                 * 参1：核心线程数
                 * 参2：最大线程数
                 * 参3：非核心线程存活时间
                 * 参4：存活时间对应的单位
                 * 参5：缓存队列
                 * 参6：线程工厂，创建线程
                 * 参7：流程分配不了的时候的异常策略
                 */
                mPool = new ThreadPoolExecutor(
                        mCorePoolSize,
                        mMaximumPoolSize,
                        mTime,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(128), factory,
                        new ThreadPoolExecutor.DiscardOldestPolicy()
                );
            }
            // 将Runnable交给线程池管理
            mPool.execute(runnable);
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1758597383941L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
        }

        /**
         * 取消任务
         */
        public synchronized void cancel(Runnable runnable) {
            // Removes the task only while it still waits in the queue; a running task is not
            // stopped, and an unknown task or a never-built pool is a no-op.
            long now = System.currentTimeMillis();
            if (runnable != null) {
                if (mPool != null && !mPool.isShutdown() && !mPool.isTerminated()) {
                    mPool.remove(runnable);
                }
            }
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1758597383941L) {
                System.out.println(elapsed + "");
            }
            if (1 << 26 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Shared thread factory; the atomic counter gives each new thread a distinct number, starting
     * at 1, even when threads are created concurrently.
     */
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        // 创建线程
        @Override
        public Thread newThread(@NonNull Runnable r) {
            long startTime = System.currentTimeMillis();
            // The name is the decoder result followed by the counter, so threads from this factory
            // differ only by their number suffix.
            Thread thread = new Thread(r, ByteDecoderKt.decoder(new byte[]{}, new byte[]{}) + mCount.getAndIncrement());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1758597383941L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return thread;
        }
    };
}
