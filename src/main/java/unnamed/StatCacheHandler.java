/*
 * Serializes the storage and upload of stat records. The request methods post Messages to a
 * handler built with this object as its Handler.Callback, so the Looper delivers them one at a
 * time in posting order. handleMessage first wraps the InvalidationTracker runnable, then
 * dispatchMessage routes by what code to DAO calls or to a flush. A flush counts pending rows, may
 * notify the FlushListener and, when allowed, passes this object as the Callable of a Room
 * transaction; call loads and marks the pending rows, then StatUploader sends them. A
 * SQLiteDatabaseLockedException sends a copy of the message through retryOnLocked for delayed
 * redelivery.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import com.welvonex.dq.base.net.NetSeverUtils;
import com.welvonex.dq.base.services.IModuleSceneAdProvider;
import com.welvonex.dq.base.services.ModuleProvider;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.CommonCachedExecutors;
import com.welvonex.dq.framework.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * 打点事件的异步消息处理器。
 * 通过 Handler 串行处理事件的落库、标记、删除与上报。
 */
public final class StatCacheHandler implements Handler.Callback, Callable {

    // --- Message 'what' codes ---
    private static final int MSG_ENQUEUE_PARAMS = 102; // 将解析出的事件标记为待上报
    private static final int MSG_ENQUEUE_STAT = 101; // 删除指定的事件，未指定时清空并清理过期事件
    /**
     * Both requestFlush and forceFlush use this code, and arg1 tells them apart: only forceFlush
     * sets it to 1.
     */
    private static final int MSG_FORCE_FLUSH = 103; // 请求上报缓存
    private static final int MSG_PERSIST_STAT = 104; // 请求将一条新事件写入数据库

    /**
     * Created last in the constructor with this object as its callback. Every request method posts
     * to it, and retryOnLocked reposts delayed copies to it.
     */
    public final Handler handler;
    public final StatUploader statUploader;
    public final FlushListener flushListener;
    /**
     * Set only after the tracker field has been replaced, so a failed or skipped attempt is tried
     * again on the next message. It is volatile so that a write on the handler thread is seen by
     * any other caller of hookInvalidationTracker.
     */
    public volatile boolean invalidationHooked = false;

    /**
     * statUploader gets the jsonCallback and sends the rows a flush loads. flushListener may be
     * null, in which case dispatchMessage skips scheduling.
     */
    public StatCacheHandler(JsonCallback jsonCallback, FlushListener flushListener) {
        this.statUploader = new StatUploader(jsonCallback);
        this.flushListener = flushListener;

        final String threadName = StringDecoder.decode(new byte[]{}, new byte[]{});
        handler = EventStatHelper.newThreadHandler(threadName, this);
    }

    /**
     * 封装Message对象，附带重试次数信息。
     */
    public static class MessageWrapper {
        /**
         * Set to 1 when retryOnLocked first wraps a message, and read there again on later lock
         * failures.
         */
        public int retryCount;
        /**
         * Holds the original msg.obj, which is a JSONObject, a Stat or an Integer threshold. The
         * params, persist and flush branches of dispatchMessage read it from here.
         */
        public Object payload;
    }

    /**
     * 删除数据中列出的事件
     * @param obj 包含需删除事件的数据
     */
    public void enqueueStat(JSONObject obj) {
        final long t1 = System.currentTimeMillis();
        // In dispatchMessage a JSONObject obj is parsed into a string list that is passed to
        // markUploaded. A null obj takes the clearing branch instead, as requestLoad does.
        handler.sendMessage(handler.obtainMessage(MSG_ENQUEUE_STAT, obj));
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378814L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 将参数中列出的事件标记为待上报
     * @param params 请求参数
     */
    public void enqueueParams(JSONObject params) {
        final long t1 = System.currentTimeMillis();
        // The params are parsed here on the caller's thread, so only the parsed JSONObject reaches
        // the handler thread.
        final JSONObject toPasre = NetSeverUtils.parseParamJsonObject(params);
        handler.sendMessage(handler.obtainMessage(MSG_ENQUEUE_PARAMS, toPasre));
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378814L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 调度打点事件的落库
     */
    public void persistStatAsync(final String type, final JSONObject param) {
        final long t1 = System.currentTimeMillis();
        // createStat runs on an executor thread rather than the caller's. The resulting Stat is
        // then posted to the handler for insertion.
        CommonCachedExecutors.runInThread(new Runnable() {
            @Override
            public void run() {
                persistStat(type, param);
            }
        });
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378814L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 创建打点事件并交给处理线程落库
     */
    private void persistStat(String type, JSONObject param) {
        final long t1 = System.currentTimeMillis();
        final Stat stat = EventStatHelper.createStat(type, param);

        // The Stat travels as msg.obj, so a retried message carries it inside a MessageWrapper
        // that dispatchMessage unwraps.
        final Message msg = handler.obtainMessage(MSG_PERSIST_STAT, stat);
        handler.sendMessage(msg);
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378815L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 请求上报，缓存事件数量达到阈值时才上报
     */
    public void requestFlush(int threshold) {
        final long t1 = System.currentTimeMillis();
        // arg1 stays 0 here, so the flush uploads only if the pending count is non-zero and at
        // least threshold. The int is boxed into msg.obj.
        handler.sendMessage(handler.obtainMessage(MSG_FORCE_FLUSH, threshold));
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378814L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 请求强制上报
     */
    public void forceFlush(int threshold) {
        final long t1 = System.currentTimeMillis();
        // arg1 set to 1 marks the flush as forced, so dispatchMessage uploads even when the
        // pending count is zero or below threshold. arg2 is not read.
        final Message msg = handler.obtainMessage(MSG_FORCE_FLUSH, 1, 0, threshold);
        handler.sendMessage(msg);
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378814L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 请求清空事件并清理过期事件，由MSG_ENQUEUE_STAT处理
     */
    public void requestLoad() {
        final long t1 = System.currentTimeMillis();
        // No obj is attached, so dispatchMessage calls deleteAll and then deleteUploaded.
        handler.sendMessage(handler.obtainMessage(MSG_ENQUEUE_STAT));
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378814L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Every path returns false, which hands the message on to the Handler's own handleMessage
     * after this callback.
     */
    @Override
    public boolean handleMessage(Message msg) {
        final long t1 = System.currentTimeMillis();
        if (msg == null) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1758597378814L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        // Runs before every message but only does work until one hook attempt succeeds.
        hookInvalidationTracker();

        try {
            // The Looper recycles msg once this callback returns, so retryOnLocked gets a copy
            // from Message.obtain that can be posted again. Full-disk and disk I/O errors are
            // printed and the message is dropped. Any other exception propagates to the handler
            // thread's Looper.
            dispatchMessage(msg);
        } catch (SQLiteDatabaseLockedException lockedException) {
            // 数据库被锁定，复制消息后延时重试
            retryOnLocked(Message.obtain(msg), lockedException);
        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378814L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return false;
    }

    /**
     * Trace: on the first failure obj is the raw payload, so it is wrapped with retryCount 1 and
     * reposted after 3000 ms. On a later failure obj is that wrapper with count 1, so a
     * transaction is ended on the database and the message is reposted after 5000 ms. A wrapper
     * with any other count has the exception rethrown out of handleMessage.
     */
    public final void retryOnLocked(Message msg, SQLiteDatabaseLockedException lockedException) {
        final long t1 = System.currentTimeMillis();
        final Object data = msg.obj;
        if (data instanceof MessageWrapper) {
            MessageWrapper wrapper = (MessageWrapper) data;
            if (wrapper.retryCount != 1) {
                long elapsed = System.currentTimeMillis() - t1;
                if (elapsed > 1758597378815L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                throw lockedException;
            } else {
                StatDatabaseHolder.getDatabase().endTransaction();

                LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                handler.sendMessageDelayed(msg, 5000L);
            }
        } else {
            // 首次遇到数据库锁定，包装消息后延时重试
            final MessageWrapper wrapper = new MessageWrapper();
            wrapper.retryCount = 1;
            wrapper.payload = msg.obj;
            // The copied message now carries the wrapper in place of its payload.
            msg.obj = wrapper;

            LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.sendMessageDelayed(msg, 3000L);
        }
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378815L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 在处理线程中执行消息对应的数据库操作与上报。
     *
     * @param msg Handler消息
     * */
    public final void dispatchMessage(Message msg) {
        final long t1 = System.currentTimeMillis();
        // A what code outside the four constants matches no case and does nothing.
        final Object data = msg.obj;
        switch (msg.what) {
            // Only a JSONObject obj is parsed for markUploaded. Any other obj, null included,
            // calls deleteAll and then deleteUploaded.
            case MSG_ENQUEUE_STAT: {
                JSONObject jsonObj = null;
                if (data instanceof JSONObject) {
                    jsonObj = (JSONObject) data;
                }
                if (jsonObj != null) {
                    final List<String> dirty = EventStatHelper.parseStringList(jsonObj);
                    StatDatabaseHolder.getDao().markUploaded(dirty);
                } else {
                    StatDatabaseHolder.getDao().deleteAll();
                    StatDatabaseHolder.getDao().deleteUploaded();
                }

                EventStatHelper.logElapsed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }

            case MSG_ENQUEUE_PARAMS: {
                // 将解析出的事件标记为待上报
                final JSONObject jsonObject = (data instanceof MessageWrapper)
                        ? (JSONObject) ((MessageWrapper) data).payload : (JSONObject) data;
                final List<String> dirty = EventStatHelper.parseStringList(jsonObject);
                // parseStringList may return null or an empty list, and either one skips
                // resetUploading and the log.
                if (dirty != null && !dirty.isEmpty()) {
                    StatDatabaseHolder.getDao().resetUploading(dirty);

                    EventStatHelper.logElapsed(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            dirty);
                }
                break;
            }

            case MSG_PERSIST_STAT: {
                final Stat stat = (data instanceof MessageWrapper)
                        ? (Stat) ((MessageWrapper) data).payload : (Stat) data;
                try {
                    // Only SQLiteFullException is caught here, so the log line still runs after a
                    // full disk. A locked database propagates to handleMessage and the insert is
                    // retried.
                    StatDatabaseHolder.getDao().insertStat(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }

                EventStatHelper.logElapsed(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        stat);
                break;
            }
            case MSG_FORCE_FLUSH: {
                final boolean isForce = (msg.arg1 == 1);
                // Unboxes the Integer threshold, either directly from obj or from a retried
                // message's wrapper.
                int threshold = (data instanceof MessageWrapper) ? ((int) ((MessageWrapper) data).payload) : ((int) data);

                int remaining = 0;
                try {
                    // If counting fails, remaining stays 0. The listener is then not scheduled, a
                    // non-forced flush stops at the next check, and a forced one goes on.
                    remaining = StatDatabaseHolder.getDao().countPending();
                } catch (Exception e) {
                    LogUtils.loge(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }

                if (flushListener != null && remaining != 0) {
                    // Passes 3 for a forced flush and 2 otherwise, and only when rows are pending.
                    flushListener.schedule(isForce ? 3 : 2);
                }

                // Example: with threshold 10, 7 pending rows stop here and 12 continue. flushCache
                // passes 0, so any non-zero count continues. A forced flush never stops here.
                if (!isForce && (remaining == 0 || remaining < threshold)) {
                    break;
                }

                // When the provider reports Android ID disabled, the flush stops after logging and
                // leaves the pending rows untouched.
                final boolean disableAndroidId = ModuleProvider.getProvider(IModuleSceneAdProvider.class).isDisableAndroidId();
                if (disableAndroidId) {
                    EventStatHelper.logElapsed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }

                List<Stat> stats = null;
                try {
                    // Room's runInTransaction invokes call on this object inside one transaction,
                    // so the delete, the select and the mark commit together. A locked exception
                    // escapes this try and reaches handleMessage's retry.
                    stats = (List<Stat>) StatDatabaseHolder.getDatabase().runInTransaction(this);
                    // upload runs after the transaction has returned, and it also runs when the
                    // list is empty.
                    statUploader.upload(stats);

                    EventStatHelper.logElapsed(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + stats);
                } catch (SQLiteFullException full) {
                    full.printStackTrace();
                }
                break;
            }
        }

        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378815L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 加载待上报的事件并标记为已上传。
     * 此方法通过 call() 在数据库事务中被调用。
     */
    public List<Stat> loadStats() throws Exception {
        // Runs inside the transaction the flush case opens through call. deleteUploaded runs
        // first, so those rows are gone before pending rows are selected.
        final long t1 = System.currentTimeMillis();
        // 清理过期数据
        StatDatabaseHolder.getDao().deleteUploaded();

        List<Stat> entities;
        // A failed query is logged and replaced by an empty list, which returns below without
        // marking anything.
        try {
            // 查询所有需要上报的事件
            entities = StatDatabaseHolder.getDao().getPendingStats();
        } catch (Exception e) {
            entities = new ArrayList<Stat>();
            LogUtils.loge(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }

        final List<String> sessionIds = new ArrayList<String>();
        // An empty list returns at once, so markAsUploading is never called with an empty id list.
        if (entities.isEmpty()) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1758597378814L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return entities;
        }

        // Collects one session id per loaded row, in list order, keeping duplicates.
        for (Stat entity : entities) {
            sessionIds.add(entity.sessionId);
        }

        StatDatabaseHolder.getDao().markAsUploading(sessionIds);
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378814L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return entities;
    }

    /**
     * Lets this object serve as the Callable for runInTransaction. The List it returns is cast
     * back to List<Stat> in the flush case.
     */
    @Override
    public Object call() throws Exception {
        final long t1 = System.currentTimeMillis();
        List<Stat> stats = loadStats();
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378815L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return stats;
    }

    /**
     * 请求刷新
     */
    public void flushCache() {
        final long t1 = System.currentTimeMillis();
        // A threshold of 0 means this non-forced flush uploads whenever at least one row is
        // pending.
        requestFlush(0);
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378814L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 立即刷新
     */
    public void flushImmediately() {
        final long t1 = System.currentTimeMillis();
        // A forced flush ignores the threshold, so the 0 here only fills obj.
        forceFlush(0);
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378814L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 通过反射为 InvalidationTracker 的刷新任务包裹异常捕获，只执行一次
     */
    public final void hookInvalidationTracker() {
        final long t1 = System.currentTimeMillis();
        // Checked before each message, and true only after a successful swap.
        if (invalidationHooked) {
            long elapsed = System.currentTimeMillis() - t1;
            if (elapsed > 1758597378814L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return;
        }

        try {
            final RoomDatabase database = StatDatabaseHolder.getDatabase();
            final InvalidationTracker tracker = database.getInvalidationTracker();
            // getDeclaredField looks only at the tracker's runtime class, not its superclasses. A
            // missing field throws NoSuchFieldException, which is caught below and leaves the flag
            // false.
            final Field f = tracker.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            f.setAccessible(true);

            final Runnable original = (Runnable) f.get(tracker);
            // A null field leaves nothing to wrap, so the method returns with the flag still false
            // and tries again on the next message.
            if (original == null) {
                long elapsed = System.currentTimeMillis() - t1;
                if (elapsed > 1758597378814L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }

            // The replacement catches and logs any Exception from the original runnable, so it no
            // longer reaches the thread running the tracker's task. Errors are not caught.
            f.set(tracker, new Runnable() {
                @Override
                public void run() {
                    final long t2 = System.currentTimeMillis();
                    try {
                        original.run();
                    } catch (Exception e) {
                        LogUtils.loge(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }
                    long elapsed = System.currentTimeMillis() - t2;
                    if (elapsed > 1758597378813L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });

            // Set only here, so the wrapper is installed once as long as only the handler thread
            // calls this method.
            invalidationHooked = true;
        } catch (Exception e) {
            LogUtils.loge(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        long elapsed = System.currentTimeMillis() - t1;
        if (elapsed > 1758597378814L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
