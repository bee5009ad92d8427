/*
 * Loads the ad position config for one slot on behalf of the host controller and decides what the
 * host does next. A load begins from the task that getLoadTask returns, or from flush, and goes
 * through startLoad. startLoad gathers per-unit prices from the host's loader chain, arms a
 * five-second timeout and sends a config request that names this object as its callback. The
 * answer arrives in onConfigLoaded, or a failure arrives in onFailed or onTimeout, and each path
 * ends in refresh. refresh either hands off to the host's delegate or resets the host's flags and
 * returns control to the UI thread.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.welvonex.dq.adcore.ad.data.PositionConfigBean;
import com.welvonex.dq.adcore.ad.loader.AdLoader;
import com.welvonex.dq.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader implements AdController2, AdCallback2 {
    /**
     * Guards startLoad so a request starts only once. In this class only startLoad's compareAndSet
     * changes it.
     */
    public final AtomicBoolean loading;
    public final String tag;
    public final AdLoadController3 host;
    /**
     * Set true only in onConfigLoaded, after a non-empty config reaches an AdEmptyNode delegate.
     * It is volatile because the config callback may run on a different thread from refresh.
     */
    public volatile boolean adLoaded;
    /**
     * Copied from the host in shouldLoad. Until then it is null, and string concatenation prints
     * it as "null".
     */
    public String logPrefix;
    /**
     * The host's own controller, used for failure reports and stats. onFailed checks it for null
     * before using it.
     */
    public final AdLoadController2 scheduler;
    /**
     * Built once so postDelayed and removeCallbacks get the same instance. A fresh lambda would
     * not be removed.
     */
    public final Runnable timeoutRunnable;
    /**
     * Uptime taken just before the config request is sent. onConfigLoaded and the failure report
     * measure elapsed time from it.
     */
    public long startUptime;
    /**
     * Once true, a late onConfigLoaded is dropped and onFailed skips its report and refresh.
     */
    public volatile boolean timedOut;

    /**
     * Takes the log tag and the scheduler from the host once, so later changes to those host
     * fields are not seen here.
     */
    public AdPositionLoader(AdLoadController3 adLoadController3) {
        this.host = adLoadController3;
        this.tag = this.host.logTag;
        this.scheduler = this.host.host;
        this.loading = new AtomicBoolean(false);
        this.timedOut = false;
        this.timeoutRunnable = this::onTimeout;
    }


    /**
     * Body of the task from getLoadTask. It marks the host as preloading before starting the load.
     */
    private void runReload() {
        long startMillis = System.currentTimeMillis();
        this.host.isPreloading = true;
        LogUtils.logi(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If a load has already started, this call returns at once.
        this.startLoad();
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Runs on the host handler five seconds after startLoad unless a callback removed it first.
     */
    private void onTimeout() {
        long startMillis = System.currentTimeMillis();
        // Fails first and marks timedOut after. onFailed still sees timedOut as false, so it
        // reports code 500 and refreshes once. Every later callback is then ignored.
        this.onFailed(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.timedOut = true;
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * The host counts as loading only if findBestLoader returns one. When none is found, the head
     * is cleared with true before the UI-thread step runs.
     */
    @Override
    public void clearQueue() {
        long startMillis = System.currentTimeMillis();
        AdLoader adLoader = this.host.findBestLoader();
        this.host.loading = (adLoader != null);
        if (!this.host.loading) {
            this.host.clearHead(true);
        }
        this.host.runOnUiThread();
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }


    /**
     * Walks the loader chain from host.headLoader through getParentLoader and keeps, for each ad
     * unit id, the highest price among loaders that are special-type or finished. For example,
     * A(u1, bid 2.5), B(u1, no bid) and C(u2, bid 0.8) give {u1=2.5, u2=0.8}, and u1 at 2.5 is
     * reported as best.
     */
    public final Map<String, Double> computeScores() {
        long startMillis = System.currentTimeMillis();
        Map<String, Double> map = new HashMap<String, Double>();
        AdLoader adLoader = this.host.headLoader;
        // Starts at zero, so only a positive price becomes the best. If no loader bids, 0.0 and
        // the initial key are reported.
        double bestPrice = 0.0;
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // keeps the highest price per ad key and remembers the overall best one
        while (adLoader != null) {
            if (adLoader.isSpecialType() || adLoader.isFinished()) {
                String adKey = adLoader.getAdRequestConfig().getAdUnitId();
                boolean flagSet = adLoader.isSecondFlagSet();
                double price;
                // A loader with neither the second flag nor bidding enabled counts as -1, which is
                // below any real bid.
                if (flagSet || adLoader.bidEnabled) {
                    price = adLoader.getBidPrice();
                } else {
                    price = -1.0;
                }
                if (!map.containsKey(adKey)) {
                    map.put(adKey, price);
                } else {
                    Double storedPrice = map.get(adKey);
                    // A stored null is treated as -1, so any bid replaces it.
                    if (storedPrice == null) {
                        storedPrice = -1.0;
                    }
                    if (price > storedPrice) {
                        map.put(adKey, price);
                    }
                }
                if (price > bestPrice) {
                    bestPrice = price;
                    key = adKey;
                }
            }
            // The walk ends when a loader has no parent. An empty chain yields an empty map.
            adLoader = adLoader.getParentLoader();
        }
        this.reportScores(bestPrice, key, this.host.slotId);
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return map;
    }

    /**
     * Scores the chain, refreshes the stats cache, arms the timeout and sends the request, in that
     * order. The timeout is posted before the request so that a synchronous reply can still cancel
     * it.
     */
    public void startLoad() {
        long startMillis = System.currentTimeMillis();
        // Only the first caller moves the flag from false to true. Any other caller returns
        // without loading.
        if (!this.loading.compareAndSet(false, true)) {
            long costMillis = System.currentTimeMillis() - startMillis;
            if ((costMillis) > 1758597385854L) {
                System.out.println((costMillis) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // Computing the scores also reports the best price through reportScores.
        Map<String, Double> adMap = this.computeScores();
        (new AdLoadController2.AdStatsReporter(this.host.host)).refreshCache();
        // report a timeout if no config has arrived after five seconds
        this.host.handler.postDelayed(this.timeoutRunnable, 5000L);
        this.sendRequest(adMap, this);
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Sets both host closed flags, whether or not they are already set.
     */
    public final void resetFlags() {
        long startMillis = System.currentTimeMillis();
        this.host.closed = true;
        this.host.closed2 = true;
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Wraps the scheduler in a fresh stats reporter for each call and records the price with its
     * ad unit id and slot id.
     */
    public final void reportScores(double price, String adKey, String type) {
        long startMillis = System.currentTimeMillis();
        AdLoadController2.AdStatsReporter adStatsReporter = new AdLoadController2.AdStatsReporter(this.scheduler);
        adStatsReporter.recordRevenue(price, adKey, type);
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Lets only the first flush start a load, because it sets host.dismissed before calling
     * startLoad.
     */
    @Override
    public void flush() {
        long startMillis = System.currentTimeMillis();
        if (!this.host.dismissed) {
            this.host.dismissed = true;
            LogUtils.logd(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.startLoad();
        }
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Serialises the map with fastjson only when logging is on. Otherwise it returns an empty
     * string so debug logging costs nothing.
     */
    public final String toJson(Map<?, ?> map) {
        long startMillis = System.currentTimeMillis();
        // A null map gives an empty string too, never a JSON "null".
        if (map == null || !LogUtils.isLogEnable()) {
            long costMillis = System.currentTimeMillis() - startMillis;
            if ((costMillis) > 1758597385854L) {
                System.out.println((costMillis) + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return "";
        }
        String json = JSON.toJSONString(map);
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return json;
    }

    /**
     * Builds the request from the price map, the callback, the host's group key and slot id, mode
     * 1 and the scheduler's eCPM and ad type. It then hands the request to the shared
     * PositionConfigManager.
     */
    public void sendRequest(Map<String, Double> map, AdCallback2 callback2) {
        long startMillis = System.currentTimeMillis();
        if (AppBootstrap.isDebugMode()) {
            LogUtils.logd(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.toJson(map));
        }
        Config configBean = Config.builder().setPrices(map).setPayload(callback2).setLabel(this.host.groupKey).setTitle(this.host.slotId).setMode(1).setWeight(this.host.host.getEcpm()).setLevel(this.host.getWeight()).setEnabled(this.host.host.getAdType()).build();
        // Taken after the build, so elapsed times cover only the manager's work.
        this.startUptime = SystemClock.uptimeMillis();
        // The result is expected through the callback in the Config payload, which startLoad sets
        // to this object.
        PositionConfigManager.getInstance(this.host.context).loadPositionConfig(configBean);
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Hands off to the delegate when one exists and the config has loaded. Any other case is
     * treated as finished without an ad.
     */
    @Override
    public void refresh() {
        long startMillis = System.currentTimeMillis();
        // Both conditions are needed: a loaded config with no delegate also falls through to the
        // reset branch.
        if (this.host.delegate != null && this.isAdLoaded()) {
            LogUtils.logd(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.host.delegate.getSlotKey();
        } else {
            if (!this.isAdLoaded()) {
                LogUtils.logi(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                LogUtils.logi(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Clears the host's loading state before it resets the closed flags. In debug mode the
            // UI step runs directly, and otherwise it is posted.
            this.host.loading = false;
            this.resetFlags();
            if (this.host.debugMode) {
                this.host.runOnUiThread();
            } else {
                this.host.postToUiThread();
            }
        }
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Refreshes the log prefix, then returns false and finishes through refresh when the host is
     * empty. It returns true when a load should go ahead.
     */
    @Override
    public boolean shouldLoad() {
        long startMillis = System.currentTimeMillis();
        // Must run before any logging, because every later log line begins with this prefix.
        this.logPrefix = this.host.logPrefix;
        if (this.host.delegate == null) {
            this.resetFlags();
        }
        LogUtils.logd(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty host resets the flags and refreshes right away, so no request is made.
        if (this.host.isEmpty()) {
            LogUtils.logi(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.resetFlags();
            this.refresh();
            long costMillis = System.currentTimeMillis() - startMillis;
            if ((costMillis) > 1758597385854L) {
                System.out.println((costMillis) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * Cancels the timeout first, so it cannot fire after a reply. A reply that comes after the
     * timeout has already fired is dropped.
     */
    @Override
    public void onConfigLoaded(PositionConfigBean positionConfigBean) {
        long startMillis = System.currentTimeMillis();
        LogUtils.logd(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.host.handler.removeCallbacks(this.timeoutRunnable);
        // Here the timeout has already reported a failure and refreshed, so this reply is ignored.
        if (this.timedOut) {
            LogUtils.logd(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long costMillis = System.currentTimeMillis() - startMillis;
            if ((costMillis) > 1758597385854L) {
                System.out.println((costMillis) + "");
            }
            if (Build.BRAND.equals("unknownbrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // A null bean, a null ad config or an empty ad config list all count as failure -500.
        if (positionConfigBean != null && positionConfigBean.getAdConfig() != null && positionConfigBean.getAdConfig().size() != 0) {
            // Only an AdEmptyNode delegate can take the config. Any other delegate type, or null,
            // fails with -500.
            if (!(this.host.delegate instanceof AdEmptyNode)) {
                LogUtils.logd(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.onFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                LogUtils.logd(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.adLoaded = true;
                // Elapsed time is measured on the uptime clock, so wall-clock changes do not
                // affect it.
                long elapsedUpTime = (SystemClock.uptimeMillis() - this.startUptime);
                ((AdEmptyNode) this.host.delegate).setElapsed(elapsedUpTime);
                ((AdEmptyNode) this.host.delegate).setConfigBean(positionConfigBean);
                this.refresh();
            }
        } else {
            LogUtils.logd(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.onFailed(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }

    /**
     * Returns a new task on each call. Running it more than once still starts at most one load,
     * because of the loading flag.
     */
    @Override
    public Runnable getLoadTask() {
        long startMillis = System.currentTimeMillis();
        Runnable runnable = () -> this.runReload();
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return runnable;
    }

    /**
     * Reads the volatile flag, so a value set on the callback thread is seen here.
     */
    public final boolean isAdLoaded() {
        long startMillis = System.currentTimeMillis();
        boolean ok = this.adLoaded;
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ok;
    }

    /**
     * Always cancels the timeout. It reports the failure and refreshes only when no timeout has
     * fired, the scheduler exists and the scheduler is not ready. Otherwise it only logs.
     */
    @Override
    public void onFailed(int type, String msg) {
        long startMillis = System.currentTimeMillis();
        LogUtils.logd(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        this.host.handler.removeCallbacks(this.timeoutRunnable);
        if (!this.timedOut && this.scheduler != null && !this.scheduler.isReady()) {
            long now = SystemClock.uptimeMillis();
            AppSettings appSettings = new AppSettings();
            appSettings.setOffset(this.scheduler.hashCode());
            appSettings.crowdIdKey(this.host.slotId);
            appSettings.setPositionId(this.scheduler.getPositionId());
            // Start and end uptimes are passed separately, and the receiver works out the duration
            // from them.
            appSettings.setElapsedMillis(this.startUptime);
            appSettings.setDuration2(now);
            appSettings.setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appSettings.setPageIndex(type);
            appSettings.setNotes(msg);
            appSettings.setDetail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appSettings.setFlags(this.scheduler.getFlagsBinary());
            // Sent as the constant 4 on every failure report.
            appSettings.setViewCount(4);
            EventReporter.reportSettings(appSettings);
            // refresh sees adLoaded as false on this path unless a config was applied earlier, so
            // it normally takes the reset branch.
            this.refresh();
            long costMillis = System.currentTimeMillis() - startMillis;
            if ((costMillis) > 1758597385854L) {
                System.out.println((costMillis) + "");
            }
            if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
                System.out.print("fxxk kotlin");
            }
            return;
        }
        long costMillis = System.currentTimeMillis() - startMillis;
        if ((costMillis) > 1758597385854L) {
            System.out.println((costMillis) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
