/*
 * Drives ad loading for one configured position on top of AdWaterfallManager. shouldSkipLoad asks
 * tryShowAd whether the load must wait. tryShowAd runs the load at once when a cached bundle
 * exists or AdStrategyRepository is ready. Otherwise it registers a task with the repository and
 * reports a deferral, and shouldSkipLoad then stores lockHandle for onEmptyLoad to hand to the
 * host. The load itself (runLoad) sets the host's slot lock, seeds bids with a zero weight per
 * configured platform, and sets currentData, which stops later deferrals.
 */
package unnamed;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class PositionAdLoader extends AdWaterfallManager {
    /**
     * Set only in shouldSkipLoad when a load is deferred; onEmptyLoad passes it to the host as is,
     * so it is null if no deferral has happened.
     */
    public ZoneMatcher.Rule lockHandle;
    public final String name = ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + groupKey;
    public final PositionConfigBean config;
    /**
     * Set by runLoad; while true, tryShowAd returns false without loading or registering anything.
     */
    public boolean currentData;

    /**
     * Field initializers such as name run after super returns, so groupKey is read as the
     * superclass constructor left it; shouldContinue() is called here, during construction, before
     * the requester field exists.
     */
    public PositionAdLoader(AdPanel adPanel, PositionConfigBean config) {
        super(adPanel, config);
        String prefix = logPrefix2 = ByteDecoderKt.decode(new byte[] {}, new byte[] {});
        this.config = config;
        loaderState.registerPrefix(prefix);
        this.requester = new AdBatchLoader(this, config, adPanel, shouldContinue());
    }

    /**
     * Runs the wrapped callback (runLoad) first and only then getSlotKey, so the slot key refresh
     * sees the lock and bids that runLoad just set.
     */
    private void notifyResult(ResultCallback callback, Boolean result) {
        long start = System.currentTimeMillis();
        callback.onResult(result);
        getSlotKey();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385808L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The argument is not read; a cached bundle and a ready repository lead to the same steps:
     * lock the slot from ZoneMatcher.isAvailable, push zero platform weights into updateBids, then
     * mark currentData.
     */
    private void runLoad(Boolean canPreload) {
        long start = System.currentTimeMillis();
        setLocked(ZoneMatcher.isAvailable(maxAttempts, separator, getWeight()));
        updateBids(buildPlatformWeights(), this);
        currentData = true;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385808L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void getSlotKey() {
        long start = System.currentTimeMillis();
        super.getSlotKey();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385808L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns true only when the load is deferred; every other path returns false, including the
     * one that loads synchronously.
     */
    public boolean tryShowAd() {
        long start = System.currentTimeMillis();
        if (hasObservers()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385808L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Only load mode 1 defers, and only until a load has completed.
        if (loadMode != 1 || currentData) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385808L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        LogUtils.logd(logTag, logPrefix + ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        // Bound to runLoad, so each path below ends in the same load steps.
        final ResultCallback<Boolean> callback = this::runLoad;
        BookCollection loaded = PositionConfigCache.loadAdCacheBundle();
        // E.g. no cached bundle but a ready repository: runLoad(false) runs now and the method
        // returns false, so shouldSkipLoad falls through to the superclass.
        if (loaded != null || AdStrategyRepository.getInstance().isReady()) {
            callback.onResult(loaded != null);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385808L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Nothing cached and the repository is not ready yet: wait for it before loading
        ResultCallback7<Boolean> delayedCallback = b -> notifyResult(callback, b);
        // The deferred chain is once-wrapper, then notifyResult, then runLoad and getSlotKey; the
        // DelayedTask gets 60 and Boolean.FALSE as construction arguments.
        final OnceResultCallback once = new OnceResultCallback<>(delayedCallback);
        final DelayedTask task = new DelayedTask<>(once, 60, Boolean.FALSE);
        // When the task fires, it removes itself from the repository's callbacks, so the
        // registration does not linger.
        task.setAction(() -> {
            long actionStart = System.currentTimeMillis();
            AdStrategyRepository.getInstance().removeCallback(task);
            long actionElapsed = System.currentTimeMillis() - actionStart;
            if (actionElapsed > 1758597385808L) {
                System.out.println(actionElapsed + "");
            }
        });
        AdStrategyRepository.getInstance().whenReady(task);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385808L) {
            System.out.println(elapsed + "");
        }
        // True makes shouldSkipLoad skip this load, since runLoad will come later through the
        // repository callback.
        return true;
    }

    /**
     * On a deferral it builds a zero-valued rule keyed by separator, keeps it in lockHandle and
     * skips; otherwise the superclass decides.
     */
    @Override
    public boolean shouldSkipLoad() {
        long start = System.currentTimeMillis();
        if (tryShowAd()) {
            lockHandle = ZoneMatcher.Rule.create(separator, 0.0D, 0.0D,
                    ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385808L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        boolean skip = super.shouldSkipLoad();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385808L) {
            System.out.println(elapsed + "");
        }
        return skip;
    }

    /**
     * No-op when there is no host; otherwise stores lockHandle under slotId.
     */
    @Override
    public void onEmptyLoad() {
        long start = System.currentTimeMillis();
        if (getHost() != null) {
            getHost().putRule(slotId, lockHandle);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385808L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * True for a null or empty map, and also when every value is null. E.g. {a: null, b: null}
     * logs a warning and returns true; {a: null, b: rule} stops at b and returns false.
     */
    @Override
    public boolean hasNoBidResults() {
        long start = System.currentTimeMillis();
        if (bidResults == null || bidResults.size() == 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385808L) {
                System.out.println(elapsed + "");
            }
            return true;
        } else {
            boolean hasAny = false;
            for (ZoneMatcher.Rule item : bidResults.values()) {
                if (item != null) {
                    hasAny = true;
                    break;
                }
            }
            if (!hasAny) {
                LogUtils.logw(logTag, ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1758597385808L) {
                System.out.println(elapsed + "");
            }
            return !hasAny;
        }
    }

    /**
     * Returns the name fixed at construction; later changes to groupKey are not reflected.
     */
    @Override
    public String getTag() {
        long start = System.currentTimeMillis();
        String tag = name;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385808L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Each configured platform maps to 0.0; repeated platforms collapse to one key. E.g. [A, B, A]
     * gives {A: 0.0, B: 0.0}; a null config or ad list gives an empty map.
     */
    public final Map<String, Double> buildPlatformWeights() {
        long start = System.currentTimeMillis();
        Map<String, Double> result = new HashMap<>();
        if (config != null && config.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem cfg : config.getAdConfig()) {
                result.put(cfg.getAdPlatform(), (double) 0);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385808L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385808L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Skips silently when there is no host, so the lock state is not recorded anywhere in that
     * case.
     */
    public final void setLocked(boolean locked) {
        long start = System.currentTimeMillis();
        if (getHost() != null) {
            getHost().setSlotLocked(slotId, locked);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1758597385808L) {
            System.out.println(elapsed + "");
        }
    }
}
