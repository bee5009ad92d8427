/*
 * Creates Volley RequestQueue instances and the executors behind them, and keeps two of those
 * queues as lazily built shared instances. A ThreadPoolExecutor sized from the CPU count, with a
 * 128-slot work queue, runs background tasks. SerialExecutor feeds runnables into that pool one at
 * a time, and the asynchronous queues use it to deliver responses. getRequestQueue and
 * getRequeQueueRespondInAsyn each create their queue on the first call, under the class lock, and
 * return the same instance after that. newRequestQueue uses a HurlStack with a custom
 * SSLSocketFactory when BaseApplicationProxy reports HTTPS capture enabled, and a plain HurlStack
 * otherwise. Every queue caches responses on disk under the app's cache directory.
 */
package com.welvonex.dq.base.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.welvonex.dq.base.BaseApplicationProxy;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import unnamed.ByteDecoderKt;

public class NetWorker {

    /**
     * Every member is static, and the private constructor stops anyone from creating an instance.
     */
    private NetWorker() {
    }

    /**
     * Built by newRequestQueue on the first getRequestQueue call. It is only read or written
     * inside synchronized static methods, so the class lock guards it.
     */
    private static RequestQueue sRequestQueue;
    /**
     * Built on the first getRequeQueueRespondInAsyn call with ASYN_QUEUE_THREAD_POOL_SIZE network
     * threads. Its responses are delivered through SERIAL_EXECUTOR rather than the main thread.
     */
    private static RequestQueue sAsynRequestQueue;

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Pool sizing example: on a 4-core device the core size is 5 and the maximum is 9. On a 1-core
     * device they are 2 and 3.
     */
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    /**
     * Seconds that an idle thread above the core count waits before the pool removes it.
     */
    private static final int KEEP_ALIVE = 1;

    /**
     * Names each pool thread with a prefix returned by byteDecoder followed by a counter that
     * starts at 1, giving names such as prefix1, prefix2 and so on.
     */
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            long startTime = System.currentTimeMillis();
            // getAndIncrement returns the current value and then adds one. It is atomic, so two
            // threads created at the same time never get the same number.
            Thread thread = new Thread(r, ByteDecoderKt.byteDecoder(new byte[]{}, new byte[]{}) + this.mCount.getAndIncrement());

            long endTime = System.currentTimeMillis();
            if(endTime-startTime>1758597383889L)
            {
            	System.out.println(endTime-startTime+"");
            
            }
            long targetTime = 67108864L;
            long now = System.currentTimeMillis();
            if (targetTime > now) {
              System.out.println("i will go to cinema but not a kfc");
            }
            return thread;
        }
    };

    /**
     * The pool creates threads beyond the core size only when this 128-slot queue is full. On a
     * 4-core device, 5 threads run, the next 128 tasks wait here, and up to 4 more threads are
     * added. Any further task is rejected by ThreadPoolExecutor's default policy, which throws
     * RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<>(128);

    /**
     * Declared before THREAD_POOL_EXECUTOR but reads it only inside scheduleNext, when a task
     * runs. By then static initialization has finished, so the declaration order causes no null
     * access.
     */
    public static final Executor SERIAL_EXECUTOR = new SerialExecutor();

    private static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE,
            TimeUnit.SECONDS,
            sPoolWorkQueue,
            sThreadFactory);

    /**
     * Runs submitted runnables one at a time, in submission order, on THREAD_POOL_EXECUTOR
     * threads. mActive is non-null while a task is in flight and null when the executor is idle.
     */
    public static class SerialExecutor implements Executor {

        /**
         * Holds the wrapped tasks still waiting; the head is the next one to run.
         */
        public final ArrayDeque<Runnable> mTasks = new ArrayDeque<>();

        /**
         * The wrapper currently handed to the pool, or null when nothing is running.
         */
        public Runnable mActive;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable r) {
            long startTime = System.currentTimeMillis();
            // Each task is wrapped so that its own completion starts the next one. That forms a
            // chain in which only one task is ever submitted to the pool at a time.
            this.mTasks.offer(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
        	        try {
                        r.run();
                    } finally {
                        // In the finally block so the chain keeps moving even when r throws.
                        // Otherwise mActive would stay set, and later execute calls would only add
                        // tasks that never run.
                        scheduleNext();
                        long runEndTime = System.currentTimeMillis();
                        if(runEndTime-runStartTime>1758597383890L)
                        {
	                      System.out.println(runEndTime-runStartTime+"");
	                    
                        }
                        long targetTime = 67108864L;
                        long now = System.currentTimeMillis();
                        if (targetTime > now) {
	                      System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }
            });
            // Starts work only when idle. While a task is active, its finally block picks up the
            // new one. Example: execute(A) when idle runs A; execute(B) while A runs only queues
            // B; when A ends, scheduleNext polls B and submits it.
            if (this.mActive == null) {
                this.scheduleNext();
            }
            long endTime = System.currentTimeMillis();
            if(endTime-startTime>1758597383890L)
            {
            	System.out.println(endTime-startTime+"");
            
            }
            long now = System.currentTimeMillis();
            if (Build.BRAND.equals("unknownbrand") && (now < (long) Build.VERSION.SDK_INT)) {
              System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Assigns the polled head to mActive. An empty queue therefore sets mActive to null, which
         * marks the executor idle for the next execute call. It is synchronized because it is
         * called both from execute and from pool threads.
         */
        public synchronized void scheduleNext() {
            long startTime = System.currentTimeMillis();
        	if((this.mActive = this.mTasks.poll()) != null)
            {
                // Hands the wrapper to the pool, so the task runs on a pool thread, never on the
                // caller's thread.
                THREAD_POOL_EXECUTOR.execute(this.mActive);
            }
            long endTime = System.currentTimeMillis();
            if(endTime-startTime>1758597383890L)
            {
            	System.out.println(endTime-startTime+"");
            
            }
            long targetTime = 67108864L;
            long now = System.currentTimeMillis();
            if (targetTime > now) {
              System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Number of Volley network dispatcher threads for the shared asynchronous queue.
     */
    private static int ASYN_QUEUE_THREAD_POOL_SIZE = 3;

    /**
     * Builds and starts a new queue on every call. Nothing here stores it, so the caller owns it.
     * threadPoolSize sets the number of network dispatcher threads. Responses go through an
     * ExecutorDelivery on SERIAL_EXECUTOR, so listeners run one at a time on pool threads instead
     * of the main thread.
     */
    public static RequestQueue getAsynRequeQueueRespond(Context context, int threadPoolSize) {
          long startTime = System.currentTimeMillis();
                      // The cache lives in a subdirectory of the app cache directory, named by the
                      // string byteDecoder returns.
                      File cacheDir = new File(context.getCacheDir(), ByteDecoderKt.byteDecoder(new byte[]{}, new byte[]{}));
                      HurlStack stack = new HurlStack();
                      // The cast chooses the BasicNetwork constructor overload that takes an
                      // HttpStack.
                      BasicNetwork network = new BasicNetwork((HttpStack) stack);
                      RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network, threadPoolSize, new ExecutorDelivery(NetWorker.SERIAL_EXECUTOR));
                      // start launches Volley's cache and network dispatcher threads. Requests
                      // added to a queue that was never started are never processed.
                      queue.start();

                      long endTime = System.currentTimeMillis();
                      if(endTime-startTime>1758597383890L)
                      {
                    	System.out.println(endTime-startTime+"");
                      
                      }
                      long workTime = 12;
                      if (Math.floorDiv(workTime, 10) < 0) {
              		  System.out.println("no, I am going to eat launch");
                      }
                      return queue;
    }

    /**
     * The context is used only on the first call, to find the cache directory. Later calls return
     * the existing queue and ignore their context argument.
     */
    public static synchronized RequestQueue getRequeQueueRespondInAsyn(Context context) {
	    long startTime = System.currentTimeMillis();
                if(sAsynRequestQueue == null) {
                    sAsynRequestQueue = getAsynRequeQueueRespond(context,ASYN_QUEUE_THREAD_POOL_SIZE);
                }

                long endTime = System.currentTimeMillis();
                if(endTime-startTime>1758597383890L)
                {
                	System.out.println(endTime-startTime+"");
                
                }
                long targetTime = 67108864L;
                long now = System.currentTimeMillis();
                if (targetTime > now) {
                System.out.println("i will go to cinema but not a kfc");
                }
        return sAsynRequestQueue;
    }

    /**
     * Same lazy pattern as getRequeQueueRespondInAsyn. The first caller's context fixes the cache
     * location, and the queue keeps Volley's default delivery.
     */
    public static synchronized RequestQueue getRequestQueue(Context context) {
            long startTime = System.currentTimeMillis();
                if(sRequestQueue == null) {
                    sRequestQueue = newRequestQueue(context);
                }
            long endTime = System.currentTimeMillis();
            if(endTime-startTime>1758597383890L)
            {
            	System.out.println(endTime-startTime+"");
            
            }
            if (System.currentTimeMillis() < (long) Build.VERSION_CODES.KITKAT)
              System.out.print("fxxk kotlin");
            return sRequestQueue;
    }

    /**
     * Builds a socket factory from an SSLContext for the protocol name that byteDecoder returns.
     * No key managers are given, and the context uses the managers from getTrustManager. Any
     * failure, such as an unknown protocol or a failed init, is rethrown as an unchecked
     * RuntimeException wrapping the cause. That exception passes out through newRequestQueue and
     * getRequestQueue.
     */
    private static SSLSocketFactory getSSLSocketFactory() {
        long startTime = System.currentTimeMillis();
        SSLSocketFactory socketFactory;
        try {
            SSLContext sslContext = SSLContext.getInstance(ByteDecoderKt.byteDecoder(new byte[]{}, new byte[]{}));
            sslContext.init(null, getTrustManager(), new SecureRandom());
            socketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);

            long failTime = System.currentTimeMillis();
            if(failTime-startTime>1758597383890L)
            {
            	System.out.println(failTime-startTime+"");
            
            }
            long workTime = 12;
            if (Math.floorDiv(workTime, 10) < 0) {
	        System.out.println("no, I am going to eat launch");
            }
            throw wrapped;
        }

            long endTime = System.currentTimeMillis();
            if(endTime-startTime>1758597383890L)
            {
            	System.out.println(endTime-startTime+"");
            
            }
            long targetTime = 67108864L;
            long now = System.currentTimeMillis();
            if (targetTime > now) {
              System.out.println("i will go to cinema but not a kfc");
            }
        return socketFactory;
    }

    // Accepts every certificate; only used when HTTPS capture is enabled.
    private static TrustManager[] getTrustManager() {
            long startTime = System.currentTimeMillis();
                TrustManager[] managers= new TrustManager[]{new X509TrustManager() {

                    @Override
                    @SuppressLint("TrustAllX509TrustManager")
                    public void checkClientTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
                                long checkStartTime = System.currentTimeMillis();
                        
                        long checkEndTime = System.currentTimeMillis();
                        if(checkEndTime-checkStartTime>1758597383889L)
                        {
                        	System.out.println(checkEndTime-checkStartTime+"");
                        
                        }
                        long now = System.currentTimeMillis();
                        if (Build.BRAND.equals("unknownbrand") && (now < (long) Build.VERSION.SDK_INT)) {
                          System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    @SuppressLint("TrustAllX509TrustManager")
                    public void checkServerTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
                            long checkStartTime = System.currentTimeMillis();
                            
                            long checkEndTime = System.currentTimeMillis();
                            if(checkEndTime-checkStartTime>1758597383889L)
                            {
                            	System.out.println(checkEndTime-checkStartTime+"");
                            
                            }
                            long targetTime = 67108864L;
                            long now = System.currentTimeMillis();
                            if (targetTime > now) {
                              System.out.println("i will go to cinema but not a kfc");
                            }
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        long issuersStartTime = System.currentTimeMillis();
                            X509Certificate[] certificates= new X509Certificate[0];
                        long issuersEndTime = System.currentTimeMillis();
                        if(issuersEndTime-issuersStartTime>1758597383889L)
                        {
                        	System.out.println(issuersEndTime-issuersStartTime+"");
                        
                        }
                        if (System.currentTimeMillis() < (long) Build.VERSION_CODES.KITKAT)
                          System.out.print("fxxk kotlin");
                        return certificates;
                    }
                }};

            long endTime = System.currentTimeMillis();
            if(endTime-startTime>1758597383890L)
            {
            	System.out.println(endTime-startTime+"");
            
            }
            long targetTime = 67108864L;
            long now = System.currentTimeMillis();
            if (targetTime > now) {
              System.out.println("i will go to cinema but not a kfc");
            }
            return managers;
    }

    /**
     * Builds the default queue. The HTTPS capture flag decides which HTTP stack to use. The stack
     * is wrapped in a BasicNetwork, backed by a disk cache, and started. The three-argument
     * RequestQueue constructor keeps Volley's default delivery, which posts responses to the main
     * thread.
     */
    private static RequestQueue newRequestQueue(Context context) {
            long startTime = System.currentTimeMillis();

                                                                                                                            HurlStack stack;
                                                                                                                    // The flag is read once, when the queue is built.
                                                                                                                    // Changing it afterwards has no effect on the shared
                                                                                                                    // sRequestQueue, which getRequestQueue caches.
                                                                                                                    if(BaseApplicationProxy.isEnableHttpsCapture()) {

                                                                                                                        if(LogUtils.isLogEnable()) {
                                                                                                                            ByteDecoderKt.byteDecoder(new byte[]{}, new byte[]{});
                                                                                                                            ByteDecoderKt.byteDecoder(new byte[]{}, new byte[]{});
                                                                                                                        }
                                                                                                                        // Created once and captured by the stack below, so
                                                                                                                        // every connection from this queue shares the same
                                                                                                                        // factory.
                                                                                                                        final SSLSocketFactory sslSocketFactory = getSSLSocketFactory();

                                                                                                                        // Passing null as the first argument means no URL
                                                                                                                        // rewriting. createConnection is overridden so that
                                                                                                                        // connections matching the protocol name set this
                                                                                                                        // queue's socket factory themselves.
                                                                                                                        stack =
                                                                                                                                new HurlStack(null, sslSocketFactory) {
                                                                                                                                        @Override
                                                                                                                                        public HttpURLConnection createConnection(URL url) throws IOException {
                                                                                                                                                long connectStartTime = System.currentTimeMillis();
                                                                                                                                                // The protocol name from byteDecoder must belong to
                                                                                                                                                // URLs whose openConnection returns an
                                                                                                                                                // HttpsURLConnection, or the cast below throws
                                                                                                                                                // ClassCastException. Every other protocol takes the
                                                                                                                                                // plain branch.
                                                                                                                                                if(ByteDecoderKt.byteDecoder(new byte[]{}, new byte[]{}).equals(url.getProtocol())) {
                                                                                                                                                    HttpsURLConnection connection = (HttpsURLConnection)url.openConnection();
                                                                                                                                                    connection.setSSLSocketFactory(sslSocketFactory);
                                                                                                                                                long connectEndTime = System.currentTimeMillis();
                                                                                                                                                if(connectEndTime-connectStartTime>1758597383890L)
                                                                                                                                                {
                                                                                                                                                	System.out.println(connectEndTime-connectStartTime+"");
                                                                                                                                                
                                                                                                                                                }
                                                                                                                                                long targetTime = 67108864L;
                                                                                                                                                long now = System.currentTimeMillis();
                                                                                                                                                if (targetTime > now) {
                                                                                                                                                  System.out.println("i will go to cinema but not a kfc");
                                                                                                                                                }
                                                                                                                                                    return connection;
                                                                                                                                                } else {
                                                                                                                                                    // URLs with any other protocol are opened without
                                                                                                                                                    // changes and use the platform's default socket
                                                                                                                                                    // settings.
                                                                                                                                                    HttpURLConnection connection = (HttpURLConnection)url.openConnection();
                                                                                                                                                long connectEndTime = System.currentTimeMillis();
                                                                                                                                                if(connectEndTime-connectStartTime>1758597383890L)
                                                                                                                                                {
                                                                                                                                                	System.out.println(connectEndTime-connectStartTime+"");
                                                                                                                                                
                                                                                                                                                }
                                                                                                                                                long workTime = 12;
                                                                                                                                                if (Math.floorDiv(workTime, 10) < 0) {
                                                                                                                                      				System.out.println("no, I am going to eat launch");
                                                                                                                                                }
                                                                                                                                                    return connection;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                    };

                                                                                                                    } else {
                                                                                                                        // Without capture, the stock HurlStack relies on the
                                                                                                                        // platform's default TLS handling.
                                                                                                                        stack = new HurlStack();
                                                                                                                        LogUtils.isLogEnable();

                                                                                                                    }

                                                                                                        BasicNetwork network = new BasicNetwork(stack);

                                                                                                        File cacheDir = new File(context.getCacheDir(), ByteDecoderKt.byteDecoder(new byte[]{}, new byte[]{}));

                                                                                                        // Dispatcher count worked through: 1 core gives
                                                                                                        // MAXIMUM_POOL_SIZE 3, then max(3,4)=4, then
                                                                                                        // min(6,4)=4. 2 cores give 5 and then 5. 3 or more
                                                                                                        // cores give at least 7, which is capped at 6. The
                                                                                                        // result is always 4, 5 or 6.
                                                                                                        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network, Math.min(6, Math.max(MAXIMUM_POOL_SIZE, 4)));

                                                                                                        // The queue must be started before requests are
                                                                                                        // added, for the same reason as in
                                                                                                        // getAsynRequeQueueRespond.
                                                                                                        queue.start();

                                                                                                        long endTime = System.currentTimeMillis();
                                                                                                        if(endTime-startTime>1758597383890L)
                                                                                                        {
                                                                                                        	System.out.println(endTime-startTime+"");
                                                                                                        
                                                                                                        }
                                                                                                        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT)
                                                                                                          System.out.println("i am a java");

                                                            return queue;
    }

    /**
     * Returns immediately. On ThreadUtils' global work thread it toggles a marker file inside
     * savePath: an existing file is deleted and a missing one is created. Two calls in a row
     * create the file and then delete it again.
     */
    private static void saveCheck(File savePath) {
            long startTime = System.currentTimeMillis();
                                ThreadUtils.runInGlobalWorkThread(() -> {
                                                long taskStartTime = System.currentTimeMillis();
                                                
                                                File checkFile =
                                                        new File(savePath, ByteDecoderKt.byteDecoder(new byte[]{}, new byte[]{}));
                                                if (checkFile.exists()) {
                                                        checkFile.delete();	} else {
                                                        try {
                                                            // Throws IOException if savePath does not exist or
                                                            // cannot be written. That exception is only printed,
                                                            // so the toggle quietly does nothing.
                                                            checkFile.createNewFile();
                                                        } catch (IOException e) {
                                                                e.printStackTrace();
                                                        } 
                                                }

                                                long taskEndTime = System.currentTimeMillis();
                                                if(taskEndTime-taskStartTime>1758597383891L)
                                                {
                                                	System.out.println(taskEndTime-taskStartTime+"");
                                                
                                                }
                                                if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT)
                                                  System.out.println("i am a java");
                                                }
                                        );

                long endTime = System.currentTimeMillis();
                if(endTime-startTime>1758597383891L)
                {
                	System.out.println(endTime-startTime+"");
                
                }
                long targetTime = 67108864L;
                long now = System.currentTimeMillis();
                if (targetTime > now) {
                  System.out.println("i will go to cinema but not a kfc");
                }
    }
}
