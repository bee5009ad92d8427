/*
 * Tracks one ad slot's load lifecycle by writing into a single AdListener3 record and passing that
 * record to EventReporter at set points. A load runs startLoad, then ensureReady, performLoad and
 * doLoad, which fills the record from the controller's head slot and settings. loadAd and
 * handleLoadResult both end in processSlot, which clears the prepared and loading flags and
 * reports the chosen chain node. The two AtomicBooleans decide whether a new session is started.
 * findNodeIndex and resolveIndex walk a LoaderChain upward through getParent to derive the indexes
 * stored in the record.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.SceneUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadManager2 {

    /**
     * Static, so it is computed once when the class loads and shared by every manager.
     */
    public static final String sharedTag = ByteDecoderKt.decode(new byte[] {}, new byte[] {});

    /**
     * The one mutable record that every method writes and every EventReporter call receives; the
     * constructor seeds it with this manager's slotId.
     */
    public final AdListener3 state;
    public final String slotId;
    /**
     * Set true by startSession and cleared by processSlot; doLoad's compareAndSet on it starts at
     * most one session between clears.
     */
    public final AtomicBoolean prepared;
    /**
     * Set true by doLoad only after its slot-key and head-slot checks pass, and cleared by
     * processSlot; ensureReady does nothing while both flags are true.
     */
    public final AtomicBoolean loading;
    /**
     * Null until startLoad stores the first uptime it sees, and reset to null by resetState.
     */
    public Long lastUptimeMillis;

    public AdLoadManager2(String slotId) {
        this.slotId = slotId;
        this.state = new AdListener3();
        this.state.setSlotId(slotId);
        this.prepared = new AtomicBoolean(false);
        this.loading = new AtomicBoolean(false);
    }

    /**
     * Marks a load as started, then hands off to processSlot; when the slot key is null or video
     * is switched off it only logs and changes nothing.
     */
    public void loadAd(AdLoadController2 loadController, AdLoader adLoader) {
        long _start_time = System.currentTimeMillis();

        if (state.getSlotKey() == null) {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        } else if (!AppBootstrap.getConfigSafe().isVideoEnabled()) {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        } else {
            if (adLoader != null) {
                // Scale and score come from the loader's config only when a loader is given, so
                // with a null loader the earlier ratios stay.
                state.setFirstRatio(adLoader.getAdConfig().getScale());
                state.setSecondRatio(adLoader.getAdConfig().getScore());
            }
            // handleLoadResult sets busy back to false, so the same processSlot path runs at both
            // the start and the end of a load.
            state.setBusy(true);
            state.setRetryCount(0);
            state.setTimeout(200);
            state.setErrorMessage("");

            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            processSlot(loadController);
        }

        long _duration_time = System.currentTimeMillis() - _start_time;
        if (_duration_time > 1758597385982L) {
            System.out.println(_duration_time + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Acts only when a config exists and bootstrap is initialized, and in that case always mutes
     * the config first.
     */
    public final void startIfAllowed(int mode, String caption) {
        long _start_time = System.currentTimeMillis();

        AppConfig2 appConfig2 = AppBootstrap.getConfigSafe();
        if (appConfig2 != null && AppBootstrap.isInitialized()) {
            appConfig2.setMuted(true);
            // The double negation reduces to mode == 1 and an empty or null slot key: mode 1 with
            // no key calls prepareLoad, while mode 2, or mode 1 with a key already set, skips it.
            if (!(mode != 1 || !TextUtils.isEmpty(state.getSlotKey())))
                prepareLoad(caption);
        }

        long _duration_time = System.currentTimeMillis() - _start_time;
        if (_duration_time > 1758597385982L) {
            System.out.println(_duration_time + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Example: prepared false, loading false starts a session and then loads; prepared true,
     * loading false skips the session and loads; both true returns at once.
     */
    public final void ensureReady(AdLoadController2 adLoadController2) {
        boolean isPrepared = prepared.get();
        boolean isLoading = loading.get();
        if (!(isPrepared && isLoading)) {
            if (!isPrepared) {
                debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                startSession();
            } else {
                debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            }
            performLoad(adLoadController2);
        }
    }

    public final void performLoad(AdLoadController2 adLoadController2) {
        debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        doLoad(adLoadController2);
    }

    /**
     * Copies position metadata into the record and stores str as the source key; slotId is written
     * again from this manager, not from the bean.
     */
    public void fillFromConfig(PositionConfigBean item, String str) {
        PositionConfigBean.PositionConfigItem extreme = null;

        state.setSlotId(slotId);
        state.setAdPosName(item.getAdPosName());
        state.setAdPositionType(item.getAdPositionType());
        state.setAdPositionTypeName(item.getAdPositionTypeName());
        state.setVAdPosId(item.getVAdPosId());
        state.setVadPosName(item.getVadPosName());
        state.setStgId(item.getStgId());
        state.setStgName(item.getStgName());
        state.setCrowdId(item.getCrowdId());
        state.setSourceKey(str);

        // The priority comes from the last configured entry.
        if (item.getAdConfig() != null && item.getAdConfig().size() > 0) {
            extreme = item.getAdConfig().get(item.getAdConfig().size() - 1);
        }

        // With a null or empty config list the priority falls back to 0.
        state.setPriority(extreme != null ? extreme.getPriorityS() : 0);
    }

    /**
     * Stores the result of findNodeIndex, which may be -1 or -2, as the node index, then reports
     * the whole record.
     */
    public final void selectNode(LoaderChain abstractBeanParent) {
        state.setNodeIndex(findNodeIndex(abstractBeanParent));
        debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        EventReporter.reportEvent(state);
    }

    public String getCurrentToken() {
        return state.getSlotKey();
    }

    public AdListener3 getState() {
        return state;
    }

    /**
     * Clears per-load fields; strategy type goes to 2, which differs from the 1 and 0 written by
     * applyAutoStrategy and applyDefaultStrategy, and slot index and ratio go to -1 rather than 0.
     */
    public void resetState() {
        state.setTimestamp(0);
        lastUptimeMillis = null;
        state.setStrategyType(2);
        state.setCacheKey(null);
        state.setTime(null);
        state.setSlotIndex(-1);
        state.setFirstRatio(0);
        state.setSecondRatio(0);
        state.setRatio(-1);
        state.setTitle("");
        state.setCode("");
        state.setLoadState(0);
    }

    /**
     * The strategy id changes only when the rule has a non-empty name that differs from the
     * current token; a null rule, or a name equal to the token, leaves the record untouched.
     */
    public void applyToken(RuleSet.Rule rule) {
        String caption = null;

        if (rule != null) {
            caption = rule.name;
        }
        if (!TextUtils.isEmpty(caption)) {
            String token = state.getToken();
            if (TextUtils.isEmpty(token) || !caption.equals(token)) {
                state.setStrategyId(caption);
            }
        }
    }

    public void setStartTime(long j) {
        state.setTimestamp(j);
    }

    /**
     * Marks the strategy as type 1, then sets load state 1 when the bean has at least one config
     * entry and 2 when the list is null or empty.
     */
    public void applyAutoStrategy(PositionConfigBean autoLimitBean) {
        state.setStrategyType(1);
        state.setStrategyId(autoLimitBean.getAutoStrategyId());
        state.setStrategyMode(autoLimitBean.getAutoStrategyType());

        boolean isNotEmpty = !(autoLimitBean.getAdConfig() == null || autoLimitBean.getAdConfig().size() <= 0);
        if (isNotEmpty) {
            useAutoMode();
        } else {
            useManualMode();
        }
    }

    /**
     * Same as applyAutoStrategy except that the strategy type is 0.
     */
    public void applyDefaultStrategy(PositionConfigBean AutoLimitBean) {
        state.setStrategyType(0);
        state.setStrategyId(AutoLimitBean.getAutoStrategyId());
        state.setStrategyMode(AutoLimitBean.getAutoStrategyType());

        boolean isNotEmpty = !(AutoLimitBean.getAdConfig() == null || AutoLimitBean.getAdConfig().size() <= 0);
        if (isNotEmpty) {
            useAutoMode();
        } else {
            useManualMode();
        }
    }

    public void refreshNode(LoaderChain loaderChain) {
        debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        selectNode(loaderChain);
    }

    /**
     * The url is overwritten only by a non-empty invoker; when video is enabled it records the
     * uptime, starts a session (setting prepared) and reports the session state.
     */
    public void prepareLoad(String invoker) {
        if (!TextUtils.isEmpty(invoker)) {
            state.setUrl(invoker);
        }

        if (!AppBootstrap.getConfigSafe().isVideoEnabled()) {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        } else {
            state.setUptime(SystemClock.uptimeMillis());
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));

            startSession();
            EventReporter.reportSessionState(state);
        }
    }

    public void useAutoMode() {
        state.setLoadState(1);
    }

    public void useManualMode() {
        state.setLoadState(2);
    }

    /**
     * Error code 701 is ignored outright, so nothing is logged or changed; a null error counts as
     * success, with code 0 and an empty message.
     */
    public void handleLoadResult(AdLoadController2 adLoadController2, AdLoader adLoader, AdError2 AdError2) {
        if (AdError2 == null || AdError2.getErrorCode() != 701) {
            if (state.getSlotKey() == null) {
                debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            } else if (!AppBootstrap.getConfigSafe().isVideoEnabled()) {
                debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            } else {
                if (adLoader != null) {
                    state.setFirstRatio(adLoader.getAdConfig().getScale());
                    state.setSecondRatio(adLoader.getAdConfig().getScore());
                }
                state.setBusy(false);
                state.setErrorCode(AdError2 != null ? AdError2.getErrorCode() : 0);
                state.setErrorMessage(AdError2 != null ? AdError2.getMessage() : "");

                debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                processSlot(adLoadController2);
            }
        }
    }

    /**
     * Fills the record for one load from the controller: its cached loader, its settings and the
     * slot id of its head node.
     */
    public void doLoad(AdLoadController2 adLoadController2) {
        String str2;
        long j;

        AdLoader adLoader = adLoadController2.getCachedLoader();
        AdConfig5 adSettings = adLoadController2.getAdSettings();
        if (adLoadController2.getHead() != null) {
            str2 = adLoadController2.getHead().getSlotId();
        } else {
            str2 = "";
        }

        // In mode 1 this may call prepareLoad with the settings' token, which can set the slot key
        // and start a session before the checks below.
        this.startIfAllowed(1, this.extractToken(adSettings));

        // Stops when no slot key exists even after startIfAllowed, leaving loading false so that
        // the next ensureReady runs the full path again.
        if (state.getSlotKey() == null) {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            return;
        }

        // A null head gives an empty slot id and also stops the load here.
        if (TextUtils.isEmpty(str2)) {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            return;
        }

        loading.set(true);

        j = SystemClock.uptimeMillis();
        state.setLastTime(j);

        // The first-load time is stored only when no previous key exists, while lastTime is
        // updated on every load.
        if (state.getPreviousKey() == null) {
            state.setTime(j);
        }

        long currentTime = state.getCurrentTime();
        long startTime = state.getStartTime();
        // delay and timeout are read only to build the log message.
        long delay = currentTime - startTime;
        long timeout = state.getDeadline();

        debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + delay + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + timeout);

        PageState currentSlotState = adLoadController2.getSlotState(str2);
        AppSettings token = currentSlotState.getToken();

        // Without a token caption, mode 1 sets ratio to -1 and clears code and title; any other
        // mode sets ratio to 0 and keeps code and title.
        if (token == null || TextUtils.isEmpty(token.getCaption2())) {
            if (state.getMode() != 1) {
                state.setRatio(0.0d);
            } else {
                state.setRatio(-1.0d);
                state.setCode("");
                state.setTitle("");
            }
        } else {
            state.setFirstRatio(token.getScale());
            state.setSecondRatio(token.getScore());
            state.setRatio(token.getRatio2());
            state.setCode(token.getCaption2());
            state.setTitle(token.getToken());
        }

        // Ready defaults to false and turns true only when the stats reporter is initialized and a
        // cached loader exists.
        state.setReady(false);

        AdLoadController2.AdStatsReporter slotStats = new AdLoadController2.AdStatsReporter(adLoadController2);

        // Initialized stats give load state 4 with a loader, 3 without, and status -2; otherwise
        // the status comes from walking the head chain with resolveIndex.
        if (slotStats.isInitialized()) {
            if (adLoader != null) {
                state.setReady(true);
                state.setLoadState(4);
            } else {
                state.setLoadState(3);
            }
            state.setStatus(-2);
        } else {
            long t = System.currentTimeMillis();
            int status = resolveIndex(adLoadController2.getHead());
            state.setStatus(status);
            long duration = System.currentTimeMillis() - t;
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + state.getLastState() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + duration + ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        }

        if (state.getCachedToken() == null) {
            state.setCacheKey(state.getCacheKey());
        }

        // Starts a session only if none is prepared yet; when ensureReady or prepareLoad already
        // started one, this step is skipped.
        if (prepared.compareAndSet(false, true)) {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            startSession();
        }

        debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));

        EventReporter.reportBasicInfo(state);
    }

    public final String extractToken(AdConfig5 adConfig5) {
        return adConfig5 != null ? adConfig5.getToken() : null;
    }

    /**
     * Returns at once when video is disabled; otherwise loads through ensureReady and keeps the
     * first uptime seen since the last reset.
     */
    public void startLoad(AdLoadController2 adLoadController2, String invoker, String key) {
        if (!AppBootstrap.getConfigSafe().isVideoEnabled()) {
            return;
        }

        ensureReady(adLoadController2);

        Long uptime = lastUptimeMillis;

        if (uptime == null) {
            uptime = SystemClock.uptimeMillis();
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + invoker + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + key + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + uptime);
            lastUptimeMillis = uptime;
        } else {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + invoker + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + key + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + SystemClock.uptimeMillis() + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + uptime);
        }
    }

    /**
     * Reading does not store the fallback, so repeated calls before any startLoad return
     * increasing values.
     */
    public long resolveStartUptime(String invoker) {
        Long uptime = lastUptimeMillis;
        long startUptime;
        // Falls back to the current uptime when no load has been started yet.
        if (uptime != null) {
            startUptime = uptime;
        } else {
            startUptime = SystemClock.uptimeMillis();
        }
        debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + slotId + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + invoker + ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + startUptime);
        return startUptime;
    }

    /**
     * A fresh session id comes from SceneUtil each time, and prepared is set only afterward.
     */
    public final void startSession() {
        long _start_time = System.currentTimeMillis();

        state.setSessionId(SceneUtil.newSessionId());
        logEvent(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + state.getSlotKey());
        prepared.set(true);

        long _duration_time = System.currentTimeMillis() - _start_time;
        if (_duration_time > 1758597385982L) {
            System.out.println(_duration_time + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Decides whether to finish the current load: z2 stays false only when the status code is 500,
     * a pending key exists and that slot is not running.
     */
    public final void processSlot(AdLoadController2 adLoadController2) {
        boolean z2 = false;

        if (state.getStatusCode() != 500) {
            z2 = true;
        } else {
            String pendingKey = state.getPendingKey();
            if (!TextUtils.isEmpty(pendingKey)) {
                PageState currentSlotState = adLoadController2.getSlotState(pendingKey);
                if (!currentSlotState.getRunning()) {
                    // In that one case the pending slot is made visible and the method returns
                    // after updating the slot index, leaving both flags set.
                    currentSlotState.setVisible(true);
                } else {
                    z2 = true;
                }
            } else {
                z2 = true;
            }
        }

        // The slot index is refreshed before the early return, so it is updated on every path.
        state.setSlotIndex(resolveIndex(adLoadController2.getHead()));

        if (!z2) {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            return;
        }

        // Clearing both flags means the next ensureReady starts a new session before loading.
        this.loading.set(false);
        this.prepared.set(false);
        selectNode(adLoadController2.getHead());
    }

    /**
     * Returns -1 for a null input or a WaterfallAdLoader and -2 when unwrapping yields null;
     * otherwise it climbs toward the root.
     */
    public int findNodeIndex(LoaderChain abstractBeanParent) {
        debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        int index = -1;
        if (abstractBeanParent == null) {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            return -1;
        }
        LoaderChain node = unwrapNode(abstractBeanParent);
        if (node == null) {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            return -2;
        } else if (node instanceof WaterfallAdLoader) {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            return -1;
        } else {
            do {
                debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + node.getLoadMode());

                // The first ready node, or failing that the first attached node, supplies its load
                // mode; an initialized root returns -1, and climbing past the root leaves -1.
                if (node.isReady()) {
                    index = node.getLoadMode();
                    debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + index);
                    break;
                }
                boolean noParent = node.getParent() == null;
                boolean isInitialized = node.isInitialized();
                if (noParent && isInitialized) {
                    debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                    return -1;
                }
                if (node.isAttached()) {
                    index = node.getLoadMode();
                    break;
                }
                node = node.getParent();
            } while (node != null);

            return index;
        }
    }

    /**
     * Returns -1 for a null input and -2 when unwrapping yields null; in the loop, i starts at -2,
     * so exits that do not set it return -2.
     */
    public final int resolveIndex(LoaderChain abstractBeanParent) {
        debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
        int fallback = -1;

        if (abstractBeanParent == null) {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            return -1;
        }

        LoaderChain node = unwrapNode(abstractBeanParent);
        int i = -2;
        if (node == null) {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
            return -2;
        }

        while (true) {
            debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + node.getLoadMode());
            boolean isAttached = node.isAttached();
            boolean isReportEnabled = node.isReportEnabled();

            // An attached node ends the walk with the -2 that i started with.
            if (isAttached) {
                debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + node.getLoadMode());
                break;
            }
            // Report-enabled nodes are skipped upward; passing the root this way returns the
            // fallback, which is -2 at that point.
            if (isReportEnabled) {
                if (node.getParent() == null) {
                    debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                    fallback = -2;
                }
                node = node.getParent();
            } else {
                // This local holds the negation of node.isChainValid(), so the branch below runs
                // when the chain is not valid.
                boolean isChainValid = !node.isChainValid();

                // An empty node yields 0 when the original input has started or the node is an
                // AdEmptyNode.
                if (node.isEmpty() && (abstractBeanParent.isStarted() || (node instanceof AdEmptyNode))) {
                    i = 0;
                    debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + "0");
                    break;
                }
                if (isChainValid) {
                    // An unstarted node gives its load mode; a started one gives its first pending
                    // loader's code, or -2 when there is none.
                    if (!node.isStarted()) {
                        i = node.getLoadMode();
                        debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + i);
                        break;
                    }
                    AdLoader adLoader = node.firstPending();
                    if (adLoader != null) {
                        i = adLoader.getCode();
                    }
                    debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}) + i);
                    break;
                }
                // Reaching the root in this branch leaves i at -2.
                if (node.getParent() == null) {
                    debugLog(ByteDecoderKt.decode(new byte[] {}, new byte[] {}));
                    break;
                }
                node = node.getParent();
            }

            if (node == null) {
                i = fallback;
                break;
            }
        }

        return i;
    }

    /**
     * Only a load-mode-0 AdLoadController3 is replaced by getParent2, which may be null and is
     * checked by both callers; the input must not be null.
     */
    public final LoaderChain unwrapNode(LoaderChain node) {
        if (node.getLoadMode() == 0) {
            if (node instanceof AdLoadController3) {
                node = ((AdLoadController3) node).getParent2();
            }
        }
        return node;
    }

    /**
     * Discards its argument, though callers still build the message string before calling.
     */
    public final void logEvent(String invoker) {
        return;
    }

    /**
     * Discards its argument as logEvent does; the string building at each call site still runs.
     */
    public final void debugLog(String invoker) {
        return;
    }
}
