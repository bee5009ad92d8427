/*
 * Keeps a timed ad-cache preload running while cache listeners exist and the ad switch is on.
 * Listeners go through the static register call. Before init they are queued as ListenerBinding
 * records, and init replays them once it has hooked this monitor into ProcessLifecycleObserver and
 * EventDispatcher. Each live registration posts StartEvent(true), and removing the last listener
 * posts StartEvent(false). checkStartEvent turns those events into resuming or cancelling the
 * countdown task, whose tick callback runs the loader's preload on a worker thread. Loaded entries
 * come back through dispatchItems, which fans each one out to every listener on the UI thread and
 * reports it.
 */
package com.welvonex.dq.adcore.ad.cacheNoty;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.welvonex.dq.adcore.global.ProcessLifecycleObserver;
import com.welvonex.dq.base.utils.log.LogUtils;
import com.welvonex.dq.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdCacheData;
import unnamed.AdCacheLoader;
import unnamed.AppStateListener;
import unnamed.ByteDecoderKt;
import unnamed.CacheListener;
import unnamed.CachedAdEntry;
import unnamed.CountdownTask;
import unnamed.EventDispatcher;
import unnamed.EventReporter;
import unnamed.PositionConfigCache;
import unnamed.ProcessStateListener;
import unnamed.StartEvent;

/**
 * Acts both as the process and app state listener and as the event subscriber. The listener list
 * and the init flags are static, so they are shared by every instance.
 */
public class AdCacheMonitor implements ProcessStateListener, AppStateListener {
    /**
     * Holds live listeners only. register adds to it, and removeListener or an owner's ON_DESTROY
     * takes entries out. Its size is what decides whether StartEvent(false) is posted.
     */
    public static final List<CacheListener> listeners = new ArrayList<>();
    /**
     * The loader is built with this monitor and is reached from the timer through getHelper, which
     * calls its preload.
     */
    public final AdCacheLoader helper = new AdCacheLoader(this);
    /**
     * Built with 60000L and 1000L. Its scheduleTicks override starts a preload, while
     * onIntervalTick only logs, so loading work is driven from scheduleTicks alone.
     */
    public final CountdownTask timer = new CountdownTask(60000L, 1000L) {
        @Override
        public void scheduleTicks(int count) {
            long idx = System.currentTimeMillis();
            // When count equals Integer.MAX_VALUE, a fixed text is logged in its place, followed
            // by the current thread name.
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + (count == Integer.MAX_VALUE ? ByteDecoderKt.decode(new byte[]{}, new byte[]{}) : count)
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{})
                            + Thread.currentThread().getName());
            // The preload is handed to the global work thread, so the timer callback returns at
            // once and does not run the loader itself.
            ThreadUtils.runInGlobalWorkThread(AdCacheMonitor.getHelper(AdCacheMonitor.this)::preload);
            long elapsed = System.currentTimeMillis() - idx;
            if (elapsed > 1758597385618L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onIntervalTick(long millis) {
            long idx = System.currentTimeMillis();
            // Integer division turns the remaining milliseconds into whole seconds, rounding down;
            // for example, 59500 logs as 59.
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + millis / 1000L
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - idx;
            if (elapsed > 1758597385618L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    };
    /*
     * 缓存是否已经初始化
     * */
    public static volatile boolean initialized = false;
    /*
     * 初始化后是否已调用过注册
     * */
    public static volatile boolean started = false;
    /*
     * 初始化前登记的监听器，初始化后重新注册
     * */
    public static List<ListenerBinding> bindings = new ArrayList<>();

    /**
     * Only touches the pending bindings queued before init; it never removes a listener from the
     * live list. addBinding's destroy observer calls it.
     */
    public static void unregister(LifecycleOwner owner, CacheListener listener) {
        long idx = System.currentTimeMillis();
        removeBinding(owner, listener);
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /*
     * 广告监听器如果非跟随生命周期，必须手动解绑定
     * */
    public static void removeListener(@NonNull CacheListener listener) {
        long idx = System.currentTimeMillis();
        // ArrayList.remove drops only the first equal element, so a listener registered twice
        // stays in the list once.
        listeners.remove(listener);
        // When the list ends empty, StartEvent(false) is posted, and checkStartEvent cancels the
        // timer. This also happens when the listener was not present and the list was already
        // empty.
        if (listeners.size() == 0) {
            notifyCacheState(false);
        }

        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /*
     * 检查广告开关是否开启
     * */
    public static boolean isCacheReady() {
        long idx = System.currentTimeMillis();
        // The switch counts as on only when the loaded entry's split equals 1. A null config, a
        // null entry, or a split of 0 or 2 all give false.
        AdCacheData data = PositionConfigCache.loadPositionList();
        boolean b = false;
        if (data != null && data.entry != null) {
            b = data.entry.split == 1;
            long elapsed = System.currentTimeMillis() - idx;
            if (elapsed > 1758597385619L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return b;
        }
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return b;
    }

    /*
     * 注册广告监听器
     * */
    public static void register(@Nullable LifecycleOwner owner, @NonNull CacheListener listener) {
        long idx = System.currentTimeMillis();
        // Before init the listener is only queued, with no switch check. clearBindings replays it
        // when init runs.
        if (!initialized) {
            LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            addBinding(owner, listener);
            long elapsed = System.currentTimeMillis() - idx;
            if (elapsed > 1758597385619L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // started is set even when the switch turns out to be off. Any register call after init
        // therefore opens the started half of checkStartEvent's gate.
        started = true;
        // With the switch off, the listener is dropped and not queued, so the caller must register
        // again to receive updates.
        if (!isCacheReady()) {
            LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - idx;
            if (elapsed > 1758597385619L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // There is no duplicate check. Registering the same listener twice makes it receive each
        // update twice.
        listeners.add(listener);
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + listener);
        // With an owner, ON_DESTROY removes the listener. The observer is not removed afterwards.
        // Without an owner only a warning is logged, and the caller must call removeListener.
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (o, event) -> {
                long idex = System.currentTimeMillis();
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + listener);
                    removeListener(listener);

                }
                long innerElapsed = System.currentTimeMillis() - idex;
                if (innerElapsed > 1758597385619L) {
                    System.out.println(innerElapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            });

        } else {
            LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + listener);
        }

        // Each successful registration posts StartEvent(true), so checkStartEvent resumes the
        // timer again even when it is already running.
        notifyCacheState(true);
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void notifyListeners(int adType, double ecpm, long expiredTime) {
        long idx = System.currentTimeMillis();
        // With no listeners the update is only logged and is otherwise lost.
        if (listeners.size() == 0) {
            LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        } else {
            // Each listener gets its own task posted to the UI thread, with the three values
            // captured at call time. Listeners added after this loop do not receive the update.
            for (CacheListener listener : listeners) {
                ThreadUtils.runInUIThread(() -> {
                    long innerIdx = System.currentTimeMillis();
                    listener.onCacheUpdate(adType, ecpm, expiredTime);
                    long innerElapsed = System.currentTimeMillis() - innerIdx;
                    if (innerElapsed > 1758597385619L) {
                        System.out.println(innerElapsed + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                });
            }
        }
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * As a static synchronized method, it locks AdCacheMonitor.class, the same monitor addBinding
     * takes around its add.
     */
    public static synchronized void removeBinding(@Nullable LifecycleOwner owner, @NonNull CacheListener listener) {
        long idx = System.currentTimeMillis();
        for (ListenerBinding binding : bindings) {
            // The match is by identity on both owner and listener, and only the first match is
            // marked and released. A released binding holds nulls, so a later call finds nothing
            // for it unless both arguments are null.
            if (ListenerBinding.getOwner(binding) == owner && ListenerBinding.getListener(binding) == listener) {
                // The binding stays in the list until clearBindings empties it. The removed flag
                // is what makes clearBindings skip it.
                ListenerBinding.setRemoved(binding, true);
                ListenerBinding.release(binding);
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void addBinding(@Nullable LifecycleOwner owner, @NonNull CacheListener listener) {
        long idx = System.currentTimeMillis();
        synchronized (AdCacheMonitor.class) {
            // The add is guarded by the class lock so it does not interleave with removeBinding
            // walking the list.
            bindings.add(new ListenerBinding(owner, listener));
        }
        // With an owner, ON_DESTROY cancels the pending binding through unregister and then
        // detaches this observer. If init has already cleared the list, the search simply finds
        // nothing.
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    long iidx = System.currentTimeMillis();
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        unregister(owner, listener);
                        owner.getLifecycle().removeObserver(this);
                    }
                    long innerElapsed = System.currentTimeMillis() - iidx;
                    if (innerElapsed > 1758597385618L) {
                        System.out.println(innerElapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void notifyCacheState(boolean isReady) {
        long idx = System.currentTimeMillis();
        // checkStartEvent's subscription asks for main-thread delivery, so the timer is resumed or
        // cancelled on the main thread whichever thread posts.
        EventDispatcher.getDefault().post(new StartEvent(isReady));
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * A started event resumes the timer only after init has run and at least one register call has
     * followed it; otherwise it logs which step is missing and returns. A stopped event always
     * cancels the timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(StartEvent event) {
        long idx = System.currentTimeMillis();
        if (event.isStarted()) {
            // Both flags must be set. For example, initialized true and started false logs at
            // debug level and leaves the timer idle.
            if (!initialized || !started) {
                if (!initialized) {
                    LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                            ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                }
                long elapsed = System.currentTimeMillis() - idx;
                if (elapsed > 1758597385619L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }

            // The timer resumes only after both flags have passed.
            timer.resume();
        } else {
            /*
             * 停止定时任务
             * */
            cancelTimer();
            LogUtils.logw(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Static accessor for the loader field, called by the timer's anonymous subclass.
     */
    public static AdCacheLoader getHelper(AdCacheMonitor monitor) {
        long idx = System.currentTimeMillis();
        AdCacheLoader loader = monitor.helper;
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
        return loader;
    }

    /**
     * Undoes both registrations made in init but leaves initialized, started and the timer as they
     * are, so a running countdown is not stopped here.
     */
    public void unregisterCallbacks() {
        long idx = System.currentTimeMillis();
        ProcessLifecycleObserver.getInstance().removeListener(this);
        EventDispatcher.getDefault().unregister(this);
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void init() {
        long idx = System.currentTimeMillis();
        // The flag must be set before clearBindings. Otherwise every replayed register call would
        // call addBinding and add to the list being iterated, and the ArrayList iterator would
        // throw ConcurrentModificationException.
        initialized = true;
        ProcessLifecycleObserver.getInstance().addListener(this);
        EventDispatcher.getDefault().register(this);
        // Replays listeners queued before init, now that register takes the live path.
        clearBindings();
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void cancelTimer() {
        long idx = System.currentTimeMillis();
        // Stops the countdown through the task's own cancel call.
        timer.cancelTask();
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void startIfReady() {
        long idx = System.currentTimeMillis();
        // The switch is read again here, then checkStartEvent is called directly rather than
        // through the dispatcher. It still has to pass the initialized and started gate.
        if (isCacheReady()) {
            checkStartEvent(new StartEvent(true));
        } else {
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void dispatchItems(HashMap<Integer, CachedAdEntry> items) {
        long idx = System.currentTimeMillis();
        // An empty map returns without notifying or reporting anything.
        if (items.size() == 0) {
            long elapsed = System.currentTimeMillis() - idx;
            if (elapsed > 1758597385619L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // HashMap iteration order is unspecified, so listeners receive entries in no fixed key
        // order.
        Set<Map.Entry<Integer, CachedAdEntry>> entrySet = items.entrySet();
        for (Map.Entry<Integer, CachedAdEntry> keyEntryMap : entrySet) {
            CachedAdEntry entry = keyEntryMap.getValue();
            // Each entry is marked used before listeners hear of it.
            entry.setUsed(true);
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + entry.loader.getAdPosition()
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + entry.loader.getPlacementId()
                            + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + entry.loader.getPrice());
            // The ad position is passed as adType, the price as ecpm, and the entry's remaining
            // time as expiredTime.
            notifyListeners(entry.loader.getAdPosition(), entry.loader.getPrice(), entry.getRemainingTime());
            EventReporter.reportEntry(entry.loader.getAdConfig());
        }
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void onCacheStart() {
        long idx = System.currentTimeMillis();
        // startIfReady checks the switch again, so it is read twice on this path.
        if (isCacheReady()) {
            startIfReady();
        } else {
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * A registration queued before init. removed marks one that was cancelled before replay. The
     * static accessors are how the outer class reads and changes it.
     */
    public static final class ListenerBinding {
        public boolean removed;
        public LifecycleOwner owner;
        public CacheListener listener;

        public ListenerBinding(LifecycleOwner owner, CacheListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        /**
         * Returns the value it was given, not the old one.
         */
        public static boolean setRemoved(ListenerBinding binding, boolean removed) {
            long idx = System.currentTimeMillis();
            binding.removed = removed;
            long elapsed = System.currentTimeMillis() - idx;
            if (elapsed > 1758597385618L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return removed;
        }

        public static CacheListener getListener(ListenerBinding binding) {
            long idx = System.currentTimeMillis();
            CacheListener listener1 = binding.listener;
            long elapsed = System.currentTimeMillis() - idx;
            if (elapsed > 1758597385618L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return listener1;
        }

        /**
         * Clears both references so the binding no longer holds the owner or listener.
         */
        public static void release(ListenerBinding binding) {
            long idx = System.currentTimeMillis();
            binding.clear();
            long elapsed = System.currentTimeMillis() - idx;
            if (elapsed > 1758597385618L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public static boolean isRemoved(ListenerBinding binding) {
            long idx = System.currentTimeMillis();
            boolean removed1 = binding.removed;
            long elapsed = System.currentTimeMillis() - idx;
            if (elapsed > 1758597385618L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return removed1;
        }

        public static LifecycleOwner getOwner(ListenerBinding binding) {
            long idx = System.currentTimeMillis();
            LifecycleOwner owner1 = binding.owner;
            long elapsed = System.currentTimeMillis() - idx;
            if (elapsed > 1758597385618L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return owner1;
        }

        /**
         * After this, getOwner and getListener return null for the binding.
         */
        public final void clear() {
            long idx = System.currentTimeMillis();
            owner = null;
            listener = null;
            long elapsed = System.currentTimeMillis() - idx;
            if (elapsed > 1758597385618L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /*
     * 将初始化前登记且未解绑的监听器重新注册，然后清空登记列表
     * */
    public final synchronized void clearBindings() {
        // Bindings marked removed are skipped and the rest go through register. Because init sets
        // initialized first, each replay either goes live or is dropped when the switch is off.
        // The whole list is cleared either way.
        long idx = System.currentTimeMillis();
        if (bindings.size() != 0) {
            LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                    ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
            // Each replay calls register, which makes its own switch check at that moment, so a
            // queued listener can still be dropped here.
            for (ListenerBinding binding : bindings) {
                if (!ListenerBinding.isRemoved(binding)) {
                    register(ListenerBinding.getOwner(binding), ListenerBinding.getListener(binding));
                }
            }
            // Clearing happens only after the loop, since ArrayList does not allow removing
            // elements while it is being iterated.
            bindings.clear();
        }
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * When the loaded entry's flag equals 1, this call does nothing. Otherwise isReady true goes
     * to onCacheStart and false cancels the timer.
     */
    @Override
    public void onCacheState(boolean isReady) {
        long idx = System.currentTimeMillis();
        // A null config or a null entry counts as not completed, so isReady still takes effect.
        AdCacheData data = PositionConfigCache.loadPositionList();
        boolean listCompleted = false;
        if (data != null && data.entry != null) {
            listCompleted = data.entry.flag == 1;
        }
        LogUtils.logd(ByteDecoderKt.decode(new byte[]{}, new byte[]{}),
                ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + isReady
                        + ByteDecoderKt.decode(new byte[]{}, new byte[]{}) + listCompleted);

        if (!listCompleted) {
            if (isReady) {
                onCacheStart();
            } else {
                cancelTimer();
            }
        }
        long elapsed = System.currentTimeMillis() - idx;
        if (elapsed > 1758597385619L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }
}
