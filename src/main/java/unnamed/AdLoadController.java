package unnamed;

import com.welvonex.dq.adcore.ad.loader.AdLoader;

import java.util.List;

/** The load state of a waterfall chain: its ranked candidates, which loaders started and which are ready. */
public abstract class AdLoadController {
    public boolean stopped;
    public List<AdCandidate> items;
    public String logTag;
    public String logPrefix;
    public String tag;

    /** Clears what the last load recorded. */
    public abstract boolean cancelAll();

    public abstract String describeLoader(AdLoader loader);

    public abstract void destroy();

    /** Whether the loader may load now. */
    public abstract boolean dispatch(AdLoader loader);

    public abstract boolean isBefore(AdLoader loader1, AdLoader loader2);

    public boolean isStopped() {
        return stopped;
    }

    public abstract void onLoadComplete(AdLoader loader, boolean ready);

    public abstract void onLoadFailed(AdLoader loader, int loadCount);

    /** Rebuilds the chain from the candidates. */
    public abstract void refresh();

    public abstract void requestLoad(AdLoader loader, boolean ready);

    public void setItems(List<AdCandidate> items) {
        this.items = items;
    }

    public void setLogInfo(String logTag, String logPrefix, String tag) {
        this.logTag = logTag;
        this.logPrefix = logPrefix;
        this.tag = tag;
    }

    /** The manager's log prefix (its statePrefix), logged before the chain's lines. */
    public void registerPrefix(String prefix) {
        this.logPrefix = prefix;
    }

    public void stop() {
        stopped = true;
    }
}
